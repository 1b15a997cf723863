// Stand-in for Minecraft's EquipmentSlotGroup: where a modifier applies.
package net.minecraft.world.entity;

public enum EquipmentSlotGroup {
	MAINHAND
}
