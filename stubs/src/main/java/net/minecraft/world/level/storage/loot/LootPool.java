// Stand-in for Minecraft.
package net.minecraft.world.level.storage.loot;

import java.util.*;

import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.predicates.LootItemBlockStatePropertyCondition;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;

public record LootPool(List<Object> parts) {
    /**
     * Returns the pool itself, whereas Minecraft returns a LootPool.Builder to be built later.
     */
    public static LootPool lootPool() { return new LootPool(new ArrayList<>()); }
    public LootPool setRolls(ConstantValue rolls) { parts.add(rolls); return this; }
    public LootPool when(LootItemBlockStatePropertyCondition condition) { parts.add(condition); return this; }
    public LootPool add(LootItem entry) { parts.add(entry); return this; }
}
