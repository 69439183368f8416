// Bukkit stand-in.
package org.bukkit.block;

import org.bukkit.Material;

public interface Block {

	Material getType();

	BlockState getState();
}
