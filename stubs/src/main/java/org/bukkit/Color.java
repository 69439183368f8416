// Bukkit stand-in.
package org.bukkit;

public final class Color {

	/**
	 * Only five of Bukkit's many colours are defined here.
	 */
	public static final Color RED = new Color(0xFF0000);
	public static final Color AQUA = new Color(0x00FFFF);
	public static final Color PURPLE = new Color(0x800080);
	public static final Color GREEN = new Color(0x008000);
	public static final Color ORANGE = new Color(0xFFA500);

	private final int rgb;

	private Color(int rgb) {
		this.rgb = rgb;
	}

	@Override
	public String toString() {
		return String.format("#%06X", rgb);
	}
}
