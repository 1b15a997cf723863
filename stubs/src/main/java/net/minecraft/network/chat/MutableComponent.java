// Stand-in for Minecraft's MutableComponent: a chat text with its colour.
package net.minecraft.network.chat;

public record MutableComponent(String getString, Integer color) implements Component {
	/**
	 * Returns a new text here; Minecraft's withColor changes this text's style and returns it.
	 */
	public MutableComponent withColor(int color) {
		return new MutableComponent(getString, color);
	}
}
