/*
 * Registers a boolean player-category game rule, off by default, which the death handler checks
 * before holding experience until respawn.
 */
package net.mcreator.keepxpondeath.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class KeepXpOnDeathModGameRules {
	public static final GameRules.Key<GameRules.BooleanValue> KEEP_XP_ON_DEATH = GameRules.register("keepXPOnDeath", GameRules.Category.PLAYER, GameRules.BooleanValue.create(false));
}
