// Stand-in for Minecraft, compile-only: data generation is not run here.
package net.minecraft.world.level.storage.loot;

import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.predicates.LootItemBlockStatePropertyCondition;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;

public class LootPool {
    public static LootPool lootPool() { return new LootPool(); }
    public LootPool setRolls(ConstantValue rolls) { return this; }
    public LootPool when(LootItemBlockStatePropertyCondition condition) { return this; }
    public LootPool add(LootItem entry) { return this; }
}
