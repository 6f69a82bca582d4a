// Stand-in for Minecraft, compile-only: data generation is not run here.
package net.minecraft.data.recipes;

import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

public class SimpleCookingRecipeBuilder extends RecipeBuilder {
    public static SimpleCookingRecipeBuilder smelting(Ingredient in, RecipeCategory category, ItemLike result, float xp, int time) { return new SimpleCookingRecipeBuilder(); }
    public static SimpleCookingRecipeBuilder smoking(Ingredient in, RecipeCategory category, ItemLike result, float xp, int time) { return new SimpleCookingRecipeBuilder(); }
    public static SimpleCookingRecipeBuilder campfireCooking(Ingredient in, RecipeCategory category, ItemLike result, float xp, int time) { return new SimpleCookingRecipeBuilder(); }
}
