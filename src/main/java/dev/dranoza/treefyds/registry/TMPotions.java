/*
 * Holds a deferred register of three potions that each combine Strength and Regeneration: a base
 * form, a longer form and a stronger form. Effect durations are given as seconds times 20 ticks
 * per second.
 */
package dev.dranoza.treefyds.registry;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.alchemy.Potion;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class TMPotions {

    public static final DeferredRegister<Potion> POTIONS =
            DeferredRegister.create(Registries.POTION, "treefyds");

    public static final DeferredHolder<Potion, Potion> TREEFYD_POTION =
            POTIONS.register("treefyd", () -> new Potion("treefyd",
                new MobEffectInstance(MobEffects.DAMAGE_BOOST, 90 * 20, 1),
                new MobEffectInstance(MobEffects.REGENERATION, 90 * 20, 1)
            ));

    public static final DeferredHolder<Potion, Potion> LONG_TREEFYD_POTION =
            POTIONS.register("long_treefyd", () -> new Potion("long_treefyd",
                new MobEffectInstance(MobEffects.DAMAGE_BOOST, 200 * 20, 1),
                new MobEffectInstance(MobEffects.REGENERATION, 200 * 20, 1)
            ));

    public static final DeferredHolder<Potion, Potion> STRONG_TREEFYD_POTION =
            POTIONS.register("strong_treefyd", () -> new Potion("strong_treefyd",
                new MobEffectInstance(MobEffects.DAMAGE_BOOST, 45 * 20, 2),
                new MobEffectInstance(MobEffects.REGENERATION, 45 * 20, 2)
            ));
}
