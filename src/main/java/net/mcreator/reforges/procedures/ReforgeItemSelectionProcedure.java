/*
 * Rerolls a held pickaxe's reforge: for a living entity whose main-hand item is in the pickaxes
 * tag, a random code from 1 to 15 is stored as a double under "pickaxe", then the naming procedure
 * runs; anything else, including a non-living entity's empty stack, makes the server broadcast a
 * refusal to every player.
 */
package net.mcreator.reforges.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.LevelAccessor;

public class ReforgeItemSelectionProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).is(ItemTags.create(ResourceLocation.parse("minecraft:pickaxes")))) {
			{
				String _tagName = "pickaxe";
				// Mth.nextInt includes both bounds, so all fifteen codes the modifier handler
				// knows can be drawn; the new value overwrites any earlier one.
				double _tagValue = Mth.nextInt(RandomSource.create(), 1, 15);
				CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY, tag -> tag.putDouble(_tagName, _tagValue));
			}
			MiningReforgeNamingProcedure.execute(entity);
		} else {
			if (world instanceof ServerLevel _level)
				_level.getServer().getPlayerList()
						.broadcastSystemMessage(Component.literal((("This item can't be reforged..."))).withColor(16724787), false);
		}
	}
}
