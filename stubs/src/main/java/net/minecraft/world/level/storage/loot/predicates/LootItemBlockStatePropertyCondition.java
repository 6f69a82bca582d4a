// Stand-in for Minecraft.
package net.minecraft.world.level.storage.loot.predicates;

import net.minecraft.advancements.critereon.StatePropertiesPredicate;
import net.minecraft.world.level.block.Block;

public record LootItemBlockStatePropertyCondition(Block block, StatePropertiesPredicate.Builder properties) {
    /**
     * Minecraft returns a condition builder, not the condition itself.
     */
    public static LootItemBlockStatePropertyCondition hasBlockStateProperties(Block block) { return new LootItemBlockStatePropertyCondition(block, null); }
    public LootItemBlockStatePropertyCondition setProperties(StatePropertiesPredicate.Builder properties) { return new LootItemBlockStatePropertyCondition(block, properties); }
}
