// Stand-in for the LaLimeAce's Attributes mod: registers its attributes.
package net.lalimeace.attributes;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.ai.attributes.Attribute;

public class LaLimeAcesAttributes {
	public static void register() {
		for (String name : new String[] {"breaking_speed", "mining_spread", "block_mining_fortune", "ore_mining_fortune", "ore_mining_spread", "block_mining_spread", "speed", "mining_reach"})
			Registry.register(BuiltInRegistries.ATTRIBUTE, "la_lime_aces_attributes:" + name, new Attribute());
	}
}
