// Stand-in for Minecraft's Registry: values by id.
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import net.minecraft.resources.ResourceLocation;

public class Registry<T> {
	private final Map<ResourceLocation, Holder.Reference<T>> holders = new HashMap<>();

	public static <T> T register(Registry<T> registry, String id, T value) {
		// A repeated id silently replaces the value; Minecraft's registries reject duplicates.
		registry.holders.put(ResourceLocation.parse(id), new Holder.Reference<>(ResourceLocation.parse(id), value));
		return value;
	}

	public Optional<Holder.Reference<T>> getHolder(ResourceLocation id) {
		return Optional.ofNullable(holders.get(id));
	}
}
