// Stand-in for the Minecraft server and its mod loader.
package net.minecraft.server;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.ScanResult;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.GameRules;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

public class MinecraftServer {
	private static final List<Method> handlers = new ArrayList<>();

	public static void load() throws Exception {
		try (ScanResult scan = new ClassGraph().enableAnnotationInfo().scan()) {
			// Only a public no-argument constructor is called, whereas NeoForge can also hand a
			// mod constructor its event bus.
			for (ClassInfo mod : scan.getClassesWithAnnotation("net.neoforged.fml.common.Mod").union(scan.getClassesWithAnnotation("net.minecraftforge.fml.common.Mod")))
				mod.loadClass().getConstructor().newInstance();
			// Handlers share one list whatever bus a class names; the real loaders register each
			// class on its chosen bus.
			for (ClassInfo subscriber : scan.getClassesWithAnnotation("net.neoforged.fml.common.EventBusSubscriber").union(scan.getClassesWithAnnotation("net.minecraftforge.fml.common.Mod$EventBusSubscriber")))
				for (Method method : Class.forName(subscriber.getName()).getMethods())
					if (method.isAnnotationPresent(SubscribeEvent.class) || method.isAnnotationPresent(net.minecraftforge.eventbus.api.SubscribeEvent.class))
						handlers.add(method);
		}
		post(new FMLCommonSetupEvent());
	}

	public static void post(Object event) throws Exception {
		for (Method handler : handlers)
			if (handler.getParameterTypes()[0].isInstance(event))
				handler.invoke(null, event);
	}

	public static int respawn(int xp) throws Exception {
		ServerPlayer dead = new ServerPlayer();
		dead.giveExperiencePoints(xp);
		post(new LivingDeathEvent(dead));
		post(new net.minecraftforge.event.entity.living.LivingDeathEvent(dead));
		ServerPlayer born = new ServerPlayer();
		born.uuid = dead.uuid;
		post(new PlayerEvent.Clone(born, dead, true));
		post(new net.minecraftforge.event.entity.player.PlayerEvent.Clone(born, true));
		return born.totalExperience;
	}

	public static void main(String[] args) throws Exception {
		load();
		GameRules.RULES.put(args[0], GameRules.BooleanValue.create(Boolean.parseBoolean(args[1])));
		for (int i = 2; i < args.length; i++)
			System.out.println(args[i] + " XP, " + respawn(Integer.parseInt(args[i])) + " after respawn");
	}
}
