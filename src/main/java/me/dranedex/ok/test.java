/*
 * A Bukkit plugin that, when enabled, registers one shaped and seven shapeless crafting recipes,
 * each of which uses up a slime ball. It then registers itself as the listener for block
 * placement. Each block a player places sends that player a gold message, and a second one if the
 * blocks two and three above it both match a numeric type id. The woodme command gives one log to
 * a player who stands on diamond blocks and is ringed by them.
 */
package me.dranedex.ok;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.ShapelessRecipe;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * The class is both the plugin and its own event listener, so the single instance that the server
 * creates does both jobs.
 */
public class test extends JavaPlugin implements Listener {


	Material cobble = Material.COBBLESTONE;
	Material woodplank = Material.WOOD;


	@Override
	public void onDisable() {
		this.getDescription();

	}

	@SuppressWarnings("deprecation")
	@Override
	public void onEnable() {
		this.getDescription();

		ShapedRecipe slime = new ShapedRecipe(new ItemStack(Material.SLIME_BALL, 64));
		ShapelessRecipe flint  = new ShapelessRecipe(new ItemStack(Material.FLINT));
		ShapelessRecipe cobblestone  = new ShapelessRecipe(new ItemStack(Material.COBBLESTONE, 4));
		ShapelessRecipe gravel  = new ShapelessRecipe(new ItemStack(Material.GRAVEL));
		ShapelessRecipe dirt  = new ShapelessRecipe(new ItemStack(Material.DIRT, 4));
		ShapelessRecipe wood  = new ShapelessRecipe(new ItemStack(Material.LOG, 1));
		ShapelessRecipe sand = new ShapelessRecipe(new ItemStack(Material.SAND, 4));
		ShapelessRecipe  wooden  = new ShapelessRecipe(new ItemStack(Material.WOOD, 1));

		Server server = this.getServer();

		// The shape rows must be set before setIngredient, because Bukkit rejects an ingredient
		// whose key character does not appear in the shape; eight slime balls around one diamond
		// yield 64.
		slime.shape("sss", "sds","sss" );
		slime.setIngredient('s', Material.SLIME_BALL);
		slime.setIngredient('d', Material.DIAMOND);
		// Every shapeless recipe takes one slime ball on top of its other ingredients. The one
		// held in flint turns four cobblestone into one flint, and the one held in cobblestone turns one
		// flint into four cobblestone.
		flint.addIngredient(4, Material.COBBLESTONE);
		flint.addIngredient(1, Material.SLIME_BALL);	
		cobblestone.addIngredient(1, Material.FLINT);
		cobblestone.addIngredient(1, Material.SLIME_BALL);
		// This mirrors the flint and cobblestone pair: four dirt make one gravel and one gravel
		// makes four dirt, so a round trip returns the same four dirt for two slime balls.
		gravel.addIngredient(4, Material.DIRT);
		gravel.addIngredient(1, Material.SLIME_BALL);
		dirt.addIngredient(1, Material.GRAVEL);
		dirt.addIngredient(1, Material.SLIME_BALL);
		// Four WOOD make one LOG, two sticks make one WOOD, and one sandstone makes four sand.
		wood.addIngredient(4, Material.WOOD);
		wood.addIngredient(1, Material.SLIME_BALL);

		wooden.addIngredient(2, Material.STICK);
		wooden.addIngredient(1, Material.SLIME_BALL);
		sand.addIngredient(1, Material.SANDSTONE);
		sand.addIngredient(1, Material.SLIME_BALL);

		// Recipes are registered only after their ingredients are set.
		server.addRecipe(slime);
		server.addRecipe(flint);
		server.addRecipe(cobblestone);
		server.addRecipe(gravel);
		server.addRecipe(dirt);
		server.addRecipe(sand);
		server.addRecipe(wooden);
		server.addRecipe(wood);
		// The plugin is passed both as the listener and as its owner; without this call
		// onBlockPlace is never invoked.
		server.getPluginManager().registerEvents(this, this);
	}

