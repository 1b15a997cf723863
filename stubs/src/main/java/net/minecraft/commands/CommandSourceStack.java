// Stand-in for Minecraft's CommandSourceStack: the level and entity that typed a command.
package net.minecraft.commands;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public record CommandSourceStack(ServerLevel getLevel, Entity getEntity) {
}
