/*
 * Turns a sign whose first line is typed as [Boots] into a boots sign by replacing all four lines
 * with configured text, and runs the boots command when such a sign is right-clicked. Both
 * handlers read the four lines from config and turn '&' into '§'. The click handler recognises a
 * sign only when all four lines match exactly, so signs made before the configured lines change
 * stop responding.
 */
package de.IxriDor.listener;

import de.IxriDor.main.Main;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.event.player.PlayerInteractEvent;

public class Sign implements Listener{

	@EventHandler
	public void onSign(SignChangeEvent e) {
		
		String line0 = Main.cfg.get("Sign.Lines.1").toString();
		line0 = line0.replaceAll("&", "§");
		
		String line1 = Main.cfg.get("Sign.Lines.2").toString();
		line1 = line1.replaceAll("&", "§");
		
		String line2 = Main.cfg.get("Sign.Lines.3").toString();
		line2 = line2.replaceAll("&", "§");
		
		String line3 = Main.cfg.get("Sign.Lines.4").toString();
		line3 = line3.replaceAll("&", "§");
		
		// The trigger is case-sensitive and must be the entire first line.
		if(e.getLine(0).equals("[Boots]")) {
			
			e.setLine(0, line0);
			e.setLine(1, line1);
			e.setLine(2, line2);
			e.setLine(3, line3);
		}
	}
	
	@EventHandler
	public void onClick(PlayerInteractEvent e) {
		
		Player p = e.getPlayer();
		
		try {
			
			// Clicks on air have no clicked block. The resulting exception is swallowed, and
			// nothing happens.
			if(e.getClickedBlock().getType().equals(Material.WALL_SIGN) ||e.getClickedBlock().getType().equals(Material.SIGN_POST)) {
				
				org.bukkit.block.Sign sign = (org.bukkit.block.Sign) e.getClickedBlock().getState();
				
				String line0 = Main.cfg.get("Sign.Lines.1").toString();
				line0 = line0.replaceAll("&", "§");
				
				String line1 = Main.cfg.get("Sign.Lines.2").toString();
				line1 = line1.replaceAll("&", "§");
				
				String line2 = Main.cfg.get("Sign.Lines.3").toString();
				line2 = line2.replaceAll("&", "§");
				
				String line3 = Main.cfg.get("Sign.Lines.4").toString();
				line3 = line3.replaceAll("&", "§");
				
				if(sign.getLine(0).equals(line0) && sign.getLine(1).equals(line1) && sign.getLine(2).equals(line2) && sign.getLine(3).equals(line3)) {
					
					// Left clicks on a matching sign are ignored.
					if(e.getAction().equals(Action.RIGHT_CLICK_BLOCK)) {
						
						Bukkit.dispatchCommand(p, "boots");
					}
				}
			}
		} catch (Exception e2) {
		}
	}
}
