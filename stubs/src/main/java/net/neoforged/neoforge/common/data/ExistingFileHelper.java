// Stand-in for NeoForge.
package net.neoforged.neoforge.common.data;

/**
 * Has no members here, unlike NeoForge's, which checks that resources exist.
 */
public class ExistingFileHelper {}
