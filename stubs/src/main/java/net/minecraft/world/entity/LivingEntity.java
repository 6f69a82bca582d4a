// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.core.Holder;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
    public final WalkAnimationState walkAnimation = new WalkAnimationState();
    private final Map<Attributes, Double> attributes;
    private final Map<Holder<MobEffect>, MobEffectInstance> effects = new HashMap<>();
    private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
    private float health;
    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        attributes = AttributeSupplier.DEFAULTS.getOrDefault(type, AttributeSupplier.builder().build()).values();
        health = (float) getAttributeValue(Attributes.MAX_HEALTH);
    }
    protected void defineSynchedData(SynchedEntityData.Builder builder) {}
    public void addAdditionalSaveData(CompoundTag tag) {}
    public void readAdditionalSaveData(CompoundTag tag) {}
    /**
     * An attribute the type was not given falls back to its default, where Minecraft throws.
     */
    public double getAttributeValue(Attributes attribute) { return attributes.getOrDefault(attribute, attribute.defaultValue); }
    public float getHealth() { return health; }
    public boolean isAlive() { return super.isAlive() && health > 0; }
    /**
     * Each hit takes its full amount; Minecraft applies armour and invulnerability ticks.
     */
    public boolean hurt(DamageSource source, float amount) {
        if (!isAlive()) return false;
        health = Math.max(0, health - amount);
        playSound(isAlive() ? getHurtSound(source) : getDeathSound(), 1, 1);
        return true;
    }
    protected SoundEvent getHurtSound(DamageSource damageSource) { return null; }
    protected SoundEvent getDeathSound() { return null; }
    /**
     * Replaces the old instance instead of merging as Minecraft does; true only if the effect was
     * new.
     */
    public boolean addEffect(MobEffectInstance effect) { return effects.put(effect.getEffect(), effect) == null; }
    public boolean hasEffect(Holder<MobEffect> effect) { return effects.containsKey(effect); }
    public MobEffectInstance getEffect(Holder<MobEffect> effect) { return effects.get(effect); }
    public ItemStack getItemBySlot(EquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.EMPTY); }
    public void setItemSlot(EquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }
    public ItemStack getItemInHand(InteractionHand hand) { return getItemBySlot(EquipmentSlot.values()[hand.ordinal()]); }
    public void setItemInHand(InteractionHand hand, ItemStack stack) { setItemSlot(EquipmentSlot.values()[hand.ordinal()], stack); }
}
