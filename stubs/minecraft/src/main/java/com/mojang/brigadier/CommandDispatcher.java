/* Stand-in for Mojang's brigadier command library (not served): the members the mod calls, written from its callers. */
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

/** A tree of literal and argument nodes; input is split on spaces and walked from the root. */
public class CommandDispatcher<S> {
    private final ArgumentBuilder.Node<S> root = new ArgumentBuilder.Node<>(null, null, source -> true, null);

    public ArgumentBuilder.Node<S> register(LiteralArgumentBuilder<S> command) {
        ArgumentBuilder.Node<S> node = command.build();
        root.children().removeIf(child -> node.name().equals(child.name()));
        root.children().add(node);
        return node;
    }

    public int execute(String input, S source) throws CommandSyntaxException {
        String[] words = input.strip().split(" +");
        ArgumentBuilder.Node<S> node = root;
        Map<String, Object> arguments = new HashMap<>();
        for (String word : words) {
            ArgumentBuilder.Node<S> next = null;
            for (ArgumentBuilder.Node<S> child : node.children()) {
                if (!child.requirement().test(source)) continue;
                if (child.type() == null) {
                    if (child.name().equals(word)) { next = child; break; }
                } else if (next == null) {
                    try {
                        arguments.put(child.name(), child.type().parse(word));
                        next = child;
                    } catch (CommandSyntaxException ignored) {
                        // another sibling may accept the word
                    }
                }
            }
            if (next == null) throw new CommandSyntaxException("Unknown or incorrect argument: " + word);
            node = next;
        }
        if (node.command() == null) throw new CommandSyntaxException("Unknown or incomplete command");
        return node.command().run(new CommandContext<>(source, arguments));
    }
}
