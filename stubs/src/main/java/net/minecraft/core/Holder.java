// Stand-in for Minecraft's Holder: a registered value under its id.
package net.minecraft.core;

import net.minecraft.resources.ResourceLocation;

public interface Holder<T> {
	record Reference<T>(ResourceLocation id, T value) implements Holder<T> {
	}
}
