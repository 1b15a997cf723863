/*
 * Runs the mod on one MinecraftServer: repeated reforges of a diamond pickaxe must reach all 15
 * prefixes with matching modifier ids, a stick must be refused with one message to every player
 * and stay untouched, and stored value 9 must yield the three Swift bonuses.
 */
package net.mcreator.reforges;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ReforgesTest {
	/**
	 * The server is built once for all tests, so players joined in one test stay listed in later
	 * ones.
	 */
	static MinecraftServer server;

	@BeforeAll
	static void start() throws Exception {
		server = new MinecraftServer();
	}

	@Test
	void reforgeNamesThePickaxeAfterItsModifiers() {
		ServerPlayer player = server.join();
		ItemStack pickaxe = server.give(player, "minecraft:diamond_pickaxe");
		Set<String> reforges = new HashSet<>();
		// The loop ends after 15 distinct prefixes or 1000 rounds; the last assertion fails if
		// 1000 rounds never showed all 15.
		for (int round = 0; round < 1000 && reforges.size() < 15; round++) {
			server.type(player, "reforge");
			double reforge = pickaxe.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("pickaxe");
			assertTrue(reforge >= 1 && reforge <= 15 && reforge == Math.rint(reforge));
			// Limit 2 keeps "Diamond Pickaxe" whole, so part 0 is the prefix alone.
			String[] name = pickaxe.getHoverName().getString().split(" ", 2);
			assertEquals("Diamond Pickaxe", name[1]);
			List<String> modifiers = MinecraftServer.modifiers(pickaxe);
			assertFalse(modifiers.isEmpty());
			for (String modifier : modifiers)
				assertEquals("reforges:" + name[0].toLowerCase(), modifier.split(" ")[2]);
			reforges.add(name[0]);
		}
		assertEquals(15, reforges.size());
	}

	@Test
	void refusalTellsEveryPlayerAndLeavesTheItem() {
		ServerPlayer player = server.join();
		ServerPlayer other = server.join();
		ItemStack stick = server.give(player, "minecraft:stick");
		server.type(player, "reforge");
		for (ServerPlayer receiver : List.of(player, other))
			assertEquals(List.of(Component.literal("This item can't be reforged...").withColor(16724787)), receiver.chat);
		assertNull(stick.getOrDefault(DataComponents.CUSTOM_DATA, null));
		assertEquals("Stick", stick.getHoverName().getString());
	}

	@Test
	void bonusesFollowTheReforge() {
		ItemStack pickaxe = server.give(server.join(), "minecraft:iron_pickaxe");
		assertEquals(List.of(), MinecraftServer.modifiers(pickaxe));
		// Writes value 9 straight into the custom data, without running the command.
		CustomData.update(DataComponents.CUSTOM_DATA, pickaxe, tag -> tag.putDouble("pickaxe", 9));
		assertEquals(List.of("la_lime_aces_attributes:breaking_speed +25.0 reforges:swift MAINHAND", "la_lime_aces_attributes:speed +25.0 reforges:swift MAINHAND",
				"la_lime_aces_attributes:mining_spread +50.0 reforges:swift MAINHAND"), MinecraftServer.modifiers(pickaxe));
	}
}
