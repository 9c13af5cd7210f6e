// Stand-in for Forge's PlayerEvent.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.player.Player;

public class PlayerEvent {
	/**
	 * Unlike Forge's Clone, this record has no getOriginal for the dead player.
	 */
	public record Clone(Player getEntity, boolean isWasDeath) {}
}
