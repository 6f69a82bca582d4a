// Stand-in for Minecraft.
package net.minecraft.data.recipes;

import java.util.List;

import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

public class SimpleCookingRecipeBuilder extends RecipeBuilder {
    private SimpleCookingRecipeBuilder(String type, Ingredient in, ItemLike result, float xp, int time) { super(type, result); parts.addAll(List.of(in.items(), xp, time)); }
    /**
     * This and the next two factories drop their category, which Minecraft keeps for the recipe
     * book.
     */
    public static SimpleCookingRecipeBuilder smelting(Ingredient in, RecipeCategory category, ItemLike result, float xp, int time) { return new SimpleCookingRecipeBuilder("smelting", in, result, xp, time); }
    public static SimpleCookingRecipeBuilder smoking(Ingredient in, RecipeCategory category, ItemLike result, float xp, int time) { return new SimpleCookingRecipeBuilder("smoking", in, result, xp, time); }
    public static SimpleCookingRecipeBuilder campfireCooking(Ingredient in, RecipeCategory category, ItemLike result, float xp, int time) { return new SimpleCookingRecipeBuilder("campfire_cooking", in, result, xp, time); }
}
