// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.LivingEntity;

public class Player extends LivingEntity {
	public int totalExperience;
	public int experienceLevel;
	public float experienceProgress;

	public int getXpNeededForNextLevel() {
		return experienceLevel >= 30 ? 9 * experienceLevel - 158 : experienceLevel >= 15 ? 5 * experienceLevel - 38 : 2 * experienceLevel + 7;
	}

	/**
	 * Rebuilds level and progress from the total and, unlike Minecraft, adds nothing to score.
	 */
	public void giveExperiencePoints(int points) {
		totalExperience = Math.max(0, totalExperience + points);
		for (experienceLevel = 0, points = totalExperience; points >= getXpNeededForNextLevel(); experienceLevel++)
			points -= getXpNeededForNextLevel();
		experienceProgress = points / (float) getXpNeededForNextLevel();
	}
}
