/*
 * Holds a deferred register of block entity types with one entry, treefyd_pen, whose
 * TreefydPenBlockEntity can exist only on the pen block.
 */
package dev.dranoza.treefyds.registry;

import dev.dranoza.treefyds.block.entity.TreefydPenBlockEntity;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class TMBlockEntities {

    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
            DeferredRegister.create(Registries.BLOCK_ENTITY_TYPE, "treefyds");

    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<TreefydPenBlockEntity>> TREEFYD_PEN =
            BLOCK_ENTITIES.register("treefyd_pen", () -> BlockEntityType.Builder.of(
                TreefydPenBlockEntity::new,
                TMBlocks.TREEFYD_PEN.get()
            ).build(null));
}
