// Stand-in for Minecraft.
package net.minecraft.world.level.storage.loot.entries;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public record LootItem(Item item) {
    /**
     * Minecraft returns an entry builder here.
     */
    public static LootItem lootTableItem(ItemLike item) { return new LootItem(item.asItem()); }
}
