/*
 * A hostile melee plant mob whose attacks and targeting can be switched off by two synced flags,
 * docked and penned. Using shears on it sets docked and starts a server-side countdown that clears
 * the flag when it runs out, while the penned flag is only changed through setPenned. The
 * setTarget override and doHurtTarget both check these flags, so a restrained mob takes no new
 * targets and deals no damage. Both flags and the countdown are saved to and loaded from NBT.
 * GeckoLib picks a looping walk or idle animation from movement, and a successful hit fires a
 * one-shot attack animation.
 */
package dev.dranoza.treefyds.entity;

import dev.dranoza.treefyds.registry.TMItems;
import dev.dranoza.treefyds.registry.TMSounds;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.animation.AnimationState;
import software.bernie.geckolib.animation.PlayState;
import software.bernie.geckolib.animation.RawAnimation;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * Treefyd — a hostile plant mob that hunts players, villagers and animals.
 * <p>
 * Right-clicking with shears docks it for a while; its sting inflicts
 * blindness and poison, which Treefyd Handler armour nullifies.
 * </p>
 */
public class TreefydEntity extends Monster implements GeoEntity {

    // ---- Animation constants -----------------------------------------------

    private static final RawAnimation IDLE_ANIM   = RawAnimation.begin()
            .thenLoop("animation.triffid.idle");
    /**
     * Loops while the movement controller sees the mob moving, played at a speed scaled from the
     * walk animation.
     */
    private static final RawAnimation WALK_ANIM   = RawAnimation.begin()
            .thenLoop("animation.triffid.walk");
    /**
     * Uses thenPlay rather than thenLoop, so it runs once each time the sting trigger fires.
     */
    private static final RawAnimation ATTACK_ANIM = RawAnimation.begin()
            .thenPlay("animation.triffid.attack");

    /**
     * The controller name and trigger key must match between registerControllers and the
     * triggerAnim call in doHurtTarget, or the attack animation never plays.
     */
    private static final String ATTACK_CONTROLLER = "attack";
    private static final String ATTACK_TRIGGER    = "sting";

    // ---- Entity data -------------------------------------------------------

    private static final EntityDataAccessor<Boolean> DOCKED =
            SynchedEntityData.defineId(TreefydEntity.class, EntityDataSerializers.BOOLEAN);
    /**
     * This class reads this flag to block targeting and attacks but never sets it to true itself.
     */
    private static final EntityDataAccessor<Boolean> PENNED =
            SynchedEntityData.defineId(TreefydEntity.class, EntityDataSerializers.BOOLEAN);

    // ---- State -------------------------------------------------------------

    private static final int DOCK_DURATION_TICKS = 12000; // 10 minutes at 20 TPS

    /**
     * Kept only on the server and not synced; 0 means no countdown is running. For example, shears
     * set it to 12000, and after 12000 server AI steps it reaches 0 and docked is cleared.
     */
    private int dockTimer = 0;

    /**
     * Returned by getAnimatableInstanceCache so GeckoLib can keep this entity's animation state.
     */
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

    // ---- Constructor -------------------------------------------------------

    public TreefydEntity(EntityType<? extends Monster> type, Level level) {
        super(type, level);
    }

    // ---- Attributes --------------------------------------------------------

    /**
     * Builds the Treefyd's base attributes.
     * <p>
     * Called from {@link dev.dranoza.treefyds.event.CommonEvents#onEntityAttributeCreation}.
     * </p>
     */
    public static AttributeSupplier.Builder createAttributes() {
        // The follow range of 24 blocks limits how far the nearest-target goals search.
        return Monster.createMonsterAttributes()
                .add(Attributes.MAX_HEALTH,       30.0D)
                .add(Attributes.MOVEMENT_SPEED,   0.20D)
                .add(Attributes.ATTACK_DAMAGE,    4.0D)
                .add(Attributes.FOLLOW_RANGE,     24.0D);
    }

