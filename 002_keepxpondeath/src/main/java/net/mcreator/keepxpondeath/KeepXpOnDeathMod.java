/*
 * Empty Forge mod class; MinecraftServer.load also creates Forge @Mod classes.
 */
package net.mcreator.keepxpondeath;

import net.minecraftforge.fml.common.Mod;

@Mod("keepxpondeath")
public class KeepXpOnDeathMod {}
