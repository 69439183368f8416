/*
 * Starts the CustomJoinMessage plugin from target/classes on the stub CraftServer, feeds it
 * console lines and captures all it prints. The tests then check the enable banner, the written
 * config.yml, and the join and quit lines taken from the default config.
 */
package de.IxriDor.main;

import static org.hamcrest.CoreMatchers.*;
import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.io.StringReader;

import org.bukkit.craftbukkit.v1_8_R3.CraftServer;
import org.junit.Test;

public class MainTest {

	// A first start (no config.yml) of the plugin in target/classes, with the console lines as input.
	static String run(String... lines) throws Exception {
		// Removing a config left by an earlier run makes every test a first start with the default
		// messages.
		new File("plugins/CustomJoinMessage/config.yml").delete();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		CraftServer.start(new StringReader(String.join("\n", lines)), new PrintStream(out, true, "UTF-8"), new File("target/classes"));
		return out.toString("UTF-8");
	}

	@Test
	public void startWritesTheDefaultConfig() throws Exception {
		assertThat(run(), startsWith("§8[§eCustomJoinMessgae§8] §aEnabled!"));
		assertTrue(new File("plugins/CustomJoinMessage/config.yml").exists());
	}

	@Test
	public void joinShowsTheConfiguredMessage() throws Exception {
		assertThat(run("join Alex"), containsString("§8[§a+§8] §7Alex hat den Server betreten!"));
	}

	@Test
	public void quitShowsTheConfiguredMessage() throws Exception {
		// Alex has to join first, because quit looks the player up by name before it fires its
		// event.
		assertThat(run("join Alex", "quit Alex"), containsString("§8[§c-§8] §7Alex hat den Server verlassen!"));
	}
}
