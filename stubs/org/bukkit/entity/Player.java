// Stand-in for the server's Player.
package org.bukkit.entity;

import java.util.Map;

import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public record Player(Player getKiller, Map<PotionEffectType, PotionEffect> effects) {

	public boolean hasPotionEffect(PotionEffectType type) {
		return effects.containsKey(type);
	}

	public void addPotionEffect(PotionEffect effect) {
		effects.putIfAbsent(effect.type(), effect);
	}

	public void removePotionEffect(PotionEffectType type) {
		effects.remove(type);
	}

	/**
	 * Prints to standard output; the server sends the message to the player's chat.
	 */
	public void sendMessage(String message) {
		System.out.println(message);
	}
}