	@EventHandler
	public void onBlockPlace(BlockPlaceEvent event) {
		//Checks for wooden planks two and three blocks above the placed block.
		Block blk = event.getBlock();
		Player player = event.getPlayer();
		// This message goes out for every placement, before any check, so a matching column
		// produces the same text twice.
		player.sendMessage(ChatColor.GOLD + "sent" );
		World world = blk.getWorld();
		Location loc = blk.getLocation();
		int plankId = 5;
		// Only the blocks two and three above are compared against plankId; the block directly above is
		// never checked.
		if(world.getBlockTypeIdAt(loc.getBlockX(), loc.getBlockY() + 2, loc.getBlockZ()) == plankId && world.getBlockTypeIdAt(loc.getBlockX(), loc.getBlockY() + 3, loc.getBlockZ()) == plankId) {
			// For a block placed at y=64, the block types read are at y=66 and y=67 in the same
			// column.
			player.sendMessage(ChatColor.GOLD + "sent" );
		}

	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args){
		// The console and other non-player senders get false back.
		if(!(sender instanceof Player)) {
			return false;
		}
		Player player = (Player) sender;
		// getBlockX and its siblings give the block column that holds the position, so x=10.7 uses
		// column 10 and y-1 is the block under the feet.
		Location loc = player.getLocation();		
		World world = player.getWorld();

		// Requires the player to stand on and be surrounded by diamond blocks (id 57).
		if(commandLabel.equalsIgnoreCase("woodme") && world.getBlockTypeIdAt(loc.getBlockX(), loc.getBlockY() -1, loc.getBlockZ()) == 57 && world.getBlockTypeIdAt(loc.getBlockX(), loc.getBlockY() -1, loc.getBlockZ() -1) == 57 &&  world.getBlockTypeIdAt(loc.getBlockX(), loc.getBlockY() -1, loc.getBlockZ() +1) == 57 && world.getBlockTypeIdAt(loc.getBlockX() -1, loc.getBlockY() -1, loc.getBlockZ()) == 57 && world.getBlockTypeIdAt(loc.getBlockX() -1, loc.getBlockY() -1, loc.getBlockZ() -1) == 57 && world.getBlockTypeIdAt(loc.getBlockX() -1, loc.getBlockY() -1, loc.getBlockZ()+1) == 57 && world.getBlockTypeIdAt(loc.getBlockX()+1, loc.getBlockY() -1, loc.getBlockZ()) == 57 && world.getBlockTypeIdAt(loc.getBlockX() +1, loc.getBlockY() -1, loc.getBlockZ() -1) == 57 && world.getBlockTypeIdAt(loc.getBlockX() +1, loc.getBlockY() -1, loc.getBlockZ()+1) == 57 &&  world.getBlockTypeIdAt(loc.getBlockX(), loc.getBlockY(), loc.getBlockZ() -1) == 57 &&  world.getBlockTypeIdAt(loc.getBlockX(), loc.getBlockY(), loc.getBlockZ() +1) == 57 && world.getBlockTypeIdAt(loc.getBlockX() -1, loc.getBlockY(), loc.getBlockZ()) == 57 && world.getBlockTypeIdAt(loc.getBlockX() -1, loc.getBlockY(), loc.getBlockZ() -1) == 57 && world.getBlockTypeIdAt(loc.getBlockX() -1, loc.getBlockY(), loc.getBlockZ() +1) == 57 && world.getBlockTypeIdAt(loc.getBlockX() +1, loc.getBlockY(), loc.getBlockZ()) == 57 && world.getBlockTypeIdAt(loc.getBlockX() +1, loc.getBlockY(), loc.getBlockZ() -1) == 57 && world.getBlockTypeIdAt(loc.getBlockX() +1, loc.getBlockY(), loc.getBlockZ() +1) == 57){
			// Reaching here takes seventeen reads that all equal 57: the 3x3 layer under the feet
			// and the eight blocks around the player's column at foot level. The && chain stops at
			// the first mismatch, and commandLabel is the alias the player typed, so any other
			// alias falls through.
			player.getInventory().addItem(new ItemStack(Material.LOG, 1));
			player.sendMessage("You have ec summoned: Wood!");
			return true;

		}
		// Returning false makes Bukkit show the command's usage text when no wood was given.
		return false;
	}
}
