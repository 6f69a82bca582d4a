// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class WaterAvoidingRandomStrollGoal extends GoalSelector.Goal {
    public WaterAvoidingRandomStrollGoal(Mob mob, double speedModifier) {}
}