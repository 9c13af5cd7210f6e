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
			ServerLevel world = (ServerLevel) player.m_9236_();
			if (world.m_46469_().m_46207_(KeepXpOnDeathModGameRules.KEEP_XP_ON_DEATH)) {
				int xp = player.f_36079_;
				// Keyed by UUID because the respawned player is a new entity object.
				storedXP.put(player.m_20148_(), xp);

				// Cleared only after the value is saved, so it comes back only through the respawn
				// handler.
				player.f_36079_ = 0;
				player.f_36078_ = 0;
				player.f_36080_ = 0.0f;
			}
		}
	}

	@SubscribeEvent
	public static void onPlayerRespawn(PlayerEvent.Clone event) {
		// Clone also fires when a player returns from the End, so isWasDeath keeps restoring to
		// real deaths.
		if (event.isWasDeath() && event.getEntity() instanceof ServerPlayer serverPlayer) {
			Integer xp = storedXP.get(serverPlayer.m_20148_());
			if (xp != null) {
				serverPlayer.m_6756_(xp);
				// Removing the entry stops a later death with the rule off from restoring a stale
				// value.
				storedXP.remove(serverPlayer.m_20148_());
			}
		}
	}
}
