/*
 * Turns a numeric reforge code, stored under the "pickaxe" key in a stack's custom data, into
 * extra attribute modifiers on that item. When the game builds a stack's modifiers it fires
 * ItemAttributeModifierEvent, and the subscriber passes the event and the stack to the private
 * execute. That method reads the code and, for values 1 to 15, attaches one or three ADD_VALUE
 * modifiers bound to the main hand. The codes are whole-number doubles written into the stack by
 * ReforgeItemSelectionProcedure, so the bonuses follow that tag; the class itself holds no state.
 */
package net.mcreator.reforges.procedures;

import java.util.Locale;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.ItemAttributeModifierEvent;

@EventBusSubscriber
public class MiningReforgeProcedure {

	/**
	 * Runs each time the game assembles a stack's attribute modifiers; passing the event itself
	 * through is what lets the shared logic attach modifiers to it.
	 */
	@SubscribeEvent
	public static void addAttributeModifier(ItemAttributeModifierEvent event) {
		execute(event, event.getItemStack());
	}

	/**
	 * Entry point with no event: the custom data is still read and a branch is chosen, but every
	 * branch adds modifiers only through an ItemAttributeModifierEvent, so this call leaves the
	 * stack's modifiers unchanged.
	 */
	public static void execute(ItemStack itemstack) {
		execute(null, itemstack);
	}

