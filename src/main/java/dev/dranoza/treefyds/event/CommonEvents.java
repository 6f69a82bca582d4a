package dev.dranoza.treefyds.event;

import dev.dranoza.treefyds.block.entity.TreefydPenBlockEntity;
import dev.dranoza.treefyds.entity.TreefydEntity;
import dev.dranoza.treefyds.registry.TMBlockEntities;
import dev.dranoza.treefyds.registry.TMEntities;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;

/**
 * Mod-bus events that fire on both physical sides:
 * entity attribute creation and capability registration.
 */
@EventBusSubscriber(modid = "treefyds", bus = EventBusSubscriber.Bus.MOD)
public final class CommonEvents {

    private CommonEvents() {}

    /**
     * Registers {@link TreefydEntity}'s base attributes through
     * {@link EntityAttributeCreationEvent}.
     */
    @SubscribeEvent
    public static void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
        event.put(TMEntities.TREEFYD.get(), TreefydEntity.createAttributes().build());
    }

    /**
     * Exposes the {@link TreefydPenBlockEntity}'s external item handler
     * under {@link net.neoforged.neoforge.capabilities.Capabilities.ItemHandler#BLOCK}.
     */
    @SubscribeEvent
    public static void onRegisterCapabilities(RegisterCapabilitiesEvent event) {
        event.registerBlockEntity(
                Capabilities.ItemHandler.BLOCK,
                TMBlockEntities.TREEFYD_PEN.get(),
                (be, side) -> be.getExternalItemHandler());
    }
}
