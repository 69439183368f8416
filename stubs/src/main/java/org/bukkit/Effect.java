// Bukkit stand-in.
package org.bukkit;

public enum Effect {
	HEART, WATERDRIP, ENDER_SIGNAL, HAPPY_VILLAGER, COLOURED_DUST
}
