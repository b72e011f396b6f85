// Stand-in for Brigadier's CommandDispatcher: it walks the registered words and runs the command at the end.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

public class CommandDispatcher<S> {
	private final LiteralArgumentBuilder<S> root = LiteralArgumentBuilder.literal("");

	public void register(LiteralArgumentBuilder<S> command) {
		root.then(command);
	}

	public int execute(String input, S source) {
		LiteralArgumentBuilder<S> node = root;
		for (String word : input.trim().split("\\s+")) {
			node = node.children.get(word);
			if (node == null) {
				break;
			}
		}
		if (node == null || node.command == null) {
			throw new IllegalArgumentException("Unknown or incomplete command: " + input);
		}
		return node.command.run(new CommandContext<>(source));
	}
}
