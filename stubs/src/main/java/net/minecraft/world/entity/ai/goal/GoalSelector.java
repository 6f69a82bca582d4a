// Stand-in for Minecraft: goals are not run (movement is not done).
package net.minecraft.world.entity.ai.goal;

public class GoalSelector {
    public abstract static class Goal {}
    public void addGoal(int priority, Goal goal) {}
}
