// Stand-in for a Minecraft server: runs the plug-in for one player, whose actions are console lines.
package org.bukkit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import java.util.Scanner;
import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	ArrayList<Object> recipes = new ArrayList<>();
	PluginManager pluginManager = new PluginManager();

	public void addRecipe(Object recipe) {
		recipes.add(recipe);
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	@SuppressWarnings("unchecked")
	public static void main(String[] args) throws Exception {
		Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		Map<String, Map<String, String>> commands = (Map) description.get("commands");
		Server server = new Server();
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).newInstance();
		plugin.load(server, description);
		plugin.onEnable();
		World world = new World();
		Player player = new Player(new Location(world, 0.5, 64, 0.5));
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			// Lines other than place, recipes, inventory or a plugin.yml command are ignored,
			// where Bukkit reports an unknown command.
			String[] words = in.nextLine().trim().split(" +");
			if (words[0].equals("place")) {
				int x = Integer.parseInt(words[1]), y = Integer.parseInt(words[2]), z = Integer.parseInt(words[3]);
				// The block stays placed whatever listeners do, whereas Bukkit reverts a placement
				// whose event is cancelled.
				world.put(x + " " + y + " " + z, Integer.parseInt(words[4]));
				server.pluginManager.callEvent(new BlockPlaceEvent(new Block(new Location(world, x, y, z)), player));
			} else if (words[0].equals("recipes")) {
				server.recipes.forEach(System.out::println);
			} else if (words[0].equals("inventory")) {
				System.out.println(player.getInventory());
			} else if (words[0].startsWith("/") && commands.containsKey(words[0].substring(1))) {
				String label = words[0].substring(1);
				if (!plugin.onCommand(player, new Command(), label, Arrays.copyOfRange(words, 1, words.length))) {
					player.sendMessage(commands.get(label).get("usage").replace("<command>", label));
				}
			}
		}
		plugin.onDisable();
	}
}
