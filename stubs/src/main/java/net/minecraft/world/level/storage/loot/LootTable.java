// Stand-in for Minecraft.
package net.minecraft.world.level.storage.loot;

import java.util.*;

public record LootTable(List<LootPool> pools) {
    /**
     * Minecraft returns a LootTable.Builder instead.
     */
    public static LootTable lootTable() { return new LootTable(new ArrayList<>()); }
    public LootTable withPool(LootPool pool) { pools.add(pool); return this; }
}
