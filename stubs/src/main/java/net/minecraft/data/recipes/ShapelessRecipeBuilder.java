// Stand-in for Minecraft, compile-only: data generation is not run here.
package net.minecraft.data.recipes;

import net.minecraft.world.level.ItemLike;

public class ShapelessRecipeBuilder extends RecipeBuilder {
    public static ShapelessRecipeBuilder shapeless(RecipeCategory category, ItemLike result) { return new ShapelessRecipeBuilder(); }
    public ShapelessRecipeBuilder requires(ItemLike item) { return this; }
}
