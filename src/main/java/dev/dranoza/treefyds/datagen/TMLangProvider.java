/*
 * Writes the en_us language file for the treefyds namespace during data generation.
 * addTranslations pairs keys with English text. The overloads taking an item, block or entity
 * derive the key from its registry name. The string overloads give a raw key for things with no
 * registry object to derive it from, such as the creative tab, potion variants, tooltips, the
 * pen's screen title, recipe viewer categories and sound subtitles. Each key must match the key
 * looked up at runtime, or the game shows the raw key in place of the text.
 */
package dev.dranoza.treefyds.datagen;

import dev.dranoza.treefyds.registry.TMBlocks;
import dev.dranoza.treefyds.registry.TMEntities;
import dev.dranoza.treefyds.registry.TMItems;

import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.common.data.LanguageProvider;

public class TMLangProvider extends LanguageProvider {

    public TMLangProvider(PackOutput output) {
        super(output, "treefyds", "en_us");
    }

    @Override
    protected void addTranslations() {
        // Creative tab
        add("itemGroup.treefyds", "Treefyds");

        // Items
        add(TMItems.TREEFYD_SEED.get(),               "Treefyd Seed");
        add(TMItems.TREEFYD_OIL.get(),                "Treefyd Oil");
        add(TMItems.TREEFYD_STALK.get(),              "Treefyd Stalk");
        add(TMItems.TREEFYD_STALK_COOKED.get(),       "Cooked Treefyd Stalk");
        add(TMItems.TREEFYD_HANDLER_HELMET.get(),     "Treefyd Handler's Helmet");
        add(TMItems.TREEFYD_HANDLER_CHESTPLATE.get(), "Treefyd Handler's Chestplate");
        add(TMItems.TREEFYD_HANDLER_LEGGINGS.get(),   "Treefyd Handler's Leggings");
        add(TMItems.TREEFYD_HANDLER_BOOTS.get(),      "Treefyd Handler's Boots");

        // Blocks
        add(TMBlocks.TREEFYD_PLANT.get(), "Treefyd Plant");
        add(TMBlocks.TREEFYD_PEN.get(),   "Treefyd Pen");

        // Entity
        add(TMEntities.TREEFYD.get(), "Treefyd");

        // Potion of the Treefyd
        add("item.minecraft.potion.effect.treefyd",          "Potion of the Treefyd");
        // Each potion form (drinkable, splash, lingering and tipped arrow) needs its own key under
        // the vanilla item.minecraft prefix, ending in the potion's name, here treefyd.
        add("item.minecraft.splash_potion.effect.treefyd",   "Splash Potion of the Treefyd");
        add("item.minecraft.lingering_potion.effect.treefyd","Lingering Potion of the Treefyd");
        add("item.minecraft.tipped_arrow.effect.treefyd",    "Arrow of the Treefyd");

        // Extended Potion of the Treefyd
        add("item.minecraft.potion.effect.long_treefyd",          "Potion of the Treefyd");
        add("item.minecraft.splash_potion.effect.long_treefyd",   "Splash Potion of the Treefyd");
        add("item.minecraft.lingering_potion.effect.long_treefyd","Lingering Potion of the Treefyd");
        add("item.minecraft.tipped_arrow.effect.long_treefyd",    "Arrow of the Treefyd");

        // Enhanced Potion of the Treefyd
        add("item.minecraft.potion.effect.strong_treefyd",          "Potion of the Treefyd");
        add("item.minecraft.splash_potion.effect.strong_treefyd",   "Splash Potion of the Treefyd");
        add("item.minecraft.lingering_potion.effect.strong_treefyd","Lingering Potion of the Treefyd");
        add("item.minecraft.tipped_arrow.effect.strong_treefyd",    "Arrow of the Treefyd");

        // Tooltips
        add("tooltip.treefyds.treefyd_oil.brewing", "Brewing ingredient — Potion of the Treefyd");
        // Fixed text, not derived from any burn time value; 32 items at the vanilla 200 ticks per
        // item is 6400 ticks, and the string must be edited by hand if the oil's fuel time
        // changes.
        add("tooltip.treefyds.treefyd_oil.fuel",    "Burns ~32 items in a furnace");

        // GUI
        add("container.treefyds.treefyd_pen", "Treefyd Pen");

        // JEI / EMI category labels
        add("jei.treefyds.category.treefyd_pen",  "Treefyd Pen");
        add("emi.category.treefyds.treefyd_pen",  "Treefyd Pen");

        // Subtitles
        add("subtitles.treefyds.treefyd_idle",   "Treefyd rustles");
        add("subtitles.treefyds.treefyd_hurt",   "Treefyd hurt");
        add("subtitles.treefyds.treefyd_death",  "Treefyd dies");
        add("subtitles.treefyds.treefyd_attack", "Treefyd stings");
    }
}
