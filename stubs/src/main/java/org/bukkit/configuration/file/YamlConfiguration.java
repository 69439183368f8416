// Stand-in for the Bukkit API, read through snakeyaml.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration {

	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration config = new YamlConfiguration();
		try (InputStream in = new FileInputStream(file)) {
			Object values = new Yaml().load(in);
			// A file that is not a map stays empty without a message here, while Bukkit logs an
			// error.
			if (values instanceof Map) {
				config.values = (Map<?, ?>) values;
			}
		} catch (IOException e) {
		}
		return config;
	}
}
