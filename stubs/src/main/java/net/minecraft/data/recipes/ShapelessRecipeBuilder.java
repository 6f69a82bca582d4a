// Stand-in for Minecraft.
package net.minecraft.data.recipes;

import net.minecraft.world.level.ItemLike;

public class ShapelessRecipeBuilder extends RecipeBuilder {
    private ShapelessRecipeBuilder(ItemLike result) { super("shapeless", result); }
    /**
     * The category is ignored; Minecraft keeps it for the recipe book.
     */
    public static ShapelessRecipeBuilder shapeless(RecipeCategory category, ItemLike result) { return new ShapelessRecipeBuilder(result); }
    public ShapelessRecipeBuilder requires(ItemLike item) { parts.add(item.asItem()); return this; }
}
