/* Stand-in for Mojang's brigadier command library (not served): the members the mod calls, written from its callers. */
package com.mojang.brigadier.builder;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.arguments.ArgumentType;

public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
    private final List<ArgumentBuilder<S, ?>> children = new ArrayList<>();
    private Command<S> command;
    private Predicate<S> requirement = source -> true;

    protected abstract T getThis();

    public T then(ArgumentBuilder<S, ?> argument) {
        children.add(argument);
        return getThis();
    }

    public T executes(Command<S> command) {
        this.command = command;
        return getThis();
    }

    public T requires(Predicate<S> requirement) {
        this.requirement = requirement;
        return getThis();
    }

    protected Node<S> build(String name, ArgumentType<?> type) {
        Node<S> node = new Node<>(name, type, requirement, command);
        // Children with the same name stay separate nodes here; brigadier merges a child added
        // under an existing name into that node.
        for (ArgumentBuilder<S, ?> child : children) node.children().add(child.build());
        return node;
    }

    public abstract Node<S> build();

    /** A built node: a literal when type is null. */
    public record Node<S>(String name, ArgumentType<?> type, Predicate<S> requirement, Command<S> command,
                          List<Node<S>> children) {
        public Node(String name, ArgumentType<?> type, Predicate<S> requirement, Command<S> command) {
            this(name, type, requirement, command, new ArrayList<>());
        }
    }
}
