// Stand-in for the server's PotionEffectType.
package org.bukkit.potion;

public enum PotionEffectType {
	SPEED, SLOW, JUMP, HEAL, REGENERATION;

	public static PotionEffectType getByName(String name) {
		try {
			// This lookup is case-sensitive here; the server's getByName ignores case.
			return valueOf(name);
		} catch (IllegalArgumentException e) {
			return null;
		}
	}
}