    // ---- SynchedEntityData -------------------------------------------------

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
        // Calls super first so the base entity's data is defined before the two flags; both start
        // as false.
        super.defineSynchedData(builder);
        builder.define(DOCKED, false);
        builder.define(PENNED, false);
    }

    /**
     * Reads from the synced data, so the client sees the same docked and penned values the server
     * sets.
     */
    public boolean isDocked()              { return entityData.get(DOCKED); }
    public void setDocked(boolean docked)  { entityData.set(DOCKED, docked); }

    public boolean isPenned()              { return entityData.get(PENNED); }
    public void setPenned(boolean penned)  { entityData.set(PENNED, penned); }

    // ---- Persistence -------------------------------------------------------

    @Override
    public void addAdditionalSaveData(CompoundTag tag) {
        super.addAdditionalSaveData(tag);
        // These keys are read back in readAdditionalSaveData, so renaming one here breaks loading
        // of existing saves.
        tag.putBoolean("Docked", isDocked());
        tag.putBoolean("Penned", isPenned());
        tag.putInt("DockTimer", dockTimer);
    }

    @Override
    public void readAdditionalSaveData(CompoundTag tag) {
        super.readAdditionalSaveData(tag);
        // A missing key reads as false or 0, so older saves load as neither docked nor penned,
        // with no countdown.
        setDocked(tag.getBoolean("Docked"));
        setPenned(tag.getBoolean("Penned"));
        // The countdown resumes from its saved value instead of restarting at the full duration.
        dockTimer = tag.getInt("DockTimer");
    }

    // ---- AI ----------------------------------------------------------------

    @Override
    protected void registerGoals() {
        // Lower numbers take precedence, so floating beats attacking, and attacking beats
        // wandering or looking around.
        goalSelector.addGoal(1, new FloatGoal(this));
        // The true argument keeps the chase going even when the target is out of sight; the goal's
        // hits go through doHurtTarget.
        goalSelector.addGoal(2, new MeleeAttackGoal(this, 1.0D, true));
        goalSelector.addGoal(3, new WaterAvoidingRandomStrollGoal(this, 0.6D));
        goalSelector.addGoal(4, new LookAtPlayerGoal(this, Player.class, 8.0F));
        goalSelector.addGoal(5, new RandomLookAroundGoal(this));

        // Hunt players, villagers, and animals
        targetSelector.addGoal(1, new NearestAttackableTargetGoal<>(this, Player.class,    true));
        // Players, villagers and animals get priorities 1, 2 and 3, and each goal requires line of
        // sight to pick a target.
        targetSelector.addGoal(2, new NearestAttackableTargetGoal<>(this, Villager.class,  true));
        targetSelector.addGoal(3, new NearestAttackableTargetGoal<>(this, Animal.class,    true));
    }

    // ---- Right-click (shears only) -----------------------------------------

    @Override
    protected InteractionResult mobInteract(Player player, InteractionHand hand) {
        ItemStack stack = player.getItemInHand(hand);

        if (stack.is(Items.SHEARS)) {
            // State changes only on the server; the client still returns success so the hand
            // swings.
            if (!level().isClientSide) {
                setDocked(true);
                // Shearing again resets the countdown to the full 12000 ticks; it does not add to
                // time already left.
                dockTimer = DOCK_DURATION_TICKS;
                super.setTarget(null); // clear current target without triggering override
                playSound(SoundEvents.SHEEP_SHEAR, 1.0F, 1.0F);

                // Damage the shears in the hand that used them
                EquipmentSlot slot =
                        hand == InteractionHand.MAIN_HAND
                                ? EquipmentSlot.MAINHAND
                                : EquipmentSlot.OFFHAND;
                // Passing the hand's slot lets a broken pair of shears be removed from the hand
                // that used them.
                stack.hurtAndBreak(1, player, slot);
            }
            // Returns SUCCESS on the client and CONSUME on the server, so the shears use never
            // falls through to the default interaction.
            return InteractionResult.sidedSuccess(level().isClientSide);
        }

        // Any item other than shears gets the default mob interaction.
        return super.mobInteract(player, hand);
    }

    // ---- setTarget: block pursuit while penned or docked ------------------
    //
    // Target goals call setTarget() directly, so overriding here keeps a
    // penned/docked Treefyd from locking onto new targets.

    @Override
    public void setTarget(LivingEntity target) {
        // A null target always goes through, so targets can still be cleared while restrained; a
        // target held before restraint is only dropped by the shears path.
        if (target != null && (isPenned() || isDocked())) {
            return; // swallow new target acquisition while restrained
        }
        super.setTarget(target);
    }

    // ---- Attack — plays treefyd_attack sound on hit ------------------------

    @Override
    public boolean doHurtTarget(Entity target) {
        // A restrained mob deals no damage, and no sound, animation or effects follow.
        if (isPenned() || isDocked()) return false;
        boolean hit = super.doHurtTarget(target);
        if (hit) {
            playSound(TMSounds.TREEFYD_ATTACK.get(), 1.0F, 1.0F);
            // Fires the one-shot sting animation on the attack controller, whose predicate
            // otherwise keeps it stopped.
            triggerAnim(ATTACK_CONTROLLER, ATTACK_TRIGGER);

            if (target instanceof LivingEntity living) {
                // Treefyd Handler armour nullifies the debuffs
                boolean blockBlindness = false;
                boolean blockPoison    = false;

                // Only players are checked for armour; villagers, animals and other living targets
                // always get both effects.
                if (living instanceof Player player) {
                    blockBlindness = player.getItemBySlot(EquipmentSlot.HEAD)
                            .is(TMItems.TREEFYD_HANDLER_HELMET.get());
                    blockPoison    = player.getItemBySlot(EquipmentSlot.CHEST)
                            .is(TMItems.TREEFYD_HANDLER_CHESTPLATE.get());
                }

                if (!blockBlindness) {
                    // 80 ticks at 20 ticks per second.
                    living.addEffect(new MobEffectInstance(MobEffects.BLINDNESS, 80));   // 4 s
                }
                if (!blockPoison) {
                    // Amplifier 1 is the second level of poison; 120 ticks is 6 seconds.
                    living.addEffect(new MobEffectInstance(MobEffects.POISON, 120, 1));  // 6 s lvl 2
                }
            }
        }
        return hit;
    }

    // ---- Dock ticking -------------------------------------------------------

    @Override
    protected void customServerAiStep() {
        // This step runs only on the server, so dockTimer never counts down on the client.
        super.customServerAiStep();
        if (dockTimer > 0) {
            dockTimer--;
            // The docked check skips a needless synced write when the flag is already false.
            if (dockTimer == 0 && isDocked()) {
                setDocked(false);
            }
        }
    }

    // ---- No despawn ---------------------------------------------------------

    @Override
    public boolean removeWhenFarAway(double distanceSqr) {
        // Returning false means the mob is never despawned for being far from players.
        return false;
    }

    // ---- GeckoLib animation -------------------------------------------------

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        // A transition time of 0 makes walk and idle switch instantly, with no blending.
        controllers.add(new AnimationController<>(this, "movement", 0, this::movementPredicate));
        // The predicate always returns STOP, so this controller plays only animations started
        // through triggerAnim.
        controllers.add(new AnimationController<>(this, ATTACK_CONTROLLER, 0,
                state -> PlayState.STOP)
                .triggerableAnim(ATTACK_TRIGGER, ATTACK_ANIM));
    }

    private PlayState movementPredicate(AnimationState<TreefydEntity> state) {
        TreefydEntity entity = state.getAnimatable();
        if (entity.walkAnimation.isMoving()) {
            // Ties animation speed to walk speed with a floor of 0.5. For example, a walk speed of
            // 0.1 gives 0.35, which is raised to 0.5, and 0.3 gives 1.05.
            state.getController().setAnimationSpeed(
                    Math.max(0.5F, entity.walkAnimation.speed() * 3.5F));
            return state.setAndContinue(WALK_ANIM);
        }
        // Resets the speed to 1 so the idle loop does not keep the last walking speed.
        state.getController().setAnimationSpeed(1.0D);
        return state.setAndContinue(IDLE_ANIM);
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }

    // ---- Sounds -------------------------------------------------------------

    @Override
    protected SoundEvent getAmbientSound() {
        // The idle, hurt and death sounds come from the mod's sound registry and are resolved with
        // get() on each call.
        return TMSounds.TREEFYD_IDLE.get();
    }

    @Override
    protected SoundEvent getHurtSound(DamageSource damageSource) {
        return TMSounds.TREEFYD_HURT.get();
    }

    @Override
    protected SoundEvent getDeathSound() {
        return TMSounds.TREEFYD_DEATH.get();
    }
}
