/*
 * Registers one creative tab, treefyds, with a translated title and a seed icon. The tab lists the
 * mod's nine items in a fixed order.
 */
package dev.dranoza.treefyds.registry;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class TMCreativeTabs {

    public static final DeferredRegister<CreativeModeTab> TABS =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "treefyds");

    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> TREEFYDS_TAB =
        TABS.register("treefyds", () -> CreativeModeTab.builder()
            .title(Component.translatable("itemGroup.treefyds"))
            .icon(() -> TMItems.TREEFYD_SEED.get().getDefaultInstance())
            .displayItems((parameters, output) -> {
                // The accept calls run in display order. A new item shows in the tab only once it
                // is added here.
                output.accept(TMItems.TREEFYD_SEED.get());
                output.accept(TMItems.TREEFYD_OIL.get());
                output.accept(TMItems.TREEFYD_STALK.get());
                output.accept(TMItems.TREEFYD_STALK_COOKED.get());
                output.accept(TMItems.TREEFYD_HANDLER_HELMET.get());
                output.accept(TMItems.TREEFYD_HANDLER_CHESTPLATE.get());
                output.accept(TMItems.TREEFYD_HANDLER_LEGGINGS.get());
                output.accept(TMItems.TREEFYD_HANDLER_BOOTS.get());
                output.accept(TMItems.TREEFYD_PEN.get());
            })
            .build()
        );
}
