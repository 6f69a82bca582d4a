// Stand-in for Minecraft.
package net.minecraft.world.item.alchemy;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.ResourceLocation;

public interface Potions {
    /**
     * A direct holder here, not Minecraft's registry reference holder.
     */
    Holder<Potion> AWKWARD = Holder.direct(
            Registry.register(BuiltInRegistries.get(Registries.POTION), ResourceLocation.withDefaultNamespace("awkward"), new Potion("awkward")));
}
