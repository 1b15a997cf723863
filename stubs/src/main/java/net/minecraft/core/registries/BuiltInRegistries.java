// Stand-in for Minecraft's BuiltInRegistries: the attribute and item registries.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.item.Item;

public class BuiltInRegistries {
	public static final Registry<Attribute> ATTRIBUTE = new Registry<>();
	public static final Registry<Item> ITEM = new Registry<>();
}
