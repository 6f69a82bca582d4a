package dev.dranoza.treefyds.event;

import dev.dranoza.treefyds.registry.TMItems;
import dev.dranoza.treefyds.registry.TMPotions;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potions;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.brewing.RegisterBrewingRecipesEvent;
import net.neoforged.neoforge.event.entity.player.ItemTooltipEvent;
import net.neoforged.neoforge.event.furnace.FurnaceFuelBurnTimeEvent;

/**
 * Game-bus events — furnace burn-time and brewing-recipe registration,
 * tooltip augmentation.
 */
@EventBusSubscriber(modid = "treefyds", bus = EventBusSubscriber.Bus.GAME)
public final class GameEvents {

    private GameEvents() {}

    // ---- Furnace burn-time -------------------------------------------------

    /**
     * Allows Treefyd Oil to be used as a furnace fuel.<br>
     * Burn time: 12 800 ticks.
     */
    @SubscribeEvent
    public static void onFuelBurnTime(FurnaceFuelBurnTimeEvent event) {
        if (event.getItemStack().is(TMItems.TREEFYD_OIL.get())) {
            event.setBurnTime(12_800);
        }
    }

    // ---- Brewing recipe registration ---------------------------------------

    /**
     * Registers brewing recipes for the Treefyd Potions.
     * <ul>
     *   <li>{@code Awkward potion + Treefyd Oil → Treefyd Potion}</li>
     *   <li>{@code Treefyd Potion + Redstone    → Treefyd Potion (extended)}</li>
     *   <li>{@code Treefyd Potion + Glowstone   → Treefyd Potion (strong)}</li>
     * </ul>
     */
    @SubscribeEvent
    public static void onRegisterBrewing(RegisterBrewingRecipesEvent event) {
        // Awkward potion base + oil → base potion
        event.getBuilder().addMix(
                Potions.AWKWARD,
                TMItems.TREEFYD_OIL.get(),
                TMPotions.TREEFYD_POTION);

        // Base potion + redstone → extended duration
        event.getBuilder().addMix(
                TMPotions.TREEFYD_POTION,
                Items.REDSTONE,
                TMPotions.LONG_TREEFYD_POTION);

        // Base potion + glowstone dust → amplified
        event.getBuilder().addMix(
                TMPotions.TREEFYD_POTION,
                Items.GLOWSTONE_DUST,
                TMPotions.STRONG_TREEFYD_POTION);
    }

    // ---- Tooltips ----------------------------------------------------------

    /**
     * Appends two lines to the Treefyd Oil tooltip: the brewing hint in
     * dark green, and the fuel hint in gray.
     */
    @SubscribeEvent
    public static void onItemTooltip(ItemTooltipEvent event) {
        if (!event.getItemStack().is(TMItems.TREEFYD_OIL.get())) return;

        event.getToolTip().add(
                Component.translatable("tooltip.treefyds.treefyd_oil.brewing")
                        .withStyle(ChatFormatting.DARK_GREEN));
        event.getToolTip().add(
                Component.translatable("tooltip.treefyds.treefyd_oil.fuel")
                        .withStyle(ChatFormatting.GRAY));
    }
}
