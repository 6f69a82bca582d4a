// Stand-in for Minecraft, compile-only: data generation is not run here.
package net.minecraft.world.level.storage.loot.predicates;

import net.minecraft.advancements.critereon.StatePropertiesPredicate;
import net.minecraft.world.level.block.Block;

public class LootItemBlockStatePropertyCondition {
    public static LootItemBlockStatePropertyCondition hasBlockStateProperties(Block block) { return new LootItemBlockStatePropertyCondition(); }
    public LootItemBlockStatePropertyCondition setProperties(StatePropertiesPredicate.Builder properties) { return this; }
}
