// Stand-in for the server; main() is the start.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.plugin.java.JavaPlugin;

import de.ralritix.kill.main.CustomKillEffects;

public class Bukkit {

	public interface ConsoleSender {
		void sendMessage(String message);
	}

	public static class PluginManager {
		private final List<Listener> listeners = new ArrayList<>();

		public void registerEvents(Listener listener, JavaPlugin plugin) {
			listeners.add(listener);
		}

		public void callEvent(Object event) throws Exception {
			for (Listener listener : listeners) {
				for (Method method : listener.getClass().getDeclaredMethods()) {
					// Every declared method whose first parameter fits the event is called, with
					// or without @EventHandler; the server calls only annotated handlers.
					if (method.getParameterTypes()[0].isInstance(event)) {
						method.invoke(listener, event);
					}
				}
			}
		}
	}

	private static final PluginManager pluginManager = new PluginManager();

	public static PluginManager getPluginManager() {
		return pluginManager;
	}

	public static ConsoleSender getConsoleSender() {
		return System.out::println;
	}

	public static void main(String[] args) throws Exception {
		CustomKillEffects plugin = new CustomKillEffects();
		plugin.onEnable();
		Player killer = new Player(null, new HashMap<>());
		pluginManager.callEvent(new PlayerDeathEvent(new Player(killer, null)));
		killer.effects().values().forEach(System.out::println);
		plugin.onDisable();
	}
}
