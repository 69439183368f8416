/*
 * Reacts to clicks in the boots menu, which it knows only by its title. Each click there is
 * cancelled, and the clicked item's display name picks a boots subcommand. That subcommand runs as
 * the clicking player, and then the menu closes.
 */
package de.IxriDor.listener;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

/**
 * Keeps the boots menu's items in place and runs boots for the pair that is clicked.
 */
public class Inventory implements Listener{

	@EventHandler
	public void onClick(InventoryClickEvent e) {
		
		Player p = (Player) e.getWhoClicked();
		
		if(e.getInventory().getTitle().equals("§6>> §7Boots")) {
			
			// Cancelling comes first, so a click still stays cancelled when the lookup below
			// fails.
			e.setCancelled(true);
			
			try {
				
				// An empty slot, or an item without meta or display name, throws here, and the
				// empty catch drops the click.
				String name = e.getCurrentItem().getItemMeta().getDisplayName();
				
				if(name.equals("§cLove-Boots")) {
					
					Bukkit.dispatchCommand(p, "boots love");
				} else if(name.equals("§bWasser-Boots")) {
					
					Bukkit.dispatchCommand(p, "boots water");
				} else if(name.equals("§5Ender-Boots")) {
					
					Bukkit.dispatchCommand(p, "boots ender");
				} else if(name.equals("§aHappy-Boots")) {
					
					Bukkit.dispatchCommand(p, "boots happy");
				} else if(name.equals("§aColor§3-§9Boots")) {
					
					Bukkit.dispatchCommand(p, "boots color");
				} else if(name.equals("§4Boots ausziehen")) {
					
					Bukkit.dispatchCommand(p, "boots remove");
				} else {
					
					// Other names, such as a glass pane's, leave the menu open.
					return;
				}
				p.closeInventory();
			} catch (Exception e2) {
			}
		}
	}
}
