/*
 * Generates the mod's block loot tables as data. generate registers one table for the plant and
 * one for the pen. getKnownBlocks gives the base class the set of blocks it expects tables for:
 * every block registered under the "treefyds" namespace.
 */
package dev.dranoza.treefyds.datagen;

import dev.dranoza.treefyds.block.TreefydPenBlock;
import dev.dranoza.treefyds.registry.TMBlocks;
import dev.dranoza.treefyds.registry.TMItems;

import java.util.Collections;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.advancements.critereon.StatePropertiesPredicate;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.loot.BlockLootSubProvider;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.predicates.LootItemBlockStatePropertyCondition;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;

public class TMBlockLootProvider extends BlockLootSubProvider {

    public TMBlockLootProvider(HolderLookup.Provider registries) {
        // An empty set means no items are marked explosion-resistant, and passing all feature
        // flags leaves no block excluded by flag.
        super(Collections.emptySet(), FeatureFlags.REGISTRY.allFlags(), registries);
    }

    @Override
    protected void generate() {
        // Plant drops seeds regardless of age.
        this.add(TMBlocks.TREEFYD_PLANT.get(),
            createSingleItemTable(TMItems.TREEFYD_SEED.get()));

        // Pen drops itself — only the base part (PART 0) drops the item.
        this.add(TMBlocks.TREEFYD_PEN.get(),
            LootTable.lootTable().withPool(
                LootPool.lootPool()
                    .setRolls(ConstantValue.exactly(1))
                    .when(LootItemBlockStatePropertyCondition.hasBlockStateProperties(TMBlocks.TREEFYD_PEN.get())
                        .setProperties(StatePropertiesPredicate.Builder.properties()
                            .hasProperty(TreefydPenBlock.PART, TreefydPenBlock.BASE)))
                    .add(LootItem.lootTableItem(TMItems.TREEFYD_PEN.get()))
            )
        );
    }

    @Override
    protected Iterable<Block> getKnownBlocks() {
        // Filtering the block registry by namespace picks up the mod's blocks without listing them
        // by hand.
        return BuiltInRegistries.BLOCK.entrySet().stream()
            .filter(e -> e.getKey().location().getNamespace().equals("treefyds"))
            .map(Map.Entry::getValue)
            .collect(Collectors.toSet());
    }
}
