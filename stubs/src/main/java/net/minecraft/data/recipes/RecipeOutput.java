// Stand-in for Minecraft.
package net.minecraft.data.recipes;

import net.minecraft.resources.ResourceLocation;

/**
 * Takes only an id and a recipe; Minecraft's also takes the recipe's advancement.
 */
public interface RecipeOutput { void accept(ResourceLocation id, Object recipe); }
