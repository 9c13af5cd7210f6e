// Stand-in for Minecraft's ServerLevel: its rules are those in GameRules.RULES.
package net.minecraft.server.level;

import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	public GameRules getGameRules() {
		return new GameRules();
	}
}
