// Stand-in: starts usable goals, ticks running ones, stops those that can't go on.
package net.minecraft.world.entity.ai.goal;
import java.util.*;
public class GoalSelector {
	private final TreeMap<Integer, List<Goal>> goals = new TreeMap<>();
	private final Set<Goal> running = new HashSet<>();
	public void m_25352_(int priority, Goal goal) { goals.computeIfAbsent(priority, p -> new ArrayList<>()).add(goal); }
	/**
	 * Lets every goal whose m_8036_ passes run at once, whatever its priority. The real selector
	 * gives each control flag to one goal, and a lower priority number takes the flag from a
	 * running goal.
	 */
	public void m_25373_() {
		for (List<Goal> list : goals.values()) for (Goal goal : list) {
			if (running.contains(goal) && !goal.m_8045_()) { running.remove(goal); goal.m_8041_(); }
			else if (!running.contains(goal) && goal.m_8036_()) { running.add(goal); goal.m_8056_(); }
			if (running.contains(goal)) goal.m_8037_();
		}
	}
}
