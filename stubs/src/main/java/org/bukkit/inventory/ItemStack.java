// Stand-in for the Bukkit API: every item's meta takes a name and a colour.
package org.bukkit.inventory;

import org.bukkit.Color;
import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.LeatherArmorMeta;

/**
 * Amount and damage are dropped, unlike Bukkit, which keeps them.
 */
public class ItemStack {

	private final Material type;
	private ItemMeta meta = new Meta();

	public ItemStack(Material type) {
		this(type, 1, (short) 0);
	}

	public ItemStack(Material type, int amount, short damage) {
		this.type = type;
	}

	public Material getType() {
		return type;
	}

	/**
	 * Gives the live meta, not a copy as Bukkit does; every material gets leather-armour meta.
	 */
	public ItemMeta getItemMeta() {
		return meta;
	}

	public boolean setItemMeta(ItemMeta itemMeta) {
		meta = itemMeta;
		return true;
	}

	@Override
	public String toString() {
		return type + "" + meta;
	}

	private static class Meta implements LeatherArmorMeta {

		private String displayName;
		private Color color;

		public String getDisplayName() {
			return displayName;
		}

		public void setDisplayName(String name) {
			displayName = name;
		}

		public Color getColor() {
			return color;
		}

		public void setColor(Color color) {
			this.color = color;
		}

		@Override
		public String toString() {
			return (displayName == null ? "" : " " + displayName) + (color == null ? "" : " " + color);
		}
	}
}
