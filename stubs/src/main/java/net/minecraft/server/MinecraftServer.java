// Stand-in for Minecraft's server with NeoForge's loader: loads the mod, lets players join and type commands.
package net.minecraft.server;

import java.lang.invoke.MethodHandles;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import com.mojang.brigadier.CommandDispatcher;
import net.lalimeace.attributes.LaLimeAcesAttributes;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.ItemAttributeModifierEvent;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

public class MinecraftServer {
	private final PlayerList playerList = new PlayerList();
	private final ServerLevel level = new ServerLevel(this);
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	public MinecraftServer() throws Exception {
		LaLimeAcesAttributes.register();
		MethodHandles.lookup().ensureInitialized(Items.class);
		Path modsToml = Path.of(getClass().getClassLoader().getResource("META-INF/neoforge.mods.toml").toURI());
		Matcher modId = Pattern.compile("modId=\"(.+)\"").matcher(Files.readString(modsToml));
		modId.find();
		Path root = modsToml.getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(path -> path.toString().endsWith(".class")).toList())
				classes.add(Class.forName(root.relativize(file).toString().replace(".class", "").replace(file.getFileSystem().getSeparator(), "."), false, getClass().getClassLoader()));
		}
		Class<?> mod = classes.stream().filter(type -> type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId.group(1))).findFirst().orElseThrow();
		mod.getConstructor().newInstance();
		for (Class<?> type : classes) {
			if (type.isAnnotationPresent(EventBusSubscriber.class) && type.getName().startsWith(mod.getPackageName() + "."))
				NeoForge.EVENT_BUS.register(type);
		}
		NeoForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
	}

	public PlayerList getPlayerList() {
		return playerList;
	}

	public ServerPlayer join() {
		ServerPlayer player = new ServerPlayer();
		playerList.getPlayers().add(player);
		return player;
	}

	public ItemStack give(ServerPlayer player, String itemId) {
		ItemStack stack = new ItemStack(BuiltInRegistries.ITEM.getHolder(ResourceLocation.parse(itemId)).orElseThrow().value());
		player.setMainHandItem(stack);
		return stack;
	}

	public void type(ServerPlayer player, String command) {
		dispatcher.execute(command, new CommandSourceStack(level, player));
	}

	/**
	 * Gathers modifiers only from bus listeners, not from the item's defaults, as one text per
	 * entry: attribute id, amount, modifier id and slot.
	 */
	public static List<String> modifiers(ItemStack stack) {
		return NeoForge.EVENT_BUS.post(new ItemAttributeModifierEvent(stack)).getModifiers().stream()
				.map(entry -> ((Holder.Reference<?>) entry.attribute()).id() + " +" + entry.modifier().amount() + " " + entry.modifier().id() + " " + entry.slot()).toList();
	}

	public static void main(String[] args) throws Exception {
		MinecraftServer server = new MinecraftServer();
		ServerPlayer player = server.join();
		for (String itemId : args) {
			ItemStack stack = server.give(player, itemId);
			server.type(player, "reforge");
			for (Component message : player.chat)
				System.out.println("chat: " + message.getString());
			player.chat.clear();
			System.out.println(itemId + " is named \"" + stack.getHoverName().getString() + "\"");
			for (String modifier : modifiers(stack))
				System.out.println("  " + modifier);
		}
	}
}
