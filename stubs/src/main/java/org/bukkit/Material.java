// Bukkit stand-in.
package org.bukkit;

public enum Material {
	STAINED_GLASS_PANE, LEATHER_BOOTS, BARRIER, WALL_SIGN, SIGN_POST, DIAMOND_HELMET
}