	/**
	 * getOrDefault with CustomData.EMPTY makes a stack without custom data read as an empty tag,
	 * and getDouble on a missing key yields 0.0, so an unreforged pickaxe matches no branch and
	 * gains nothing. The tag is copied and read again for each comparison, and only the first
	 * equal branch runs. The comparisons are exact, which suits whole-number codes: 9.0 selects
	 * the code 9 branch, while 16.0 or 2.5 fails every test.
	 */
	private static void execute(@Nullable Event event, ItemStack itemstack) {
		if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("pickaxe") == 1) {
			if (event instanceof ItemAttributeModifierEvent _event) {
				// The attribute is looked up by id in the registry on every event; getHolder
				// returns an Optional, so .get() throws if that attribute is not registered. The
				// modifier id is lowercased before parsing because ResourceLocation paths accept
				// only lowercase characters, turning "reforges:Hasty" into "reforges:hasty".
				// MAINHAND limits the bonus to when the item is held in the main hand, and an
				// ADD_VALUE amount is summed with the attribute's base before any multiplying
				// modifiers.
				_event.addModifier(BuiltInRegistries.ATTRIBUTE.getHolder(ResourceLocation.parse("la_lime_aces_attributes:breaking_speed")).get(),
						new AttributeModifier(ResourceLocation.parse("reforges:Hasty".toLowerCase(Locale.ENGLISH)), 100.0, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND);
			}
		} else if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("pickaxe") == 2) {
			if (event instanceof ItemAttributeModifierEvent _event) {
				// Codes 1 to 8 each add a single modifier with its own amount; code 2 gives
				// mining_spread +125, while code 12 later adds only +50 to the same attribute.
				_event.addModifier(BuiltInRegistries.ATTRIBUTE.getHolder(ResourceLocation.parse("la_lime_aces_attributes:mining_spread")).get(),
						new AttributeModifier(ResourceLocation.parse("reforges:Spreading".toLowerCase(Locale.ENGLISH)), 125.0, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND);
			}
		} else if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("pickaxe") == 3) {
			if (event instanceof ItemAttributeModifierEvent _event) {
				_event.addModifier(BuiltInRegistries.ATTRIBUTE.getHolder(ResourceLocation.parse("la_lime_aces_attributes:block_mining_fortune")).get(),
						new AttributeModifier(ResourceLocation.parse("reforges:Prosperous".toLowerCase(Locale.ENGLISH)), 100.0, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND);
			}
		} else if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("pickaxe") == 4) {
			if (event instanceof ItemAttributeModifierEvent _event) {
				_event.addModifier(BuiltInRegistries.ATTRIBUTE.getHolder(ResourceLocation.parse("la_lime_aces_attributes:ore_mining_fortune")).get(),
						new AttributeModifier(ResourceLocation.parse("reforges:Fortunate".toLowerCase(Locale.ENGLISH)), 100.0, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND);
			}
		} else if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("pickaxe") == 5) {
			if (event instanceof ItemAttributeModifierEvent _event) {
				// Code 5 carries the largest amount in this handler, ore_mining_spread +375,
				// against +225 from the three-part code 10.
				_event.addModifier(BuiltInRegistries.ATTRIBUTE.getHolder(ResourceLocation.parse("la_lime_aces_attributes:ore_mining_spread")).get(),
						new AttributeModifier(ResourceLocation.parse("reforges:Veined".toLowerCase(Locale.ENGLISH)), 375.0, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND);
			}
		} else if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("pickaxe") == 6) {
			if (event instanceof ItemAttributeModifierEvent _event) {
				_event.addModifier(BuiltInRegistries.ATTRIBUTE.getHolder(ResourceLocation.parse("la_lime_aces_attributes:block_mining_spread")).get(),
						new AttributeModifier(ResourceLocation.parse("reforges:Excavating".toLowerCase(Locale.ENGLISH)), 250.0, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND);
			}
		} else if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("pickaxe") == 7) {
			if (event instanceof ItemAttributeModifierEvent _event) {
				_event.addModifier(BuiltInRegistries.ATTRIBUTE.getHolder(ResourceLocation.parse("la_lime_aces_attributes:speed")).get(),
						new AttributeModifier(ResourceLocation.parse("reforges:Speedy".toLowerCase(Locale.ENGLISH)), 75.0, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND);
			}
		} else if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("pickaxe") == 8) {
			if (event instanceof ItemAttributeModifierEvent _event) {
				// Code 8 adds +125 to mining_reach; codes 11 and 13 give smaller mining_reach
				// bonuses alongside other attributes.
				_event.addModifier(BuiltInRegistries.ATTRIBUTE.getHolder(ResourceLocation.parse("la_lime_aces_attributes:mining_reach")).get(),
						new AttributeModifier(ResourceLocation.parse("reforges:Lengthy".toLowerCase(Locale.ENGLISH)), 125.0, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND);
			}
		} else if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("pickaxe") == 9) {
			// Codes 9 to 15 each add three modifiers to three different attributes. For code 9 a
			// main-hand stack gains breaking_speed +25, speed +25 and mining_spread +50.
			// "reforges:Swift" and "reforges:swift" both lowercase to "reforges:swift", so all
			// three share one id; this works because modifier ids are tracked per attribute and
			// the three attributes are distinct.
			if (event instanceof ItemAttributeModifierEvent _event) {
				_event.addModifier(BuiltInRegistries.ATTRIBUTE.getHolder(ResourceLocation.parse("la_lime_aces_attributes:breaking_speed")).get(),
						new AttributeModifier(ResourceLocation.parse("reforges:Swift".toLowerCase(Locale.ENGLISH)), 25.0, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND);
				_event.addModifier(BuiltInRegistries.ATTRIBUTE.getHolder(ResourceLocation.parse("la_lime_aces_attributes:speed")).get(),
						new AttributeModifier(ResourceLocation.parse("reforges:Swift".toLowerCase(Locale.ENGLISH)), 25.0, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND);
				_event.addModifier(BuiltInRegistries.ATTRIBUTE.getHolder(ResourceLocation.parse("la_lime_aces_attributes:mining_spread")).get(),
						new AttributeModifier(ResourceLocation.parse("reforges:swift".toLowerCase(Locale.ENGLISH)), 50.0, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND);
			}
		} else if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("pickaxe") == 10) {
			if (event instanceof ItemAttributeModifierEvent _event) {
				_event.addModifier(BuiltInRegistries.ATTRIBUTE.getHolder(ResourceLocation.parse("la_lime_aces_attributes:speed")).get(),
						new AttributeModifier(ResourceLocation.parse("reforges:Prospector".toLowerCase(Locale.ENGLISH)), 25.0, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND);
				// Code 10 traced: speed +25, ore_mining_spread +225 and ore_mining_fortune +50,
				// all under reforges:prospector. ADD_VALUE amounts are summed, so the order of
				// these three calls does not change the result.
				_event.addModifier(BuiltInRegistries.ATTRIBUTE.getHolder(ResourceLocation.parse("la_lime_aces_attributes:ore_mining_spread")).get(),
						new AttributeModifier(ResourceLocation.parse("reforges:Prospector".toLowerCase(Locale.ENGLISH)), 225.0, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND);
				_event.addModifier(BuiltInRegistries.ATTRIBUTE.getHolder(ResourceLocation.parse("la_lime_aces_attributes:ore_mining_fortune")).get(),
						new AttributeModifier(ResourceLocation.parse("reforges:Prospector".toLowerCase(Locale.ENGLISH)), 50.0, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND);
			}
		} else if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("pickaxe") == 11) {
			if (event instanceof ItemAttributeModifierEvent _event) {
				_event.addModifier(BuiltInRegistries.ATTRIBUTE.getHolder(ResourceLocation.parse("la_lime_aces_attributes:block_mining_spread")).get(),
						new AttributeModifier(ResourceLocation.parse("reforges:Efficient".toLowerCase(Locale.ENGLISH)), 150.0, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND);
				_event.addModifier(BuiltInRegistries.ATTRIBUTE.getHolder(ResourceLocation.parse("la_lime_aces_attributes:breaking_speed")).get(),
						new AttributeModifier(ResourceLocation.parse("reforges:Efficient".toLowerCase(Locale.ENGLISH)), 25.0, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND);
				_event.addModifier(BuiltInRegistries.ATTRIBUTE.getHolder(ResourceLocation.parse("la_lime_aces_attributes:mining_reach")).get(),
						new AttributeModifier(ResourceLocation.parse("reforges:Efficient".toLowerCase(Locale.ENGLISH)), 50.0, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND);
			}
		} else if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("pickaxe") == 12) {
			if (event instanceof ItemAttributeModifierEvent _event) {
				_event.addModifier(BuiltInRegistries.ATTRIBUTE.getHolder(ResourceLocation.parse("la_lime_aces_attributes:mining_spread")).get(),
						new AttributeModifier(ResourceLocation.parse("reforges:Bountiful".toLowerCase(Locale.ENGLISH)), 50.0, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND);
				// A stack carries one code at a time, so these fortune bonuses never combine with
				// those of codes 3, 4, 10 or 13 on the same item.
				_event.addModifier(BuiltInRegistries.ATTRIBUTE.getHolder(ResourceLocation.parse("la_lime_aces_attributes:block_mining_fortune")).get(),
						new AttributeModifier(ResourceLocation.parse("reforges:Bountiful".toLowerCase(Locale.ENGLISH)), 50.0, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND);
				_event.addModifier(BuiltInRegistries.ATTRIBUTE.getHolder(ResourceLocation.parse("la_lime_aces_attributes:ore_mining_fortune")).get(),
						new AttributeModifier(ResourceLocation.parse("reforges:Bountiful".toLowerCase(Locale.ENGLISH)), 50.0, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND);
			}
		} else if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("pickaxe") == 13) {
			if (event instanceof ItemAttributeModifierEvent _event) {
				_event.addModifier(BuiltInRegistries.ATTRIBUTE.getHolder(ResourceLocation.parse("la_lime_aces_attributes:speed")).get(),
						new AttributeModifier(ResourceLocation.parse("reforges:Orebound".toLowerCase(Locale.ENGLISH)), 50.0, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND);
				_event.addModifier(BuiltInRegistries.ATTRIBUTE.getHolder(ResourceLocation.parse("la_lime_aces_attributes:ore_mining_fortune")).get(),
						new AttributeModifier(ResourceLocation.parse("reforges:Orebound".toLowerCase(Locale.ENGLISH)), 50.0, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND);
				_event.addModifier(BuiltInRegistries.ATTRIBUTE.getHolder(ResourceLocation.parse("la_lime_aces_attributes:mining_reach")).get(),
						new AttributeModifier(ResourceLocation.parse("reforges:Orebound".toLowerCase(Locale.ENGLISH)), 75.0, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND);
			}
		} else if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("pickaxe") == 14) {
			if (event instanceof ItemAttributeModifierEvent _event) {
				// breaking_speed is raised by codes 1, 9, 11, 14 and 15 with different amounts;
				// because the else-if chain runs a single branch, a stack receives at most one of
				// them.
				_event.addModifier(BuiltInRegistries.ATTRIBUTE.getHolder(ResourceLocation.parse("la_lime_aces_attributes:breaking_speed")).get(),
						new AttributeModifier(ResourceLocation.parse("reforges:Shattering".toLowerCase(Locale.ENGLISH)), 25.0, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND);
				_event.addModifier(BuiltInRegistries.ATTRIBUTE.getHolder(ResourceLocation.parse("la_lime_aces_attributes:ore_mining_spread")).get(),
						new AttributeModifier(ResourceLocation.parse("reforges:Shattering".toLowerCase(Locale.ENGLISH)), 100.0, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND);
				_event.addModifier(BuiltInRegistries.ATTRIBUTE.getHolder(ResourceLocation.parse("la_lime_aces_attributes:block_mining_spread")).get(),
						new AttributeModifier(ResourceLocation.parse("reforges:Shattering".toLowerCase(Locale.ENGLISH)), 50.0, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND);
			}
		} else if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("pickaxe") == 15) {
			if (event instanceof ItemAttributeModifierEvent _event) {
				// Code 15 is the last branch: any higher or unmatched value ends with no modifier
				// added, and since codes are drawn from 1 to 15, each drawn code has a branch.
				_event.addModifier(BuiltInRegistries.ATTRIBUTE.getHolder(ResourceLocation.parse("la_lime_aces_attributes:breaking_speed")).get(),
						new AttributeModifier(ResourceLocation.parse("reforges:Galvanized".toLowerCase(Locale.ENGLISH)), 25.0, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND);
				_event.addModifier(BuiltInRegistries.ATTRIBUTE.getHolder(ResourceLocation.parse("la_lime_aces_attributes:block_mining_spread")).get(),
						new AttributeModifier(ResourceLocation.parse("reforges:Galvanized".toLowerCase(Locale.ENGLISH)), 75.0, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND);
				_event.addModifier(BuiltInRegistries.ATTRIBUTE.getHolder(ResourceLocation.parse("la_lime_aces_attributes:block_mining_fortune")).get(),
						new AttributeModifier(ResourceLocation.parse("reforges:Galvanized".toLowerCase(Locale.ENGLISH)), 25.0, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND);
			}
		}
	}
}
