// Stand-in for the Minecraft server: it loads the plugins and takes player actions on its console.
package org.bukkit.craftbukkit.v1_8_R3;

import java.io.*;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.AbstractMap.SimpleEntry;

import net.minecraft.server.v1_8_R3.NBTTagCompound;

import org.bukkit.*;
import org.bukkit.block.*;
import org.bukkit.command.*;
import org.bukkit.craftbukkit.v1_8_R3.entity.*;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.block.*;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.*;
import org.bukkit.inventory.*;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class CraftServer implements PluginManager, World, ConsoleCommandSender {

	public static CraftServer server;
	public final PrintStream out;
	public final Map<String, CraftPlayer> players = new LinkedHashMap<>();
	private final Map<String, PluginCommand> commands = new HashMap<>();
	private final List<SimpleEntry<Listener, Method>> handlers = new ArrayList<>();
	private final List<CraftEntity> entities = new ArrayList<>();
	private final Map<String, CraftBlock> blocks = new HashMap<>();

	public CraftServer(PrintStream out) {
		this.out = out;
		server = this;
	}

	public static void main(String[] args) throws Exception {
		File[] jars = new File("plugins").listFiles((dir, name) -> name.endsWith(".jar"));
		Arrays.sort(jars);
		start(new InputStreamReader(System.in, StandardCharsets.UTF_8), new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8"), jars);
	}

	// plugins are jars or folders of classes
	public static void start(Reader console, PrintStream out, File... plugins) throws Exception {
		CraftServer server = new CraftServer(out);
		for (File plugin : plugins) {
			server.load(plugin);
		}
		BufferedReader in = new BufferedReader(console);
		for (String line; (line = in.readLine()) != null;) {
			try {
				server.perform(line.trim());
			} catch (RuntimeException e) {
				out.println("error: " + e);
			}
		}
	}

	private void load(File plugin) throws Exception {
		URLClassLoader loader = new URLClassLoader(new URL[] { plugin.toURI().toURL() }, getClass().getClassLoader());
		Map<String, Object> description;
		try (InputStream in = loader.findResource("plugin.yml").openStream()) {
			description = new Yaml().load(in);
		}
		Map<String, PluginCommand> own = new HashMap<>();
		for (Object name : ((Map<?, ?>) description.getOrDefault("commands", own)).keySet()) {
			own.put(name.toString(), new PluginCommand());
		}
		commands.putAll(own);
		JavaPlugin main = (JavaPlugin) loader.loadClass((String) description.get("main")).getDeclaredConstructor().newInstance();
		main.init(new File("plugins", (String) description.get("name")), own);
		main.onEnable();
	}

	private void perform(String line) {
		String[] words = line.split(" ", 3);
		CraftPlayer player = players.get(words.length > 1 ? words[1] : "");
		switch (words[0]) {
		case "join":
			player = new CraftPlayer(words[1], new Location(this, 0, 64, 0));
			players.put(words[1], player);
			entities.add(player);
			sendMessage(call(new PlayerJoinEvent(player, "§e" + words[1] + " joined the game")).getJoinMessage());
			break;
		case "quit":
			sendMessage(call(new PlayerQuitEvent(player, "§e" + words[1] + " left the game")).getQuitMessage());
			players.remove(words[1]);
			entities.remove(player);
			break;
		case "op":
			player.op = true;
			break;
		case "cmd":
			dispatchCommand(player, words[2]);
			break;
		case "move":
			player.location.add(1, 0, 0);
			call(new PlayerMoveEvent(player));
			break;
		case "sign":
			CraftBlock sign = new CraftBlock();
			blocks.put(player.location.toString(), sign);
			sign.lines = call(new SignChangeEvent(new String[] { words[2], "", "", "" })).getLines();
			out.println("sign: " + String.join(" | ", sign.lines));
			break;
		case "click":
			Action action = Action.valueOf(words[2]);
			call(new PlayerInteractEvent(player, action, action.name().endsWith("_AIR") ? null : blocks.get(player.location.toString())));
			break;
		case "spawn":
			spawnCreature(player.getLocation(), CreatureType.valueOf(words[2]));
			break;
		case "use":
			call(new PlayerInteractEntityEvent(player, entities.get(Integer.parseInt(words[2]) - 1)));
			break;
		case "hit":
			call(new EntityDamageByEntityEvent(entities.get(Integer.parseInt(words[2]) - 1)));
			break;
		case "slot":
			int slot = Integer.parseInt(words[2]);
			Inventory inventory = player.openInventory;
			ItemStack item = inventory.getItem(slot);
			if (!call(new InventoryClickEvent(player, inventory, item)).isCancelled()) {
				inventory.setItem(slot, null);
				out.println(words[1] + " takes " + item);
			}
			break;
		case "wear":
			player.getInventory().setItem(39, new ItemStack(Material.valueOf(words[2])));
			break;
		case "list":
			for (CraftEntity entity : entities) {
				NBTTagCompound tags = new NBTTagCompound();
				entity.getHandle().e(tags);
				out.println((entities.indexOf(entity) + 1) + " " + entity + " " + tags);
			}
			break;
		default:
			dispatchCommand(this, line);
		}
	}

	private <T extends Event> T call(T event) {
		for (SimpleEntry<Listener, Method> handler : handlers) {
			// Any handler whose parameter accepts the event runs, in registration order; Bukkit
			// dispatches through each event class's HandlerList, ordered by priority.
			if (handler.getValue().getParameterTypes()[0].isInstance(event)) {
				try {
					handler.getValue().invoke(handler.getKey(), event);
				} catch (ReflectiveOperationException e) {
					e.printStackTrace(out);
				}
			}
		}
		// The printed cancelled line is this stub's own trace, which Bukkit never prints.
		if (event instanceof Cancellable && event.isCancelled()) {
			out.println("cancelled");
		}
		return event;
	}

	public boolean dispatchCommand(CommandSender sender, String commandLine) {
		String[] words = commandLine.split(" ");
		// Names are lowercased and aliases are unknown here, while Bukkit also resolves the
		// aliases in plugin.yml.
		PluginCommand command = commands.get(words[0].toLowerCase());
		if (command == null) {
			sender.sendMessage("Unknown command: " + words[0]);
			return false;
		}
		try {
			return command.getExecutor().onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length));
		} catch (RuntimeException e) {
			e.printStackTrace(out);
			// An executor's exception is printed and true is returned here, whereas Bukkit throws
			// a CommandException.
			return true;
		}
	}

	/**
	 * The plugin and the handler priority are ignored here; Bukkit tracks each handler's plugin
	 * and sorts handlers by EventPriority.
	 */
	public void registerEvents(Listener listener, Plugin plugin) {
		for (Method method : listener.getClass().getMethods()) {
			if (method.isAnnotationPresent(EventHandler.class)) {
				handlers.add(new SimpleEntry<>(listener, method));
			}
		}
	}

	/**
	 * The creature type is only printed and a villager is always made, unlike Bukkit, which spawns
	 * the given type.
	 */
	public LivingEntity spawnCreature(Location loc, CreatureType type) {
		CraftEntity creature = new CraftVillager(loc.clone());
		entities.add(creature);
		out.println("spawned " + entities.size() + " " + type);
		return creature;
	}

	public void sendMessage(String message) {
		if (message != null) {
			out.println(message);
		}
	}

	public String getName() {
		return "CONSOLE";
	}

	public boolean hasPermission(String name) {
		return true;
	}

	private static class CraftVillager extends CraftEntity implements Villager {

		CraftVillager(Location location) {
			super(EntityType.VILLAGER, location);
		}
	}

	private static class CraftBlock implements Block, Sign {

		private String[] lines;

		public Material getType() {
			return Material.SIGN_POST;
		}

		public BlockState getState() {
			return this;
		}

		public String getLine(int index) {
			return lines[index];
		}
	}
}
