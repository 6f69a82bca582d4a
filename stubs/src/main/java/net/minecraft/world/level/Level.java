// Stand-in for Minecraft: blocks, block entities and entities; a tick runs tickers and entities.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.Predicate;

import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.neoforged.neoforge.capabilities.BlockCapability;

public abstract class Level implements LevelAccessor {
    public final boolean isClientSide;
    public final Random random = new Random();
    public final List<SoundEvent> playedSounds = new ArrayList<>();
    protected final List<Entity> entities = new ArrayList<>();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    protected Level(boolean isClientSide) { this.isClientSide = isClientSide; }
    /**
     * A fixed 320 here; Minecraft takes it from the dimension type.
     */
    public int getMaxBuildHeight() { return 320; }
    public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }
    public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }
    // Sets the state, makes or drops the block entity, then the six neighbours update their shape
    public boolean setBlock(BlockPos pos, BlockState state, int flags) {
        BlockState old = getBlockState(pos);
        if (state.equals(old)) return false;
        blocks.put(pos, state);
        old.onRemove(this, pos, state);
        if (!state.is(old.getBlock())) blockEntities.remove(pos);
        BlockEntity be = blockEntities.containsKey(pos) || !(state.getBlock() instanceof BaseEntityBlock block) ? null : block.newBlockEntity(pos, state);
        if (be != null) { be.setLevel(this); blockEntities.put(pos, be); }
        for (Direction d : Direction.values()) {
            // Runs whatever the flags, with no depth limit, whereas Minecraft skips shape updates
            // when the known-shape flag is set and caps recursion.
            setBlock(pos.relative(d), getBlockState(pos.relative(d)).updateShape(d.getOpposite(), state, this, pos.relative(d), pos), flags);
        }
        return true;
    }
    public void playSound(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { playedSounds.add(sound); }
    /**
     * Does nothing here, whereas Minecraft passes the event to its level listeners for particles
     * and sounds.
     */
    public void levelEvent(Player player, int type, BlockPos pos, int data) {}
    public boolean addFreshEntity(Entity entity) { return entities.add(entity); }
    public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB area, Predicate<? super T> filter) {
        return entities.stream().filter(e -> type.isInstance(e) && !e.isRemoved() && e.getBoundingBox().intersects(area)).map(type::cast).filter(filter).toList();
    }
    public <T, C> T getCapability(BlockCapability<T, C> capability, BlockPos pos, C context) {
        return capability.getCapability(getBlockEntity(pos), context);
    }
    public void tick() {
        for (BlockEntity be : List.copyOf(blockEntities.values())) if (getBlockEntity(be.getBlockPos()) == be) tick(be);
        for (Entity entity : List.copyOf(entities)) if (!entity.isRemoved()) entity.tick();
    }
    private <T extends BlockEntity> void tick(T be) {
        BlockState state = getBlockState(be.getBlockPos());
        BlockEntityTicker<T> ticker = ((BaseEntityBlock) state.getBlock()).getTicker(this, state, (BlockEntityType<T>) be.getType());
        if (ticker != null) ticker.tick(this, be.getBlockPos(), state, be);
    }
}
