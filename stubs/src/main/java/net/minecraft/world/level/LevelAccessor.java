// Stand-in for Minecraft's LevelAccessor: a world.
package net.minecraft.world.level;

public interface LevelAccessor {
}
