// Stand-in for Minecraft, compile-only: data generation is not run here.
package net.minecraft.data.recipes;

import net.minecraft.world.level.ItemLike;

public class ShapedRecipeBuilder extends RecipeBuilder {
    public static ShapedRecipeBuilder shaped(RecipeCategory category, ItemLike result) { return new ShapedRecipeBuilder(); }
    public ShapedRecipeBuilder pattern(String row) { return this; }
    public ShapedRecipeBuilder define(char symbol, ItemLike item) { return this; }
}
