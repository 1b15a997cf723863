// Stand-in for Mojang Brigadier's Command: what a command does when it runs.
package com.mojang.brigadier;

import com.mojang.brigadier.context.CommandContext;

public interface Command<S> {
	/**
	 * Unlike Brigadier's, run declares no CommandSyntaxException here.
	 */
	int run(CommandContext<S> context);
}
