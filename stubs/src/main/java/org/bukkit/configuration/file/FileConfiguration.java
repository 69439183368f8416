// Bukkit stand-in.
package org.bukkit.configuration.file;

import java.util.Collections;
import java.util.Map;

public abstract class FileConfiguration {

	protected Map<?, ?> values = Collections.emptyMap();

	/**
	 * No fallback to defaults, unlike Bukkit.
	 */
	public Object get(String path) {
		Object value = values;
		for (String key : path.split("\\.")) {
			if (!(value instanceof Map)) {
				return null;
			}
			Object next = null;
			// YAML reads a key such as 1 as a number, so keys are compared as text
			for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
				if (String.valueOf(entry.getKey()).equals(key)) {
					next = entry.getValue();
				}
			}
			value = next;
		}
		return value;
	}
}
