// Stand-in for Minecraft, compile-only: data generation is not run here.
package net.minecraft.data.loot;

import java.util.Set;

import net.minecraft.core.HolderLookup;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootTable;

public abstract class BlockLootSubProvider {
    protected BlockLootSubProvider(Set<Item> explosionResistant, Object enabledFeatures, HolderLookup.Provider registries) {}
    protected abstract void generate();
    protected abstract Iterable<Block> getKnownBlocks();
    protected void add(Block block, LootTable table) {}
    protected LootTable createSingleItemTable(ItemLike item) { return new LootTable(); }
}
