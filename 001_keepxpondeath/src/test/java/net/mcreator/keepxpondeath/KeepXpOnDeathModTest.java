/*
 * Runs the server's death-and-respawn cycle with 120 XP, expecting none kept by default and all
 * 120 once the keepXPAfterDeath rule is true.
 */
package net.mcreator.keepxpondeath;

import static org.junit.Assert.assertEquals;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.GameRules;
import org.junit.Test;

public class KeepXpOnDeathModTest {

    @Test
    public void keepsXpThroughDeathOnlyWithTheRuleOn() throws Exception {
        MinecraftServer.load();
        assertEquals(0, MinecraftServer.respawn(120));
        GameRules.RULES.put("keepXPAfterDeath", GameRules.BooleanValue.create(true));
        assertEquals(120, MinecraftServer.respawn(120));
    }
}
