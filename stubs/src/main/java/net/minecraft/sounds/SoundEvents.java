// Stand-in for Minecraft.
package net.minecraft.sounds;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.ResourceLocation;

public interface SoundEvents {
    Holder<SoundEvent> ARMOR_EQUIP_LEATHER = Holder.direct(register("item.armor.equip_leather"));
    SoundEvent SHEEP_SHEAR = register("entity.sheep.shear");
    SoundEvent GRASS_PLACE = register("block.grass.place");
    private static SoundEvent register(String name) {
        ResourceLocation id = ResourceLocation.withDefaultNamespace(name);
        return Registry.register(BuiltInRegistries.get(Registries.SOUND_EVENT), id, new SoundEvent(id));
    }
}