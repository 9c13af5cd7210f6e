/*
 * Registers a boolean game rule in the player category, off by default, during common setup and
 * publishes its key for the death handler to look up.
 */
package net.mcreator.keepxpondeath.init;

import net.minecraft.world.level.GameRules;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class KeepXpOnDeathModGameRules {

    /**
     * Null until common setup runs.
     */
    public static GameRules.Key<GameRules.BooleanValue> KEEP_XP_AFTER_DEATH;

    @SubscribeEvent
    public static void registerGameRules(FMLCommonSetupEvent event) {
        KEEP_XP_AFTER_DEATH = GameRules.register("keepXPAfterDeath", GameRules.Category.PLAYER, GameRules.BooleanValue.create(false));
    }
}
