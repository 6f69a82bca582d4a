// Stand-in for Minecraft.
package net.minecraft.data.recipes;

import net.minecraft.world.level.ItemLike;

public class ShapedRecipeBuilder extends RecipeBuilder {
    private ShapedRecipeBuilder(ItemLike result) { super("shaped", result); }
    public static ShapedRecipeBuilder shaped(RecipeCategory category, ItemLike result) { return new ShapedRecipeBuilder(result); }
    public ShapedRecipeBuilder pattern(String row) { parts.add(row); return this; }
    /**
     * No duplicate-symbol check, unlike Minecraft, which throws.
     */
    public ShapedRecipeBuilder define(char symbol, ItemLike item) { parts.add(symbol + "=" + item.asItem()); return this; }
}
