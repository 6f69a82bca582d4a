// Stand-in for Minecraft.
package net.minecraft.world.item.alchemy;

import java.util.List;

import net.minecraft.world.effect.MobEffectInstance;

public record Potion(List<MobEffectInstance> getEffects) {
    /**
     * The name is dropped here, unlike Minecraft, which keeps it.
     */
    public Potion(String name, MobEffectInstance... effects) { this(List.of(effects)); }
}
