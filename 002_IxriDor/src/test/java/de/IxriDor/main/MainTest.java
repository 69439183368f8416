/*
 * Runs the PremiumBoots plugin from target/classes on the stub server and checks its console
 * output as plain text, so line order and colour codes must match exactly. The tests cover the
 * enable banner and config file, the join greeting and the menu layout. They also cover putting on
 * and taking off each pair, the particle shown on movement, menu clicks, the menu villager and the
 * boots sign. Every run first has Alex and Bob join and makes Alex operator, so each case sets an
 * operator against a player without permissions. In list output Alex is entity 1, Bob entity 2,
 * and anything spawned later is 3.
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

	/**
	 * The three arrays run in parallel: index i gives the subcommand, the display name it puts on
	 * and the effect it plays. For example, index 0 is love, §cLove-Boots and HEART.
	 */
	static final String[] NAMES = { "love", "water", "ender", "happy", "color" };
	static final String[] BOOTS = { "§cLove-Boots", "§bWasser-Boots", "§5Ender-Boots", "§aHappy-Boots", "§aColor§3-§9Boots" };
	static final String[] EFFECTS = { "HEART", "WATERDRIP", "ENDER_SIGNAL", "HAPPY_VILLAGER", "COLOURED_DUST" };

	// A first start (no config.yml) of the plugin in target/classes; Alex is an operator, Bob is not.
	static String run(String... lines) throws Exception {
		// Without an old config, enabling writes the default one, whose messages the assertions
		// expect.
		new File("plugins/PremiumBoots/config.yml").delete();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// The setup lines come before the test's own lines, which fixes the entity numbers used
		// below.
		CraftServer.start(new StringReader("join Alex\nop Alex\njoin Bob\n" + String.join("\n", lines)), new PrintStream(out, true, "UTF-8"), new File("target/classes"));
		return out.toString("UTF-8");
	}

	@Test
	public void startWritesTheDefaultConfig() throws Exception {
		assertThat(run(), startsWith("§8[§ePremiumBoots§8] §aEnabled!"));
		assertTrue(new File("plugins/PremiumBoots/config.yml").exists());
	}

	@Test
	public void joinShowsTheConfiguredMessage() throws Exception {
		assertThat(run(), containsString("§eBoots §8» §7Willkommen, §eAlex§7!"));
	}

	@Test
	public void bootsOpensTheMenu() throws Exception {
		String out = run("cmd Bob boots");
		assertThat(out, containsString("Bob opens §6>> §7Boots\n  0: STAINED_GLASS_PANE §3\n"));
		// Filled slots print in ascending order and empty ones not at all. The hex after each
		// pair's name is the colour of the leather.
		assertThat(out, containsString("8: STAINED_GLASS_PANE §3\n  10: LEATHER_BOOTS §cLove-Boots #FF0000\n  12: LEATHER_BOOTS §bWasser"));
		assertThat(out, containsString("16: LEATHER_BOOTS §aHappy-Boots #008000\n  22: LEATHER_BOOTS §aColor§3-§9Boots #FFA500\n  27:"));
		assertThat(out, containsString("30: STAINED_GLASS_PANE §3\n  31: BARRIER §4Boots ausziehen\n  32:"));
	}

	@Test
	public void bootsPutsOnAPairWithItsPermission() throws Exception {
		for (int i = 0; i < NAMES.length; i++) {
			// The helmet in slot 39 shows that putting on boots leaves the other armour alone.
			// list prints each player's boots field and then his filled slots.
			String out = run("wear Alex DIAMOND_HELMET", "cmd Alex boots " + NAMES[i], "cmd Bob boots " + NAMES[i], "list");
			assertThat(out, containsString("[Alex] §eBoots §8» §7Du hast die " + BOOTS[i] + " §7angezogen!"));
			// Bob lacks the permission, so he gets the locked message. The list that follows shows
			// that only Alex wears the pair.
			assertThat(out, containsString("[Bob] §eBoots §8» §7Du hast diese Boots noch nicht Freigeschaltet!\n1 PLAYER Alex boots: LEATHER_BOOTS " + BOOTS[i] + " #"));
			assertThat(out, containsString("\n  39: DIAMOND_HELMET {}\n2 PLAYER Bob"));
		}
	}

	@Test
	public void bootsRemoveTakesTheBootsOff() throws Exception {
		String out = run("wear Alex DIAMOND_HELMET", "cmd Alex boots love", "cmd Alex boots remove", "cmd Bob boots remove", "list");
		assertThat(out, containsString("[Alex] §eBoots §8» §7Du hast deine Boots zur Seite gelegt!\n"));
		// Bob wears nothing, so remove only answers with a message, and Alex's boots are already
		// null by then.
		assertThat(out, containsString("[Bob] §eBoots §8» §7Du hast im moment keine Boots an!\n1 PLAYER Alex boots: null\n  39: DIAMOND_HELMET {}"));
	}

	@Test
	public void movePlaysTheEffectOfTheBootsForEveryone() throws Exception {
		for (int i = 0; i < NAMES.length; i++) {
			// Bob's own move, without boots, plays nothing
			String effect = " sees " + EFFECTS[i] + " at 1.0 65.0 0.0\n";
			// Each move shifts the mover one block along x, so x 1.0 is Alex's first move. y 65.0
			// is one above the join height of 64, and both online players see the effect.
			assertThat(run("cmd Alex boots " + NAMES[i], "move Alex", "move Bob"), endsWith("angezogen!\nAlex" + effect + "Bob" + effect));
		}
	}

	@Test
	public void menuClicksRunTheBootsCommand() throws Exception {
		String out = run("cmd Alex boots", "slot Alex 10", "cmd Bob boots", "slot Bob 10", "list");
		// The click on the Love-Boots in slot 10 runs the command, closes the menu and is
		// cancelled, in that order of output.
		assertThat(out, containsString("angezogen!\nAlex closes §6>> §7Boots\ncancelled\n"));
		// Bob's click closes and cancels as well, but his boots stay null because the command
		// refuses him.
		assertThat(out, containsString("Freigeschaltet!\nBob closes §6>> §7Boots\ncancelled\n1 PLAYER Alex boots: LEATHER_BOOTS §cLove-Boots #FF0000 {}\n2 PLAYER Bob boots: null"));
		// a pane does nothing; the barrier takes the boots off
		out = run("cmd Alex boots love", "cmd Alex boots", "slot Alex 0", "slot Alex 31", "list");
		// Slot 0 holds a pane, so that click is only cancelled and the menu stays open. Slot 31
		// holds the barrier, which removes the boots and then closes the menu.
		assertThat(out, endsWith("§3\ncancelled\n[Alex] §eBoots §8» §7Du hast deine Boots zur Seite gelegt!\nAlex closes §6>> §7Boots\ncancelled\n1 PLAYER Alex boots: null {}\n2 PLAYER Bob boots: null {}\n"));
	}

	@Test
	public void setBootVillagerSpawnsTheMenuVillager() throws Exception {
		String out = run("cmd Alex setbootvillager", "cmd Bob setbootvillager", "list");
		assertThat(out, containsString("[Bob] §eBoots §8» §7§cDazu hast du keine Rechte!\n1 PLAYER"));
		// The villager is entity 3, after the two players. NoAI and Silent are read back through
		// its entity handle.
		assertThat(out, endsWith("\n3 VILLAGER §6§lBoots (shown) {NoAI=1, Silent=1}\n"));
	}

	@Test
	public void menuVillagerOpensTheMenuAndIsProtected() throws Exception {
		// Using the named villager opens the menu, whose dump ends at slot 35. After that, both
		// the use and the hit are cancelled.
		assertThat(run("cmd Alex setbootvillager", "use Bob 3", "hit Bob 3"), endsWith("35: STAINED_GLASS_PANE §3\ncancelled\ncancelled\n"));
		// an unnamed villager and a player are left alone
		assertThat(run("spawn Alex VILLAGER", "use Bob 3", "hit Bob 3", "hit Bob 1"), endsWith("spawned 3 VILLAGER\n"));
	}

	@Test
	public void bootsSignOpensTheMenuOnRightClick() throws Exception {
		String out = run("sign Bob [Boots]", "click Bob LEFT_CLICK_BLOCK", "click Bob RIGHT_CLICK_BLOCK");
		assertThat(out, containsString("sign: §8[§6Boots§8] | §7Rechtsklick | §7zum Öffnen | \nBob opens §6>> §7Boots"));
		// The sign text is matched exactly, so a lowercase [boots] stays a plain sign, and
		// right-clicking it opens nothing.
		assertThat(run("sign Bob [boots]", "click Bob RIGHT_CLICK_BLOCK"), endsWith("sign: [boots] |  |  | \n"));
	}
}
