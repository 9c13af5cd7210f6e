// Stand-in for NeoForge's LivingDeathEvent.
package net.neoforged.neoforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;

public record LivingDeathEvent(LivingEntity getEntity) {}
