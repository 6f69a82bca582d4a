// Stand-in for Minecraft, compile-only: data generation is not run here.
package net.minecraft.world.level.storage.loot;

public class LootTable {
    public static LootTable lootTable() { return new LootTable(); }
    public LootTable withPool(LootPool pool) { return this; }
}
