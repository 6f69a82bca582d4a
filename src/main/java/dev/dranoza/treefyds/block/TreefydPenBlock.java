/*
 * Builds a pen three blocks tall out of one block type, with the PART value telling the base,
 * middle and top apart. Placing the base writes the other two parts above it. Only the base gets a
 * block entity and a server ticker, and the upper parts reach it by stepping down by their PART
 * value. Breaking or losing any part clears the whole stack, releases the captive and drops the
 * stored items. An empty-hand use near a docked, unpenned Treefyd captures it, and any other use
 * opens the pen menu.
 */
package dev.dranoza.treefyds.block;

import com.mojang.serialization.MapCodec;

import dev.dranoza.treefyds.block.entity.TreefydPenBlockEntity;
import dev.dranoza.treefyds.entity.TreefydEntity;
import dev.dranoza.treefyds.registry.TMBlockEntities;

import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.ItemInteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LevelEvent;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.jetbrains.annotations.Nullable;

/** Three-block-tall pen that holds a captured Treefyd. */
public class TreefydPenBlock extends BaseEntityBlock {

    /**
     * The codec rebuilds the block from its properties alone, through the constructor.
     */
    public static final MapCodec<TreefydPenBlock> CODEC = simpleCodec(TreefydPenBlock::new);
    // Values 0/1/2 line up with BASE/CAGE_MIDDLE/CAGE_TOP.
    public static final IntegerProperty PART = IntegerProperty.create("part", 0, 2);
    /**
     * The state property is not set here: the block entity's server tick copies its occupancy onto
     * all three parts.
     */
    public static final BooleanProperty OCCUPIED = BlockStateProperties.OCCUPIED;

    public static final int BASE = 0;
    public static final int CAGE_MIDDLE = 1;
    public static final int CAGE_TOP = 2;

    /**
     * This is a half-width: the base cell inflated by 5 on every side gives a search box 11 blocks
     * across.
     */
    private static final double CAPTURE_RANGE = 5.0;
    /**
     * Slot 0 of the pen's item handler uses this same set to decide which items it accepts.
     */
    public static final Set<Item> FEEDING_ITEMS = Set.of(
            Items.ROTTEN_FLESH, Items.BEEF, Items.PORKCHOP, Items.CHICKEN,
            Items.MUTTON, Items.RABBIT, Items.COD, Items.SALMON,
            Items.BONE, Items.LEATHER
    );

    public static boolean isFeedingItem(ItemStack stack) {
        return FEEDING_ITEMS.contains(stack.getItem());
    }

    /**
     * New states default to an unoccupied base, which placement and setPlacedBy both build on.
     */
    public TreefydPenBlock(BlockBehaviour.Properties properties) {
        super(properties);
        this.registerDefaultState(this.stateDefinition.any()
                .setValue(PART, BASE)
                .setValue(OCCUPIED, false));
    }

    @Override
    protected MapCodec<? extends BaseEntityBlock> codec() {
        return CODEC;
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(PART, OCCUPIED);
    }

    @Override
    protected RenderShape getRenderShape(BlockState state) {
        return RenderShape.MODEL;
    }

