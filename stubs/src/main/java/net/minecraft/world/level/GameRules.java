// Stand-in for Minecraft's game rules.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

public class GameRules {
	/**
	 * Static, so every instance shares values, unlike Minecraft's per-instance rules.
	 */
	public static final Map<String, BooleanValue> RULES = new HashMap<>();

	public enum Category { PLAYER }

	public record Key<T>(String name) {}

	public record BooleanValue(boolean get) {
		public static BooleanValue create(boolean value) {
			return new BooleanValue(value);
		}
	}

	public static Key<BooleanValue> register(String name, Category category, BooleanValue rule) {
		RULES.put(name, rule);
		return new Key<>(name);
	}

	public BooleanValue getRule(Key<BooleanValue> key) {
		return RULES.get(key.name());
	}

	public boolean getBoolean(Key<BooleanValue> key) {
		return getRule(key).get();
	}
}
