/*
 * Registers a reforge command that takes no arguments once the game bus posts
 * RegisterCommandsEvent; running it passes the caller's level and entity to
 * ReforgeItemSelectionProcedure.
 */
package net.mcreator.reforges.command;

import net.mcreator.reforges.procedures.ReforgeItemSelectionProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class ReforgeCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.literal("reforge")

				.executes(arguments -> {
					ServerLevel world = arguments.getSource().getLevel();
					// This is null when the command source is not an entity, such as the server
					// console.
					Entity entity = arguments.getSource().getEntity();

					ReforgeItemSelectionProcedure.execute(world, entity);
					// Returns 0 whatever the procedure did.
					return 0;
				}));
	}
}
