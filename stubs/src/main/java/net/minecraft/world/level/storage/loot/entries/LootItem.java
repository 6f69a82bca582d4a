// Stand-in for Minecraft, compile-only: data generation is not run here.
package net.minecraft.world.level.storage.loot.entries;

import net.minecraft.world.level.ItemLike;

public class LootItem {
    public static LootItem lootTableItem(ItemLike item) { return new LootItem(); }
}
