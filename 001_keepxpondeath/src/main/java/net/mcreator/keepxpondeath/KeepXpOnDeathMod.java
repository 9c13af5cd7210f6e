/*
 * Empty NeoForge mod class; MinecraftServer.load creates it through @Mod.
 */
package net.mcreator.keepxpondeath;

import net.neoforged.fml.common.Mod;

@Mod("keepxpondeath")
public class KeepXpOnDeathMod {}
