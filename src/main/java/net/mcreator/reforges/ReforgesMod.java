/*
 * Declares the mod's main class for the id reforges; its body is empty.
 */
package net.mcreator.reforges;

import net.neoforged.fml.common.Mod;

@Mod("reforges")
public class ReforgesMod {
}
