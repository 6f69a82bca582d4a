// Stand-in for Minecraft, compile-only: data generation is not run here.
package net.minecraft.data.recipes;

public interface RecipeOutput {}
