// Stand-in for Minecraft.
package net.minecraft.data.recipes;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.*;
import net.minecraft.world.level.ItemLike;

public abstract class RecipeProvider extends DataProvider {
    public RecipeProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {}
    protected abstract void buildRecipes(RecipeOutput recipeOutput);
    /**
     * Gives the item back, where Minecraft gives an unlock criterion.
     */
    protected static ItemLike has(ItemLike item) { return item; }
    public void run() { buildRecipes((id, recipe) -> generated.put("recipe/" + id, recipe)); }
}
