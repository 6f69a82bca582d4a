/*
 * Entry point the mod loader builds at startup: the constructor hands the mod event bus to every
 * deferred register holder, so their blocks, items, entities, menus, sounds and other entries get
 * created when the registry events fire, then logs that loading finished.
 */
package dev.dranoza.treefyds;

import com.mojang.logging.LogUtils;

import dev.dranoza.treefyds.registry.TMArmorMaterials;
import dev.dranoza.treefyds.registry.TMBlockEntities;
import dev.dranoza.treefyds.registry.TMBlocks;
import dev.dranoza.treefyds.registry.TMCreativeTabs;
import dev.dranoza.treefyds.registry.TMEntities;
import dev.dranoza.treefyds.registry.TMItems;
import dev.dranoza.treefyds.registry.TMMenus;
import dev.dranoza.treefyds.registry.TMPotions;
import dev.dranoza.treefyds.registry.TMSounds;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;

import org.slf4j.Logger;

/**
 * The annotation value must match the mod id in the mod metadata for the loader to construct this
 * class.
 */
@Mod(TreefydsMod.MODID)
public class TreefydsMod {
    public static final String MODID = "treefyds";
    private static final Logger LOGGER = LogUtils.getLogger();

    public TreefydsMod(IEventBus modEventBus, ModContainer modContainer) {
        // Each call only subscribes the holder to the bus, so a new register holder stays empty
        // unless a line like these is added.
        TMArmorMaterials.ARMOR_MATERIALS.register(modEventBus);
        TMBlocks.BLOCKS.register(modEventBus);
        TMBlockEntities.BLOCK_ENTITIES.register(modEventBus);
        TMItems.ITEMS.register(modEventBus);
        TMEntities.ENTITIES.register(modEventBus);
        TMCreativeTabs.TABS.register(modEventBus);
        TMPotions.POTIONS.register(modEventBus);
        TMMenus.MENU_TYPES.register(modEventBus);
        TMSounds.SOUNDS.register(modEventBus);
        LOGGER.info("Treefyds loaded");
    }
}
