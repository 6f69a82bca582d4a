package dev.dranoza.treefyds.event;

import dev.dranoza.treefyds.client.gui.TreefydPenScreen;
import dev.dranoza.treefyds.client.model.TreefydHandlerArmorModel;
import dev.dranoza.treefyds.client.renderer.TreefydRenderer;
import dev.dranoza.treefyds.registry.TMEntities;
import dev.dranoza.treefyds.registry.TMMenus;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

/**
 * Client-only mod-bus event handler — registers entity renderers and the Treefyd Pen screen.
 * <p>
 * Uses {@link Dist#CLIENT} so this class is only subscribed on the client.
 * </p>
 */
@EventBusSubscriber(modid = "treefyds", bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public final class ClientEvents {

    private ClientEvents() {}

    @SubscribeEvent
    public static void onRegisterRenderers(EntityRenderersEvent.RegisterRenderers event) {
        event.registerEntityRenderer(TMEntities.TREEFYD.get(), TreefydRenderer::new);
    }

    @SubscribeEvent
    public static void onRegisterLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
        event.registerLayerDefinition(TreefydHandlerArmorModel.LAYER_LOCATION,
                TreefydHandlerArmorModel::createBodyLayer);
    }

    /**
     * Links the {@link TMMenus#TREEFYD_PEN_MENU} to its client-side screen.
     */
    @SubscribeEvent
    public static void onRegisterMenuScreens(RegisterMenuScreensEvent event) {
        event.register(
                TMMenus.TREEFYD_PEN_MENU.get(),
                (menu, inventory, title) -> new TreefydPenScreen(menu, inventory, title));
    }
}
