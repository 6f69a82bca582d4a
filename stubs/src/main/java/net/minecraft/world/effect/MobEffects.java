// Stand-in for Minecraft.
package net.minecraft.world.effect;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.ResourceLocation;

public interface MobEffects {
    Holder<MobEffect> DAMAGE_BOOST = register("strength");
    Holder<MobEffect> REGENERATION = register("regeneration");
    Holder<MobEffect> BLINDNESS = register("blindness");
    Holder<MobEffect> POISON = register("poison");
    private static Holder<MobEffect> register(String name) {
        return Holder.direct(Registry.register(BuiltInRegistries.get(Registries.MOB_EFFECT), ResourceLocation.withDefaultNamespace(name), new MobEffect()));
    }
}