// Stand-in for Minecraft.
package net.minecraft.data.loot;

import java.util.*;

import net.minecraft.core.HolderLookup;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;

public abstract class BlockLootSubProvider {
    final Map<Block, LootTable> tables = new HashMap<>();
    protected BlockLootSubProvider(Set<Item> explosionResistant, Object enabledFeatures, HolderLookup.Provider registries) {}
    protected abstract void generate();
    protected abstract Iterable<Block> getKnownBlocks();
    protected void add(Block block, LootTable table) { tables.put(block, table); }
    /**
     * No survives-explosion condition here, unlike Minecraft, which adds one to single-item drops.
     */
    protected LootTable createSingleItemTable(ItemLike item) {
        return LootTable.lootTable().withPool(LootPool.lootPool().setRolls(ConstantValue.exactly(1)).add(LootItem.lootTableItem(item)));
    }
}
