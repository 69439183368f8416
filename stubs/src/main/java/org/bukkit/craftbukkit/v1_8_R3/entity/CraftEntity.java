// Stand-in for CraftBukkit's entity.
package org.bukkit.craftbukkit.v1_8_R3.entity;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;

/**
 * Every entity here is a LivingEntity; in CraftBukkit, only CraftLivingEntity and its subclasses
 * are.
 */
public class CraftEntity implements LivingEntity {

	private final net.minecraft.server.v1_8_R3.Entity handle = new net.minecraft.server.v1_8_R3.Entity();
	private final EntityType type;
	public final Location location;
	private String customName;
	private boolean customNameVisible;

	public CraftEntity(EntityType type, Location location) {
		this.type = type;
		this.location = location;
	}

	public net.minecraft.server.v1_8_R3.Entity getHandle() {
		return handle;
	}

	public EntityType getType() {
		return type;
	}

	public Location getLocation() {
		return location.clone();
	}

	public World getWorld() {
		return location.getWorld();
	}

	public void setCustomName(String name) {
		customName = name;
	}

	public String getCustomName() {
		return customName;
	}

	public void setCustomNameVisible(boolean flag) {
		customNameVisible = flag;
	}

	@Override
	public String toString() {
		return type + " " + customName + (customNameVisible ? " (shown)" : "");
	}
}
