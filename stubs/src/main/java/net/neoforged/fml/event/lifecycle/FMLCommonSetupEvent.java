// Stand-in for NeoForge's common setup event.
package net.neoforged.fml.event.lifecycle;

public class FMLCommonSetupEvent {}
