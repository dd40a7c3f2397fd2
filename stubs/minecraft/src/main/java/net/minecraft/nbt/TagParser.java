/* Stand-in for the game host (Minecraft 1.21.1, not served): in-memory NBT with its binary and text forms. */
package net.minecraft.nbt;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

/** Reads the text form that Tag.toString writes. */
public final class TagParser {
    private final String text;
    private int at;

    private TagParser(String text) { this.text = text; }

    public static CompoundTag parseTag(String text) throws CommandSyntaxException {
        TagParser parser = new TagParser(text);
        Tag tag = parser.value();
        parser.skip();
        if (!(tag instanceof CompoundTag compound) || parser.at != text.length()) throw new CommandSyntaxException("Expected a compound tag");
        return compound;
    }

    private void skip() { while (at < text.length() && Character.isWhitespace(text.charAt(at))) at++; }

    private char peek() throws CommandSyntaxException {
        skip();
        if (at >= text.length()) throw new CommandSyntaxException("Unexpected end of tag");
        return text.charAt(at);
    }

    private void expect(char c) throws CommandSyntaxException {
        if (peek() != c) throw new CommandSyntaxException("Expected '" + c + "' at " + at);
        at++;
    }

    private Tag value() throws CommandSyntaxException {
        char c = peek();
        if (c == '{') {
            at++;
            CompoundTag compound = new CompoundTag();
            while (peek() != '}') {
                String key = peek() == '"' ? quoted() : bare();
                expect(':');
                compound.put(key, value());
                if (peek() == ',') at++;
            }
            at++;
            return compound;
        }
        if (c == '[') {
            at++;
            // Only int arrays are read here, while the game also parses [B; and [L; arrays.
            if (text.startsWith("I;", at)) {
                at += 2;
                java.util.List<Integer> values = new java.util.ArrayList<>();
                while (peek() != ']') {
                    values.add(Integer.parseInt(bare()));
                    if (peek() == ',') at++;
                }
                at++;
                return new IntArrayTag(values.stream().mapToInt(Integer::intValue).toArray());
            }
            ListTag list = new ListTag();
            while (peek() != ']') {
                try {
                    list.add(value());
                } catch (UnsupportedOperationException mixed) {
                    throw new CommandSyntaxException("Mixed list");
                }
                if (peek() == ',') at++;
            }
            at++;
            return list;
        }
        // Single-quoted strings, which the game accepts, are not read here.
        if (c == '"') return StringTag.valueOf(quoted());
        String word = bare();
        try {
            if (word.matches("-?[0-9]+[bB]")) return ByteTag.valueOf(Byte.parseByte(word.substring(0, word.length() - 1)));
            if (word.matches("-?[0-9]+[lL]")) return LongTag.valueOf(Long.parseLong(word.substring(0, word.length() - 1)));
            // A decimal needs the d suffix here, so 1.5 becomes the string "1.5" where the game
            // reads a double. The s and f suffixes are not read either.
            if (word.matches("-?[0-9.]+(E-?[0-9]+)?[dD]")) return DoubleTag.valueOf(Double.parseDouble(word.substring(0, word.length() - 1)));
            if (word.matches("-?[0-9]+")) return IntTag.valueOf(Integer.parseInt(word));
        } catch (NumberFormatException error) {
            throw new CommandSyntaxException("Invalid number " + word);
        }
        if (word.equals("true") || word.equals("false")) return ByteTag.valueOf((byte) (word.equals("true") ? 1 : 0));
        return StringTag.valueOf(word);
    }

    private String bare() throws CommandSyntaxException {
        skip();
        int start = at;
        while (at < text.length() && String.valueOf(text.charAt(at)).matches("[A-Za-z0-9._+-]")) at++;
        if (start == at) throw new CommandSyntaxException("Expected value at " + at);
        return text.substring(start, at);
    }

    private String quoted() throws CommandSyntaxException {
        expect('"');
        StringBuilder out = new StringBuilder();
        while (at < text.length() && text.charAt(at) != '"') {
            char c = text.charAt(at++);
            if (c == '\\' && at < text.length()) c = text.charAt(at++);
            out.append(c);
        }
        if (at >= text.length()) throw new CommandSyntaxException("Unclosed quoted string");
        at++;
        return out.toString();
    }
}
