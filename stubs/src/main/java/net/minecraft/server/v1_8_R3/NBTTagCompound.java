// Stand-in for the server's NBTTagCompound.
package net.minecraft.server.v1_8_R3;

import java.util.Map;
import java.util.TreeMap;

public class NBTTagCompound {

	final Map<String, Integer> tags = new TreeMap<>();

	public void setInt(String key, int value) {
		tags.put(key, value);
	}

	@Override
	public String toString() {
		return tags.toString();
	}
}
