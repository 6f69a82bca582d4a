// Stand-in for FancyModLoader.
package net.neoforged.fml;

public class ModContainer {}