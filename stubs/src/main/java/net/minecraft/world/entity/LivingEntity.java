// Stand-in for Minecraft's LivingEntity.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.server.level.ServerLevel;

public class LivingEntity {
	public UUID uuid = UUID.randomUUID();

	/**
	 * A new level per call, unlike Minecraft, which returns the entity's own level.
	 */
	public ServerLevel level() {
		return new ServerLevel();
	}

	public UUID getUUID() {
		return uuid;
	}
}
