/*
 * Carries a player's experience across death when the game rule is on. The death handler turns
 * level and progress into a point total, stores it by UUID and zeroes the player's experience. The
 * clone handler, on a death respawn, grants those points and drops the entry.
 */
package net.mcreator.keepxpondeath.procedures;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.mcreator.keepxpondeath.init.KeepXpOnDeathModGameRules;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class KXPODProcedure {

	// XP held per player between death and respawn
	private static final Map<UUID, Integer> storedXP = new HashMap<>();

	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event.getEntity() instanceof Player player) {
			ServerLevel world = (ServerLevel) player.level();
			if (world.getGameRules().getBoolean(KeepXpOnDeathModGameRules.KEEP_XP_ON_DEATH)) {
				// Whole levels use a per-band total formula; e.g. level 20 gives 20*(100-81)/2+360
				// = 550, plus progress times the next level's point cost.
				int level = player.experienceLevel, xp = (level > 31 ? level * (9 * level - 325) / 2 + 2220 : level > 16 ? level * (5 * level - 81) / 2 + 360 : level * (level + 6)) + Math.round(player.experienceProgress * player.getXpNeededForNextLevel());
				storedXP.put(player.getUUID(), xp);

				player.totalExperience = 0;
				player.experienceLevel = 0;
				player.experienceProgress = 0.0f;
			}
		}
	}

	@SubscribeEvent
	public static void onPlayerRespawn(PlayerEvent.Clone event) {
		if (event.isWasDeath() && event.getEntity() instanceof ServerPlayer serverPlayer) {
			Integer xp = storedXP.get(serverPlayer.getUUID());
			if (xp != null) {
				serverPlayer.giveExperiencePoints(xp);
				// Removing the entry means a later death without the rule finds nothing stale to
				// restore.
				storedXP.remove(serverPlayer.getUUID());
			}
		}
	}
}
