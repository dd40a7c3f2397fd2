/* Stand-in for Mojang's brigadier command library (not served): the members the mod calls, written from its callers. */
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public final class IntegerArgumentType implements ArgumentType<Integer> {
    private final int minimum;
    private final int maximum;

    private IntegerArgumentType(int minimum, int maximum) { this.minimum = minimum; this.maximum = maximum; }

    public static IntegerArgumentType integer() { return integer(Integer.MIN_VALUE, Integer.MAX_VALUE); }

    public static IntegerArgumentType integer(int min, int max) { return new IntegerArgumentType(min, max); }

    public static int getInteger(CommandContext<?> context, String name) { return context.getArgument(name, Integer.class); }

    @Override
    public Integer parse(String word) throws CommandSyntaxException {
        try {
            int value = Integer.parseInt(word);
            // Both bounds share one message in this stub, while brigadier reports too low and too
            // high separately, naming the bound.
            if (value < minimum || value > maximum) throw new CommandSyntaxException("Integer out of range: " + word);
            return value;
        } catch (NumberFormatException error) {
            throw new CommandSyntaxException("Expected integer: " + word);
        }
    }
}
