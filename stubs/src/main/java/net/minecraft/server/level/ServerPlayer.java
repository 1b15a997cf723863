// Stand-in for Minecraft's ServerPlayer: a player on the server and the chat it receives.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;

public class ServerPlayer extends LivingEntity {
	public final List<Component> chat = new ArrayList<>();

	/**
	 * Stored in chat here instead of being sent to the client as in Minecraft.
	 */
	public void sendSystemMessage(Component message) {
		chat.add(message);
	}
}