    @Override
    protected VoxelShape getCollisionShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext ctx) {
        int part = state.getValue(PART);
        // Only the base has collision. Middle and top keep the default outline but are empty for
        // collision, so entities can pass through them.
        return (part == CAGE_MIDDLE || part == CAGE_TOP) ? Shapes.empty() : Shapes.block();
    }

    @Override
    public @Nullable BlockState getStateForPlacement(BlockPlaceContext context) {
        BlockPos pos = context.getClickedPos();
        Level level = context.getLevel();
        // Both cells above must fit under the build limit and be replaceable. With a limit of 320,
        // a base at y=317 puts the top at 319 and passes, while y=318 fails. Returning null
        // cancels the placement.
        if (pos.getY() < level.getMaxBuildHeight() - 2
                && level.getBlockState(pos.above()).canBeReplaced(context)
                && level.getBlockState(pos.above(2)).canBeReplaced(context)) {
            return this.defaultBlockState().setValue(PART, BASE);
        }
        return null;
    }

    @Override
    public void setPlacedBy(Level level, BlockPos pos, BlockState state, @Nullable LivingEntity placer, ItemStack stack) {
        // The upper parts copy the placed base state, so OCCUPIED starts false on all three, and
        // only PART changes.
        level.setBlock(pos.above(), state.setValue(PART, CAGE_MIDDLE), Block.UPDATE_ALL);
        level.setBlock(pos.above(2), state.setValue(PART, CAGE_TOP), Block.UPDATE_ALL);
    }

    private BlockPos getBasePos(BlockPos pos, BlockState state) {
        // PART doubles as the distance down to the base: a top part (2) at y=70 resolves to the
        // base at y=68.
        return pos.below(state.getValue(PART));
    }

    @Override
    public BlockState playerWillDestroy(Level level, BlockPos pos, BlockState state, Player player) {
        if (!level.isClientSide) {
            BlockPos basePos = getBasePos(pos, state);

            // The captive is released and the items are dropped before the other parts are
            // removed, while the base entity still exists.
            if (level.getBlockEntity(basePos) instanceof TreefydPenBlockEntity be) {
                be.releaseCaptive();
                be.dropContents(level, basePos);
            }

            // The loop visits the three cells of the stack from the base up. The cell being broken
            // is left to the normal break, and the other two are cleared with drops suppressed,
            // with their break particles sent by hand.
            for (int i = 0; i < 3; i++) {
                BlockPos other = basePos.above(i);
                if (!other.equals(pos)) {
                    BlockState otherState = level.getBlockState(other);
                    if (otherState.is(this)) {
                        level.setBlock(other, Blocks.AIR.defaultBlockState(), Block.UPDATE_ALL | Block.UPDATE_SUPPRESS_DROPS);
                        level.levelEvent(player, LevelEvent.PARTICLES_DESTROY_BLOCK, other, Block.getId(otherState));
                    }
                }
            }
        }
        return super.playerWillDestroy(level, pos, state, player);
    }

    @Override
    protected void onRemove(BlockState state, Level level, BlockPos pos, BlockState newState, boolean movedByPiston) {
        // This runs only when the block is replaced by a different block. Changing OCCUPIED keeps
        // the same block, so the entity and its captive survive those state changes. Upper parts
        // have no entity, so nothing happens for them.
        if (!newState.is(this) && level.getBlockEntity(pos) instanceof TreefydPenBlockEntity be) {
            be.releaseCaptive();
            be.dropContents(level, pos);
        }
        super.onRemove(state, level, pos, newState, movedByPiston);
    }

    @Override
    protected BlockState updateShape(BlockState state, Direction direction, BlockState neighborState,
                                     LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
        // Any vertical neighbour change rechecks both sides. If the top disappears, the middle
        // sees a missing part above and turns to air. That change in turn turns the base to air,
        // and onRemove then releases the captive.
        if (direction.getAxis() == Direction.Axis.Y) {
            int part = state.getValue(PART);
            BlockState above = level.getBlockState(pos.above());
            BlockState below = level.getBlockState(pos.below());
            boolean missingAbove = part < CAGE_TOP && !above.is(this);
            boolean missingBelow = part > BASE && !below.is(this);
            if (missingAbove || missingBelow) return Blocks.AIR.defaultBlockState();
        }
        return state;
    }

    @Override
    protected boolean canSurvive(BlockState state, LevelReader level, BlockPos pos) {
        int part = state.getValue(PART);
        if (part == BASE) return true;
        BlockState below = level.getBlockState(pos.below());
        if (!below.is(this)) return false;
        // A part survives only directly on the part one lower: a top needs a middle below it, not
        // a base.
        return below.getValue(PART) == part - 1;
    }

    @Override
    public @Nullable BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        // Only the base part holds state, so the middle and top have no block entity.
        return state.getValue(PART) == BASE ? new TreefydPenBlockEntity(pos, state) : null;
    }

    @Override
    public @Nullable <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
        // The ticker runs on the server only and for the base only. createTickerHelper still
        // returns null if the block entity type does not match the pen's registered type.
        if (!level.isClientSide && state.getValue(PART) == BASE) {
            return createTickerHelper(type, TMBlockEntities.TREEFYD_PEN.get(),
                    (lvl, pos, st, be) -> TreefydPenBlockEntity.serverTick(lvl, pos, st, be));
        }
        return null;
    }

    @Override
    protected ItemInteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos,
                                               Player player, InteractionHand hand, BlockHitResult hit) {
        // Interaction on any part is sent to the base, because that is where the block entity
        // lives.
        BlockPos basePos = getBasePos(pos, state);
        if (level.getBlockEntity(basePos) instanceof TreefydPenBlockEntity be) {
            // A capture is tried only with an empty hand, on the server, and while the pen is
            // empty. The first match in the returned list is taken.
            if (!be.isOccupied() && stack.isEmpty() && !level.isClientSide) {
                List<TreefydEntity> nearby = level.getEntitiesOfClass(TreefydEntity.class,
                        new AABB(basePos).inflate(CAPTURE_RANGE),
                        t -> t.isDocked() && !t.isPenned());
                if (!nearby.isEmpty()) {
                    TreefydEntity target = nearby.get(0);
                    if (be.capture(target)) {
                        level.playSound(null, basePos, SoundEvents.GRASS_PLACE, SoundSource.BLOCKS, 0.8F, 0.8F);
                        // After a capture the menu is not opened, and the call returns success on
                        // the server side.
                        return ItemInteractionResult.sidedSuccess(false);
                    }
                }
            }

            // The menu opens whenever no capture happened, including when the player holds an item
            // or the pen is full. On the client this path just reports success.
            if (!level.isClientSide && player instanceof ServerPlayer serverPlayer) {
                serverPlayer.openMenu(be, basePos);
            }

            return ItemInteractionResult.sidedSuccess(level.isClientSide);
        }
        // Without a pen entity at the base, the default block interaction gets its turn.
        return ItemInteractionResult.PASS_TO_DEFAULT_BLOCK_INTERACTION;
    }
}
