/*
 * Sets each player's join message from the Join.Message config entry, read through Main.cfg.
 */
package de.IxriDor.listener;

import de.IxriDor.main.Main;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class Join implements Listener {

	@EventHandler
	public void onJoin(PlayerJoinEvent e){
		
		Player p = e.getPlayer();
		
		// Appending an empty string turns a missing key into the text null rather than throwing.
		String message = Main.cfg.get("Join.Message") + "";
		
		message = message.replaceAll("&", "§").replaceAll("%p%", p.getName());
		
		e.setJoinMessage(message);
		
		
	}
	
}
