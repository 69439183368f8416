/*
 * Sets each player's quit message from the Quit.Message config entry.
 */
package de.IxriDor.listener;

import de.IxriDor.main.Main;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

public class Quit implements Listener {

	
	@EventHandler
	public void onQuit(PlayerQuitEvent e){
		
		Player p = e.getPlayer();
		
		String message = Main.cfg.get("Quit.Message") + "";
		
		// Every & becomes § for colour codes, and %p% becomes the leaving player's name.
		message = message.replaceAll("&", "§").replaceAll("%p%", p.getName());
		
		e.setQuitMessage(message);
		
		
	}
	
	
}
