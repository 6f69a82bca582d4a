// Stand-in for Minecraft, compile-only: data generation is not run here.
package net.minecraft.data.recipes;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;

public abstract class RecipeBuilder {
    public RecipeBuilder unlockedBy(String name, ItemLike criterion) { return this; }
    public void save(RecipeOutput output) {}
    public void save(RecipeOutput output, ResourceLocation id) {}
}
