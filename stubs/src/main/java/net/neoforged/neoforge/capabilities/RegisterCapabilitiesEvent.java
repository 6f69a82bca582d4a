// Stand-in for NeoForge.
package net.neoforged.neoforge.capabilities;

import java.util.function.BiFunction;

import net.minecraft.world.level.block.entity.*;
import net.neoforged.bus.api.Event;

public class RegisterCapabilitiesEvent extends Event {
    public <T, C, BE extends BlockEntity> void registerBlockEntity(BlockCapability<T, C> capability, BlockEntityType<BE> type,
                                                                   BiFunction<? super BE, C, T> provider) {
        // Replaces any earlier provider; NeoForge keeps all, tried in order.
        capability.providers.put(type, (BiFunction<BlockEntity, C, T>) provider);
    }
}
