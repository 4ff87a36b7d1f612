/*
 * Runs the plugin against the stubbed server: it writes a config marked version 1.0, enables the
 * plugin, and checks that the file on disk now equals the bundled config. It then fires one death
 * event with a killer and one without, and compares the killer's effect map with the expected
 * effects.
 */
package de.ralritix.kill.main;

import static org.bukkit.potion.PotionEffectType.JUMP;
import static org.bukkit.potion.PotionEffectType.SPEED;
import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.potion.PotionEffect;
import org.junit.Test;

public class CustomKillEffectsTest {

	@Test
	public void killEffectsAndOutdatedConfig() throws Exception {
		Path config = Path.of("plugins/CustomKillEffects/config.yml");
		Files.createDirectories(config.getParent());
		// Entries mix a well-formed one, non-numeric values, an unknown type, a missing field and
		// a repeated type.
		Files.writeString(config, "ConfigVersion: 1.0\nKillEffects: [jump;5;2, speed;x;y, none;1;1, slow;1, jump;7;1]");
		CustomKillEffects plugin = new CustomKillEffects();
		plugin.onEnable();
		assertEquals(Files.readString(Path.of("src/main/resources/config.yml")), Files.readString(config));
		// The killer needs a mutable map because addPotionEffect writes into it; the victims carry
		// null maps, so any effect call on a victim would throw.
		Player killer = new Player(null, new HashMap<>());
		Bukkit.getPluginManager().callEvent(new PlayerDeathEvent(new Player(killer, null)));
		// This victim has no killer, so the event must pass without an exception.
		Bukkit.getPluginManager().callEvent(new PlayerDeathEvent(new Player(null, null)));
		assertEquals(Map.of(JUMP, new PotionEffect(JUMP, 140, 1), SPEED, new PotionEffect(SPEED, Integer.MAX_VALUE, 255)), killer.effects());
		plugin.onDisable();
	}
}
