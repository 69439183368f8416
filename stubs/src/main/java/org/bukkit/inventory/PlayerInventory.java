// Bukkit stand-in.
package org.bukkit.inventory;

public interface PlayerInventory extends Inventory {

	/**
	 * Only boots are declared; Bukkit also has the other armour slots.
	 */
	ItemStack getBoots();

	void setBoots(ItemStack boots);
}
