/*
 * Keeps a player's experience across death while the rule is on: the death handler turns level and
 * progress into points, stores them by UUID and takes them from the player, then the death-respawn
 * clone handler removes that entry and grants it to the new entity. The death event must come
 * first for the entry to exist.
 */
package net.mcreator.keepxpondeath.procedures;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.mcreator.keepxpondeath.init.KeepXpOnDeathModGameRules;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

@EventBusSubscriber
public class KXPODProcedure {

    // Store XP (UUID, XP)
    private static final ConcurrentHashMap<UUID, Integer> storedXP = new ConcurrentHashMap<>();

    // Save XP on death
    @SubscribeEvent
    public static void onPlayerDeath(LivingDeathEvent event) {
        if (event.getEntity() instanceof ServerPlayer player) {
            Level _level = player.level();
            if (_level instanceof ServerLevel _serverLevel) {
                GameRules.BooleanValue rule = _serverLevel.getGameRules().getRule(KeepXpOnDeathModGameRules.KEEP_XP_AFTER_DEATH);
                if (rule.get()) {
                    // Points for whole levels use three quadratic ranges plus the rounded share of
                    // the current level; e.g. level 17 gives 17*(85-81)/2+360 = 394 before
                    // progress.
                    int level = player.experienceLevel, xp = (level > 31 ? level * (9 * level - 325) / 2 + 2220 : level > 16 ? level * (5 * level - 81) / 2 + 360 : level * (level + 6)) + Math.round(player.experienceProgress * player.getXpNeededForNextLevel());
                    storedXP.put(player.getUUID(), xp); // Store XP until respawn
                    player.giveExperiencePoints(-xp);
                }
            }
        }
    }

    // Restore XP after respawn through the Clone event
    @SubscribeEvent
    public static void onPlayerClone(PlayerEvent.Clone event) {
        // Other clones leave the map untouched.
        if (!event.isWasDeath()) return; // Only for death respawns

        Player newPlayer = event.getEntity();
        UUID playerUUID = event.getOriginal().getUUID();

        if (newPlayer instanceof ServerPlayer serverPlayer && storedXP.containsKey(playerUUID)) {
            // remove both returns and clears the entry, so a later respawn cannot grant it twice.
            int xp = storedXP.remove(playerUUID);
            serverPlayer.giveExperiencePoints(xp);
        }
    }
}
