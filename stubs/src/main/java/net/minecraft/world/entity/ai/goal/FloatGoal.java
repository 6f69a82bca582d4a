// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class FloatGoal extends GoalSelector.Goal {
    public FloatGoal(Mob mob) {}
}