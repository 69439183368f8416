/*
 * On each player movement, checks the worn boots. If they are leather boots with one of the five
 * known display names, it plays that type's particle effect one block above the player's feet for
 * every online player.
 */
package de.IxriDor.listener;

import org.bukkit.Bukkit;
import org.bukkit.Effect;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

public class Move implements Listener{

	@EventHandler
	public void onMove(PlayerMoveEvent e) {
		
		Player p = e.getPlayer();
		
		// Having no boots, or boots without a display name, makes these calls throw. The empty
		// catch then skips the effect for that move.
		try {
			
			if(p.getInventory().getBoots().getType() == Material.LEATHER_BOOTS) {
				
				if(p.getInventory().getBoots().getItemMeta().getDisplayName().equals("§cLove-Boots")) {
					
					for(Player all : Bukkit.getOnlinePlayers()) {
						
						// The effect is sent to each online player separately, so everyone sees it
						// at the wearer's position, one block above the feet.
						all.playEffect(p.getLocation().add(0, 1, 0), Effect.HEART, 1);
					}
				} else if(p.getInventory().getBoots().getItemMeta().getDisplayName().equals("§bWasser-Boots")) {
					
					for(Player all : Bukkit.getOnlinePlayers()) {
						
						all.playEffect(p.getLocation().add(0, 1, 0), Effect.WATERDRIP, 1);
					}
				} else if(p.getInventory().getBoots().getItemMeta().getDisplayName().equals("§5Ender-Boots")) {
					
					for(Player all : Bukkit.getOnlinePlayers()) {
						
						all.playEffect(p.getLocation().add(0, 1, 0), Effect.ENDER_SIGNAL, 1);
					}
				} else if(p.getInventory().getBoots().getItemMeta().getDisplayName().equals("§aHappy-Boots")) {
					
					for(Player all : Bukkit.getOnlinePlayers()) {
						
						all.playEffect(p.getLocation().add(0, 1, 0), Effect.HAPPY_VILLAGER, 1);
					}
				} else if(p.getInventory().getBoots().getItemMeta().getDisplayName().equals("§aColor§3-§9Boots")) {
					
					for(Player all : Bukkit.getOnlinePlayers()) {
						
						all.playEffect(p.getLocation().add(0, 1, 0), Effect.COLOURED_DUST, 1);
					}
				}
			}
		} catch (Exception e2) {
		}
	}
}
