// Stand-in for NeoForge's PlayerEvent.
package net.neoforged.neoforge.event.entity.player;

import net.minecraft.world.entity.player.Player;

public class PlayerEvent {
	/**
	 * A plain record here, not a subclass of PlayerEvent as in NeoForge.
	 */
	public record Clone(Player getEntity, Player getOriginal, boolean isWasDeath) {}
}
