/*
 * Holds a deferred register of entity types with one entry, treefyd, which builds TreefydEntity
 * instances.
 */
package dev.dranoza.treefyds.registry;

import dev.dranoza.treefyds.entity.TreefydEntity;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class TMEntities {

    public static final DeferredRegister<EntityType<?>> ENTITIES =
            DeferredRegister.create(Registries.ENTITY_TYPE, "treefyds");

    public static final DeferredHolder<EntityType<?>, EntityType<TreefydEntity>> TREEFYD =
            ENTITIES.register("treefyd", () -> EntityType.Builder.of(TreefydEntity::new,
                    MobCategory.MONSTER)
                    .sized(0.6f, 1.8f)
                    .clientTrackingRange(8)
                    .build("treefyd")
            );
}
