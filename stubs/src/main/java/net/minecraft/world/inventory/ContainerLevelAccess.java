// Stand-in for Minecraft.
package net.minecraft.world.inventory;

import java.util.function.BiFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public interface ContainerLevelAccess {
    ContainerLevelAccess NULL = create(null, null);
    static ContainerLevelAccess create(Level level, BlockPos pos) {
        return new ContainerLevelAccess() {
            public <T> T evaluate(BiFunction<Level, BlockPos, T> function, T defaultValue) {
                return level == null ? defaultValue : function.apply(level, pos);
            }
        };
    }
    <T> T evaluate(BiFunction<Level, BlockPos, T> function, T defaultValue);
}