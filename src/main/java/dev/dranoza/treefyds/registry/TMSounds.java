package dev.dranoza.treefyds.registry;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holds a deferred register of four sound events for the treefyd: idle, hurt, death and attack.
 * Each one is registered under the same path as its event location. They are variable-range
 * events, so how far they can be heard follows the played volume rather than a fixed distance.
 */
public class TMSounds {

    public static final DeferredRegister<SoundEvent> SOUNDS =
            DeferredRegister.create(Registries.SOUND_EVENT, "treefyds");

    /**
     * The event location treefyds:treefyd_idle is the key the game looks up in the mod's sound
     * definitions to find the audio.
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> TREEFYD_IDLE =
            SOUNDS.register("treefyd_idle", () -> SoundEvent.createVariableRangeEvent(
                    ResourceLocation.fromNamespaceAndPath("treefyds", "treefyd_idle")
            ));

    public static final DeferredHolder<SoundEvent, SoundEvent> TREEFYD_HURT =
            SOUNDS.register("treefyd_hurt", () -> SoundEvent.createVariableRangeEvent(
                    ResourceLocation.fromNamespaceAndPath("treefyds", "treefyd_hurt")
            ));

    public static final DeferredHolder<SoundEvent, SoundEvent> TREEFYD_DEATH =
            SOUNDS.register("treefyd_death", () -> SoundEvent.createVariableRangeEvent(
                    ResourceLocation.fromNamespaceAndPath("treefyds", "treefyd_death")
            ));

    public static final DeferredHolder<SoundEvent, SoundEvent> TREEFYD_ATTACK =
            SOUNDS.register("treefyd_attack", () -> SoundEvent.createVariableRangeEvent(
                    ResourceLocation.fromNamespaceAndPath("treefyds", "treefyd_attack")
            ));
}
