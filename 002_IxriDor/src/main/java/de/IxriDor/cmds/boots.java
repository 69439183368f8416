/*
 * Builds a boots selection menu, or equips one of five coloured leather boots, or takes off the
 * worn boots, depending on the first argument. With no argument it fills a 36-slot inventory with
 * panes, the five boots and a barrier, and opens it. With love, water, ender, happy or color it
 * checks the matching boots.<name> permission, rebuilds that item and puts it in the boots slot.
 * With remove it clears that slot. The display names set here must match the strings the move
 * listener compares exactly, colour codes included, because that listener chooses the particle
 * effect by display name.
 */
package de.IxriDor.cmds;

import de.IxriDor.main.Main;

import org.bukkit.Bukkit;
import org.bukkit.Color;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.LeatherArmorMeta;

public class boots implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		// Non-player senders are ignored without any message.
		if(!(sender instanceof Player)) {
			return true;
		}
		Player p = (Player) sender;
		
		// With no argument the menu opens. A first argument that matches no branch below does
		// nothing.
		if(args.length == 0) {
			
			//Inventory
			
			Inventory boots = Bukkit.createInventory(null, 9*4, "§6>> §7Boots");
			
			// Inventory Items
			
			ItemStack greenglas = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 13);
			// One pane item is reused for every border slot. Its name is only a formatting code,
			// so it shows as blank text.
			ItemMeta greenglasim = greenglas.getItemMeta();
			
			greenglasim.setDisplayName("§3");
			
			greenglas.setItemMeta(greenglasim);
			
			// Each menu boot is built the same way as its counterpart in the equip branches below,
			// so both copies must change together to keep names and colours in step.
			ItemStack loveboots = new ItemStack(Material.LEATHER_BOOTS);
			LeatherArmorMeta loveim = (LeatherArmorMeta) loveboots.getItemMeta();
			
			loveim.setDisplayName("§cLove-Boots");
			loveim.setColor(Color.RED);
			
			loveboots.setItemMeta(loveim);
			
			// The barrier is labelled as taking boots off and sits in the centre of the bottom
			// row.
			ItemStack removeBoots = new ItemStack(Material.BARRIER);
			ItemMeta removeim = removeBoots.getItemMeta();
			
			removeim.setDisplayName("§4Boots ausziehen");
			
			removeBoots.setItemMeta(removeim);
			
			ItemStack waterboots = new ItemStack(Material.LEATHER_BOOTS);
			LeatherArmorMeta waterim = (LeatherArmorMeta) waterboots.getItemMeta();
			
			waterim.setDisplayName("§bWasser-Boots");
			waterim.setColor(Color.AQUA);
			
			waterboots.setItemMeta(waterim);
			
			ItemStack enderboots = new ItemStack(Material.LEATHER_BOOTS);
			LeatherArmorMeta enderim = (LeatherArmorMeta) enderboots.getItemMeta();
			
			enderim.setDisplayName("§5Ender-Boots");
			enderim.setColor(Color.PURPLE);
			
			enderboots.setItemMeta(enderim);
			
			ItemStack happyboots = new ItemStack(Material.LEATHER_BOOTS);
			LeatherArmorMeta happyim = (LeatherArmorMeta) happyboots.getItemMeta();
			
			happyim.setDisplayName("§aHappy-Boots");
			happyim.setColor(Color.GREEN);
			
			happyboots.setItemMeta(happyim);
			
			ItemStack colorboots = new ItemStack(Material.LEATHER_BOOTS);
			LeatherArmorMeta colorim = (LeatherArmorMeta) colorboots.getItemMeta();
			
			colorim.setDisplayName("§aColor§3-§9Boots");
			colorim.setColor(Color.ORANGE);
			
			colorboots.setItemMeta(colorim);
			
			
			// Set Items
			
			boots.setItem(0, greenglas);
			// Together with slot 0 above, slots 0 to 8 fill the whole top row.
			boots.setItem(1, greenglas);
			boots.setItem(2, greenglas);
			boots.setItem(3, greenglas);
			boots.setItem(4, greenglas);
			boots.setItem(5, greenglas);
			boots.setItem(6, greenglas);
			boots.setItem(7, greenglas);
			boots.setItem(8, greenglas);
			// The second row (slots 9 to 17) holds four boots on slots 10, 12, 14 and 16, with
			// gaps between them. Slot 22 is the centre of the third row (18 + 4).
			boots.setItem(10, loveboots);
			boots.setItem(12, waterboots);
			boots.setItem(14, enderboots);
			boots.setItem(16, happyboots);
			boots.setItem(22, colorboots);
			// The bottom row (27 to 35) is border again, except slot 31 (27 + 4), which holds the
			// barrier.
			boots.setItem(27, greenglas);
			boots.setItem(28, greenglas);
			boots.setItem(29, greenglas);
			boots.setItem(30, greenglas);
			boots.setItem(31, removeBoots);
			boots.setItem(32, greenglas);
			boots.setItem(33, greenglas);
			boots.setItem(34, greenglas);
			boots.setItem(35, greenglas);
			
			// Open Inv
			
			p.openInventory(boots);
		} else if(args[0].equalsIgnoreCase("love"))  {
			
			// Each boots type has its own permission. Without it, the player only gets a
			// not-unlocked message and the worn boots stay as they are.
			if(p.hasPermission("boots.love")) {
				
				ItemStack loveboots = new ItemStack(Material.LEATHER_BOOTS);
				LeatherArmorMeta loveim = (LeatherArmorMeta) loveboots.getItemMeta();
				
				loveim.setDisplayName("§cLove-Boots");
				loveim.setColor(Color.RED);
				
				loveboots.setItemMeta(loveim);
				
				p.sendMessage(Main.prefix+"Du hast die §cLove-Boots §7angezogen!");
				// Only the boots slot changes; the rest of the armor stays on.
				p.getInventory().setBoots(loveboots);
				
				// updateInventory sends the changed armor slot to the client right away.
				p.updateInventory();
				
			} else {
				
				p.sendMessage(Main.prefix+"Du hast diese Boots noch nicht Freigeschaltet!");
			}
		} else if(args[0].equalsIgnoreCase("water"))  {
			
			if(p.hasPermission("boots.water")) {
				
				ItemStack waterboots = new ItemStack(Material.LEATHER_BOOTS);
				LeatherArmorMeta waterim = (LeatherArmorMeta) waterboots.getItemMeta();
				
				waterim.setDisplayName("§bWasser-Boots");
				waterim.setColor(Color.AQUA);
				
				waterboots.setItemMeta(waterim);
				
				p.sendMessage(Main.prefix+"Du hast die §bWasser-Boots §7angezogen!");
				p.getInventory().setBoots(waterboots);
				
				p.updateInventory();
				
			} else {
				
				p.sendMessage(Main.prefix+"Du hast diese Boots noch nicht Freigeschaltet!");
			}
		} else if(args[0].equalsIgnoreCase("ender"))  {
			
			if(p.hasPermission("boots.ender")) {
				
				ItemStack enderboots = new ItemStack(Material.LEATHER_BOOTS);
				LeatherArmorMeta enderim = (LeatherArmorMeta) enderboots.getItemMeta();
				
				enderim.setDisplayName("§5Ender-Boots");
				enderim.setColor(Color.PURPLE);
				
				enderboots.setItemMeta(enderim);
				
				p.sendMessage(Main.prefix+"Du hast die §5Ender-Boots §7angezogen!");
				p.getInventory().setBoots(enderboots);
				
				p.updateInventory();
				
			} else {
				
				p.sendMessage(Main.prefix+"Du hast diese Boots noch nicht Freigeschaltet!");
			}
		} else if(args[0].equalsIgnoreCase("happy"))  {
			
			if(p.hasPermission("boots.happy")) {
				
				ItemStack happyboots = new ItemStack(Material.LEATHER_BOOTS);
				LeatherArmorMeta happyim = (LeatherArmorMeta) happyboots.getItemMeta();
				
				happyim.setDisplayName("§aHappy-Boots");
				happyim.setColor(Color.GREEN);
				
				happyboots.setItemMeta(happyim);
				
				p.sendMessage(Main.prefix+"Du hast die §aHappy-Boots §7angezogen!");
				p.getInventory().setBoots(happyboots);
				
				p.updateInventory();
				
			} else {
				
				p.sendMessage(Main.prefix+"Du hast diese Boots noch nicht Freigeschaltet!");
			}
			
		} else if(args[0].equalsIgnoreCase("color"))  {
			
			if(p.hasPermission("boots.color")) {
				
				ItemStack colorboots = new ItemStack(Material.LEATHER_BOOTS);
				LeatherArmorMeta colorim = (LeatherArmorMeta) colorboots.getItemMeta();
				
				colorim.setDisplayName("§aColor§3-§9Boots");
				colorim.setColor(Color.ORANGE);
				
				colorboots.setItemMeta(colorim);
				
				p.sendMessage(Main.prefix+"Du hast die §aColor§3-§9Boots §7angezogen!");
				p.getInventory().setBoots(colorboots);
				
				p.updateInventory();
				
			} else {
				
				p.sendMessage(Main.prefix+"Du hast diese Boots noch nicht Freigeschaltet!");
			}
			
		} else if(args[0].equalsIgnoreCase("remove"))  {
			
			// An empty boots slot reads as null here, so the removal below runs only for a player
			// who is actually wearing boots.
			if(p.getInventory().getBoots() == null) {
				
				p.sendMessage(Main.prefix+"Du hast im moment keine Boots an!");
			} else {
				
				// The worn boots are cleared from the slot and are not moved into the inventory.
				p.getInventory().setBoots(null);
				
				p.updateInventory();
				
				p.sendMessage(Main.prefix+"Du hast deine Boots zur Seite gelegt!");
			}
		}
		// Every path, including unknown arguments, returns true, so Bukkit never prints the
		// command's usage text.
		return true;
	}
}
