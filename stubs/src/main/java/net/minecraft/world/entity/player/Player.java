// Stand-in for Minecraft's Player: experience as a plain total.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.LivingEntity;

public class Player extends LivingEntity {
	public int totalExperience;
	public int experienceLevel;
	public float experienceProgress;

	public void giveExperiencePoints(int points) {
		totalExperience = Math.max(0, totalExperience + points);
	}
}
