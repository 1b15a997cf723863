/*
 * Renames the main-hand item by the reforge number stored under "pickaxe" in its custom data,
 * putting a prefix before the item's base name, so prefixes never stack.
 */
package net.mcreator.reforges.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class MiningReforgeNamingProcedure {
	private static final String[] REFORGES = {"Hasty", "Spreading", "Prosperous", "Fortunate", "Veined", "Excavating", "Speedy", "Lengthy", "Swift", "Prospector", "Efficient", "Bountiful", "Orebound",
			"Shattering", "Galvanized"};

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		ItemStack itemstack = entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY;
		double reforge = itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("pickaxe");
		for (int index = 0; index < REFORGES.length; index++) {
			// Value n picks entry n - 1, so 9 gives "Swift Diamond Pickaxe"; 0 (no data),
			// fractions and values over 15 match nothing and keep the current name.
			if (reforge == index + 1)
				itemstack.set(DataComponents.CUSTOM_NAME, Component.literal(REFORGES[index] + " " + itemstack.getItem().getDescription().getString()));
		}
	}
}
