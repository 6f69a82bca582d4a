/*
 * Holds a deferred register of menu types with one entry, treefyd_pen, for the pen's menu.
 */
package dev.dranoza.treefyds.registry;

import dev.dranoza.treefyds.menu.TreefydPenMenu;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class TMMenus {

    public static final DeferredRegister<MenuType<?>> MENU_TYPES =
            DeferredRegister.create(Registries.MENU, "treefyds");

    public static final DeferredHolder<MenuType<?>, MenuType<TreefydPenMenu>> TREEFYD_PEN_MENU =
            MENU_TYPES.register("treefyd_pen", () ->
                    IMenuTypeExtension.create(TreefydPenMenu::new)
            );
}
