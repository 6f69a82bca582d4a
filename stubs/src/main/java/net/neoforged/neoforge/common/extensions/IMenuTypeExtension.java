// Stand-in for NeoForge.
package net.neoforged.neoforge.common.extensions;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.*;

public interface IMenuTypeExtension<T> {
    static <T extends AbstractContainerMenu> MenuType<T> create(IContainerFactory<T> factory) { return new MenuType<>(factory); }
    interface IContainerFactory<T extends AbstractContainerMenu> extends MenuType.MenuSupplier<T> {
        T create(int windowId, Inventory inv, RegistryFriendlyByteBuf data);
        /**
         * NeoForge passes null for the buffer here; this stub passes a new empty one.
         */
        default T create(int windowId, Inventory inv) { return create(windowId, inv, new RegistryFriendlyByteBuf()); }
    }
}
