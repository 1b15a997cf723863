// Stand-in for Minecraft's Item: its name and tags.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.tags.TagKey;

public record Item(Component getDescription, List<TagKey<Item>> tags) {
}
