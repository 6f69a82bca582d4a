// Stand-in for Minecraft: a recipe is its type, parts and result.
package net.minecraft.data.recipes;

import java.util.*;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public abstract class RecipeBuilder {
    protected final List<Object> parts = new ArrayList<>();
    private final Item result;
    protected RecipeBuilder(String type, ItemLike result) { parts.add(type); this.result = result.asItem(); }
    /**
     * Ignores the criterion; Minecraft records it for the recipe's unlock advancement.
     */
    public RecipeBuilder unlockedBy(String name, ItemLike criterion) { return this; }
    public void save(RecipeOutput output) { save(output, BuiltInRegistries.ITEM.getKey(result)); }
    public void save(RecipeOutput output, ResourceLocation id) { output.accept(id, parts + " -> " + result); }
}
