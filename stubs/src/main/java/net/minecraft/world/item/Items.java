// Stand-in for Minecraft's Items: the items the stand-in server knows.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;

/**
 * Only four items exist here, unlike Minecraft; any other id has no holder.
 */
public class Items {
	public static final Item AIR = register("minecraft:air", "Air", false);
	public static final Item DIAMOND_PICKAXE = register("minecraft:diamond_pickaxe", "Diamond Pickaxe", true);
	public static final Item IRON_PICKAXE = register("minecraft:iron_pickaxe", "Iron Pickaxe", true);
	public static final Item STICK = register("minecraft:stick", "Stick", false);

	private static Item register(String id, String name, boolean pickaxe) {
		return Registry.register(BuiltInRegistries.ITEM, id, new Item(Component.literal(name), pickaxe ? List.of(ItemTags.create(ResourceLocation.parse("minecraft:pickaxes"))) : List.of()));
	}
}
