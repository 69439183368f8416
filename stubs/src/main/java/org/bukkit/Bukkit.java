// Stand-in for the Bukkit API: each call goes to the CraftServer.
package org.bukkit;

import java.util.Collection;

import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.craftbukkit.v1_8_R3.CraftServer;
import org.bukkit.craftbukkit.v1_8_R3.inventory.CraftInventory;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.plugin.PluginManager;

public final class Bukkit {

	public static ConsoleCommandSender getConsoleSender() {
		return CraftServer.server;
	}

	public static PluginManager getPluginManager() {
		return CraftServer.server;
	}

	public static Collection<? extends Player> getOnlinePlayers() {
		return CraftServer.server.players.values();
	}

	/**
	 * The owner argument is ignored here, unlike Bukkit, whose inventory keeps it as its holder.
	 */
	public static Inventory createInventory(InventoryHolder owner, int size, String title) {
		return new CraftInventory(size, title);
	}

	public static boolean dispatchCommand(CommandSender sender, String commandLine) {
		return CraftServer.server.dispatchCommand(sender, commandLine);
	}
}
