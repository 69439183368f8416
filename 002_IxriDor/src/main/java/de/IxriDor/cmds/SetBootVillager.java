/*
 * Spawns a named, motionless, silent villager at a player's position and makes it open the boots
 * command for whoever right-clicks it. The name comes from the configuration, with '&' codes
 * turned into '§' formatting codes. All three methods build the name the same way and compare it
 * exactly, so a villager is recognised only by its custom name.
 */
package de.IxriDor.cmds;

import de.IxriDor.main.Main;

import net.minecraft.server.v1_8_R3.NBTTagCompound;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftEntity;
import org.bukkit.entity.CreatureType;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.entity.Villager;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.player.PlayerInteractEntityEvent;

public class SetBootVillager implements CommandExecutor, Listener{

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		// Non-player senders get no message, and the command still reports success.
		if(!(sender instanceof Player)) {
			return true;
		}
		Player p = (Player) sender;
		
		// If the permission key is missing, the empty-string concatenation yields the text "null"
		// as the permission name.
		if(p.hasPermission("" + Main.cfg.get("Villager.Permission"))) {
			
			Villager v = (Villager) p.getWorld().spawnCreature(p.getLocation(), CreatureType.VILLAGER);
			
			String villname = Main.cfg.get("Villager.Name").toString();
			villname = villname.replaceAll("&", "§");
			
			v.setCustomName(villname);
			v.setCustomNameVisible(true);
			
			// Disable AI and sounds via the entity's NBT data
			NBTTagCompound compound = new NBTTagCompound();
	        ((CraftEntity) v).getHandle().e(compound);
	        compound.setInt("NoAI", 1);
	        compound.setInt("Silent", 1);
	        ((CraftEntity) v).getHandle().f(compound);
		} else {
			
			String message = Main.cfg.get("Villager.NoPermission").toString();
			message = message.replaceAll("&", "§");
			p.sendMessage(Main.prefix+message);
		}
		return true;
	}

	@EventHandler 
	public void onInt(PlayerInteractEntityEvent e) {
		
		Player p = e.getPlayer();

		try {
			
			if(e.getRightClicked().getType() == EntityType.VILLAGER) {
				
				String villname = Main.cfg.get("Villager.Name").toString();
				villname = villname.replaceAll("&", "§");
				
				// A villager without a custom name makes this comparison throw, and the empty
				// catch leaves the event untouched.
				if(e.getRightClicked().getCustomName().equals(villname)) {
					
					e.setCancelled(true);
					// The command runs as the clicking player with no arguments, so the player
					// gets the same result as typing it bare.
					Bukkit.dispatchCommand(p, "boots");
				}
			}
		} catch (Exception e1) {
		}
	}
	
	@EventHandler 
	public void onDamage(EntityDamageByEntityEvent e) {
		
		
		String villname = Main.cfg.get("Villager.Name").toString();
		villname = villname.replaceAll("&", "§");
		
		try {
			
			// Any entity damaged by another entity is protected here if its custom name matches,
			// not only villagers spawned by the command.
			if(e.getEntity().getCustomName().equals(villname)) {
				
				e.setCancelled(true);
			}
		} catch (Exception e2) {
		}
	}
}
