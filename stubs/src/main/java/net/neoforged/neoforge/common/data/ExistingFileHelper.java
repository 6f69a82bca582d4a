// Stand-in for NeoForge, compile-only: data generation is not run here.
package net.neoforged.neoforge.common.data;

public class ExistingFileHelper {}
