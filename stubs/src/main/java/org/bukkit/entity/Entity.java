// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;

public interface Entity {

	Location getLocation();

	World getWorld();

	EntityType getType();

	void setCustomName(String name);

	String getCustomName();

	void setCustomNameVisible(boolean flag);
}
