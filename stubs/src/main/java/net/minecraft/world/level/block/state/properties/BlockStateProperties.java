// Stand-in for Minecraft.
package net.minecraft.world.level.block.state.properties;

public interface BlockStateProperties {
    BooleanProperty OCCUPIED = BooleanProperty.create("occupied");
    IntegerProperty AGE_7 = IntegerProperty.create("age", 0, 7);
}