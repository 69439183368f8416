// Stand-in for CraftBukkit's player: what he is sent is printed.
package org.bukkit.craftbukkit.v1_8_R3.entity;

import org.bukkit.Effect;
import org.bukkit.Location;
import org.bukkit.craftbukkit.v1_8_R3.CraftServer;
import org.bukkit.craftbukkit.v1_8_R3.inventory.CraftInventory;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.PlayerInventory;

public class CraftPlayer extends CraftEntity implements Player {

	private final String name;
	private final PlayerInventory inventory = new CraftInventory(40, "");
	public boolean op;
	public Inventory openInventory;

	public CraftPlayer(String name, Location location) {
		super(EntityType.PLAYER, location);
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void sendMessage(String message) {
		CraftServer.server.out.println("[" + name + "] " + message);
	}

	/**
	 * Any permission here equals operator status, while Bukkit also honours granted permissions
	 * and their defaults.
	 */
	public boolean hasPermission(String permission) {
		return op;
	}

	public PlayerInventory getInventory() {
		return inventory;
	}

	public InventoryView openInventory(Inventory inventory) {
		openInventory = inventory;
		CraftServer.server.out.println(name + " opens " + inventory);
		return new InventoryView() {
		};
	}

	public void closeInventory() {
		if (openInventory != null) {
			CraftServer.server.out.println(name + " closes " + openInventory.getTitle());
		}
		openInventory = null;
	}

	public void playEffect(Location loc, Effect effect, int data) {
		CraftServer.server.out.println(name + " sees " + effect + " at " + loc);
	}

	/**
	 * This does nothing here, while Bukkit resends the inventory to the client.
	 */
	public void updateInventory() {
	}

	@Override
	public String toString() {
		return "PLAYER " + name + " boots: " + inventory.getBoots() + inventory;
	}
}
