// Stand-in for Minecraft's Mth: its random whole number between two ends, both included.
package net.minecraft.util;

public class Mth {
	/**
	 * With min above max this throws; Minecraft's Mth.nextInt returns min.
	 */
	public static int nextInt(RandomSource random, int min, int max) {
		return min + random.nextInt(max - min + 1);
	}
}
