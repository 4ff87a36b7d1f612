/*
 * On each player death that has a killer, gives that killer one potion effect per configured
 * entry, replacing any active effect of the same type; entries without exactly three parts or with
 * an unknown effect name instead send the killer an error message.
 */
package de.ralritix.kill.main;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class DeathEvent implements Listener {

	@EventHandler
	public void onDeath(PlayerDeathEvent e) {
		Player killer = e.getEntity().getKiller();
		if(killer != null) {
			for (String potion : CustomKillEffects.killEffects) {
				
				// Entry format: EFFECT;seconds;amplifier
				String[] potioneffect = potion.split(";");
				if(potioneffect.length == 3) {
					if(PotionEffectType.getByName(potioneffect[0].toUpperCase()) != null) {
						
						PotionEffectType pet = PotionEffectType.getByName(potioneffect[0].toUpperCase());
						int duration = 0;
						int amplifier = 0;
						// Example: "SPEED;5;1" becomes 5 * 20 = 100 ticks at amplifier 1.
						try {
							// seconds to ticks
							duration = Integer.parseInt(potioneffect[1]) * 20;
						} catch (Exception e2) {
							// Non-numeric seconds fall back to the longest int duration.
							duration = Integer.MAX_VALUE;
						}
						try {
							amplifier = Integer.parseInt(potioneffect[2]);
						} catch (Exception e3) {
							amplifier = 255;
						}
						PotionEffect effect = new PotionEffect(pet, duration, amplifier);
						if(!killer.hasPotionEffect(pet)) {
							killer.addPotionEffect(effect);
						} else {
							// Removing first makes the configured duration and amplifier replace
							// whatever effect of this type is active.
							killer.removePotionEffect(pet);
							killer.addPotionEffect(effect);
						}
						
					} else {
						killer.sendMessage("§cInvalid Configuration. Please Contact Administrator!");
						
					}
				}else {
					killer.sendMessage("§cInvalid Configuration. Please Contact Administrator!");	
				}
			
			}
		}
	}
}
