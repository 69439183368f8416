// Bukkit stand-in.
package org.bukkit.entity;

public interface Villager extends LivingEntity {
}
