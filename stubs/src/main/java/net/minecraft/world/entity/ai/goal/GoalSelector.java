// Stand-in for Minecraft: the goals, by priority (they are not run: movement is not done).
package net.minecraft.world.entity.ai.goal;

import java.util.*;

public class GoalSelector {
    public abstract static class Goal {}
    public record WrappedGoal(int getPriority, Goal getGoal) {}
    private final List<WrappedGoal> availableGoals = new ArrayList<>();
    public void addGoal(int priority, Goal goal) { availableGoals.add(new WrappedGoal(priority, goal)); }
    public List<WrappedGoal> getAvailableGoals() { return availableGoals; }
}
