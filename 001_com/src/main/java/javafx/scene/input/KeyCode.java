/*
 * Defines the key constants on the runtime's Enum type, each carrying a name, an ordinal and an
 * int code, and keeps them all in $VALUES so a code can be turned back into its constant. The
 * static initializer builds every constant and then the table. findByCode scans that table for a
 * code, values() hands out a copy of it, and valueOf resolves a name through the runtime Enum
 * using a Class object it looks up once and caches. representsChar works on raw codes, telling
 * positive character codes apart from the negative codes of the other keys.
 */
package javafx.scene.input;

/**
 * Final with a private constructor, so the constants made in the static initializer are the only
 * instances, and comparing two KeyCode references compares keys.
 */
public final class KeyCode extends com.sun.tools.linker.runtime.Enum {

    /**
     * The constant fields are not final; the static initializer assigns them. Each one must also
     * be placed in $VALUES at its ordinal position, or findByCode and values() will not see it.
     */
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_ENTER;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_BACK_SPACE;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_TAB;

    /**
     * VK_CANCEL and VK_CLEAR get -1003 and -1004, so representsChar reports false for both.
     */
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_CANCEL;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_CLEAR;

    /**
     * The five keys in this group carry codes -1005 to -1009, so representsChar is false for them,
     * and findByCode reaches them only with those exact values.
     */
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_SHIFT;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_CONTROL;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_ALT;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_PAUSE;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_CAPS;


    /**
     * VK_ESCAPE and VK_SPACE have the positive codes 27 and 32, so representsChar is true for
     * both. VK_END and VK_HOME follow the -(1000 + ordinal) rule as -1012 and -1013.
     */
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_ESCAPE;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_SPACE;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_END;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_HOME;

    /**
     * The arrow codes do not follow declaration order: VK_UP is -1, VK_DOWN -2, VK_LEFT -3 and
     * VK_RIGHT -4. So findByCode(-3) returns VK_LEFT, the first arrow declared here.
     */
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_LEFT;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_UP;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_RIGHT;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_DOWN;

    /**
     * These four punctuation keys use the codes 44 to 47, one apart in declaration order.
     */
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_COMMA;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_MINUS;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_PERIOD;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_SLASH;

    /**
     * Each digit's code is its ordinal plus 26: VK_0 has ordinal 22 and code 48, and VK_9 has
     * ordinal 31 and code 57.
     */
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_0;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_1;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_2;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_3;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_4;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_5;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_6;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_7;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_8;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_9;

    /**
     * VK_SEMICOLON and VK_EQUALS are 59 and 61. No constant uses 60, so findByCode(60) returns
     * null.
     */
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_SEMICOLON;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_EQUALS;

    /**
     * Letter codes run from 65 to 90, each being the ordinal plus 31: VK_A is ordinal 34 and code
     * 65, VK_Z is ordinal 59 and code 90. No constant has code 97, so findByCode(97) returns null.
     */
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_A;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_B;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_C;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_D;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_E;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_F;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_G;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_H;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_I;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_J;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_K;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_L;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_M;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_N;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_O;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_P;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_Q;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_R;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_S;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_T;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_U;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_V;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_W;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_X;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_Y;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_Z;


    /**
     * The brackets and back slash take 91 to 93 and end the run of positive codes that began at
     * VK_0; every constant declared after them up to VK_STAR is negative.
     */
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_OPEN_BRACKET;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_BACK_SLASH;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_CLOSE_BRACKET;
    
    /**
     * The keypad operators get codes below -1000 (VK_MULTIPLY is -1063), apart from VK_STAR's 42
     * and VK_ASTERISK's -1099, so findByCode(42) yields VK_STAR alone.
     */
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_MULTIPLY;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_ADD;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_SEPARATOR;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_SUBTRACT;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_DECIMAL;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_DIVIDE;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_DELETE;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_NUM_LOCK;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_SCROLL_LOCK;
    
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_PRINTSCREEN;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_INSERT;    
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_HELP;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_META;
    
    /**
     * VK_BACK_QUOTE and VK_QUOTE carry -1076 and -1077, so representsChar is false for them,
     * unlike the punctuation keys above with positive codes.
     */
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_BACK_QUOTE;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_QUOTE;
    
    /**
     * The VK_KP_ arrows are separate constants with their own codes, -1078 to -1081, and share
     * nothing with VK_UP, VK_DOWN, VK_LEFT and VK_RIGHT at -1 to -4.
     */
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_KP_UP;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_KP_DOWN;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_KP_LEFT;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_KP_RIGHT;
    
    /**
     * The sixteen VK_DEAD_ constants take ordinals 82 to 97 and codes -1082 to -1097.
     */
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_DEAD_GRAVE;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_DEAD_ACUTE;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_DEAD_CIRCUMFLEX;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_DEAD_TILDE;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_DEAD_MACRON;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_DEAD_BREVE;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_DEAD_ABOVEDOT;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_DEAD_DIAERESIS;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_DEAD_ABOVERING;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_DEAD_DOUBLEACUTE;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_DEAD_CARON;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_DEAD_CEDILLA;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_DEAD_OGONEK;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_DEAD_IOTA;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_DEAD_VOICED_SOUND;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_DEAD_SEMIVOICED_SOUND;
    
    /**
     * These symbol keys carry codes below -1000, so representsChar is false for them. A code such
     * as 43 or 64 matches no constant, and findByCode returns null for it.
     */
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_AMPERSAND;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_ASTERISK;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_QUOTEDBL;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_LESS;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_GREATER;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_BRACELEFT;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_BRACERIGHT;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_AT;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_COLON;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_CIRCUMFLEX;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_DOLLAR;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_EURO_SIGN;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_EXCLAMATION_MARK;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_INVERTED_EXCLAMATION_MARK;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_LEFT_PARENTHESIS;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_NUMBER_SIGN;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_PLUS;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_RIGHT_PARENTHESIS;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_UNDERSCORE;
    
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_PAGE_UP;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_PAGE_DOWN;
    
    /**
     * VK_NUMPAD0 to VK_NUMPAD9 are negative (-1119 to -1128), unlike VK_0 to VK_9, so findByCode
     * with any code from 48 to 57 resolves to the top-row digit constants.
     */
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_NUMPAD0;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_NUMPAD1;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_NUMPAD2;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_NUMPAD3;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_NUMPAD4;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_NUMPAD5;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_NUMPAD6;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_NUMPAD7;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_NUMPAD8;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_NUMPAD9;
    
    /**
     * VK_Fn has ordinal 128 + n and code -(1128 + n): VK_F1 is 129 and -1129, and VK_F24 is 152
     * and -1152.
     */
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_F1;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_F2;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_F3;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_F4;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_F5;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_F6;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_F7;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_F8;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_F9;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_F10;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_F11;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_F12;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_F13;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_F14;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_F15;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_F16;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_F17;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_F18;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_F19;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_F20;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_F21;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_F22;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_F23;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_F24;
    
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_WINDOWS;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_CONTEXT_MENU;
    
    /**
     * The keys from VK_FINAL through VK_INPUT_METHOD_ON_OFF take ordinals 155 to 175 and all
     * follow the -(1000 + ordinal) rule.
     */
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_FINAL;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_CONVERT;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_NONCONVERT;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_ACCEPT;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_MODECHANGE;
    
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_KANA;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_KANJI;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_ALPHANUMERIC;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_KATAKANA;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_HIRAGANA;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_FULL_WIDTH;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_HALF_WIDTH;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_ROMAN_CHARACTERS;
    
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_ALL_CANDIDATES;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_PREVIOUS_CANDIDATE;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_CODE_INPUT;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_JAPANESE_KATAKANA;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_JAPANESE_HIRAGANA;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_JAPANESE_ROMAN;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_KANA_LOCK;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_INPUT_METHOD_ON_OFF;
    
    /**
     * VK_CUT to VK_STOP take ordinals 176 to 183 and codes -1176 to -1183; VK_COMPOSE,
     * VK_ALT_GRAPH and VK_BEGIN continue the pattern to -1186.
     */
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_CUT;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_COPY;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_PASTE;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_UNDO;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_AGAIN;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_FIND;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_PROPS;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_STOP;
    
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_COMPOSE;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_ALT_GRAPH;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_BEGIN;
    
    /**
     * VK_UNDEFINED is an ordinary constant with code -1187. findByCode does not fall back to it;
     * for an unknown code it returns null.
     */
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_UNDEFINED;
    
    // MIDP key codes
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_SOFTKEY_0;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_SOFTKEY_1;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_SOFTKEY_2;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_SOFTKEY_3;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_SOFTKEY_4;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_SOFTKEY_5;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_SOFTKEY_6;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_SOFTKEY_7;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_SOFTKEY_8;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_SOFTKEY_9;
    
    /**
     * VK_GAME_A to VK_GAME_D take ordinals 198 to 201 and codes -1198 to -1201.
     */
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_GAME_A;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_GAME_B;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_GAME_C;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_GAME_D;
    
    /**
     * VK_STAR and VK_POUND are the only constants after VK_CLOSE_BRACKET with positive codes, 42
     * and 35, both below the digits' range.
     */
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_STAR;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_POUND;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_POWER;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_INFO;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_BACK;
    /**
     * The remaining constants, VK_COLORED_KEY_0 through VK_MUTE at ordinals 207 to 222, have codes
     * -1207 to -1222.
     */
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_COLORED_KEY_0;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_COLORED_KEY_1;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_COLORED_KEY_2;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_COLORED_KEY_3;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_EJECT_TOGGLE;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_PLAY;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_RECORD;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_FAST_FWD;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_REWIND;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_TRACK_PREV;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_TRACK_NEXT;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_CHANNEL_UP;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_CHANNEL_DOWN;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_VOLUME_UP;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_VOLUME_DOWN;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_MUTE;
    
    /**
     * Set once by the constructor. Positive values are character codes and negative values cover
     * the other keys, which is the split representsChar relies on. It is package-private, so only
     * code in this package reads it.
     */
    final int code;
    /**
     * Scans $VALUES linearly in ordinal order and returns the first constant whose code matches,
     * or null if none does. findByCode(-5) gives VK_ENTER, and findByCode(0) gives null because no
     * constant uses 0. Each code appears only once in the table, so the first match is the only
     * one.
     */
    static KeyCode /*javafx.scene.input.KeyCode*/ findByCode(final int code ) {
        for (int i = 0; i < $VALUES.length; i++) {
            if ($VALUES[i].code == code) {
                return $VALUES[i];
            }
        }
        return null;
    }

    /**
     * Holds every constant in ordinal order, so $VALUES[i] has ordinal i; for example, $VALUES[14]
     * is VK_LEFT.
     */
    private static KeyCode[] $VALUES;

    /**
     * Codes are those a MIDP canvas reports: the character for keys that have one (digits, letters as their
     * capital, space, punctuation, '*' and '#'), the handset codes -1 to -8 for up, down, left, right, select
     * (VK_ENTER), the two soft keys and clear (VK_BACK_SPACE), and for keys a handset does not report a code
     * below -1000 that no canvas sends.
     */
    static {
        // Ordinals here run from 0 to 222 without gaps, and each must match its constant's place
        // in $VALUES.
        VK_ENTER = new KeyCode("VK_ENTER", 0, -5);
        VK_BACK_SPACE = new KeyCode("VK_BACK_SPACE", 1, -8);
        VK_TAB = new KeyCode("VK_TAB", 2, 9);
        // Codes below -1000 are -(1000 + ordinal): VK_CANCEL at ordinal 3 gets -1003, and VK_MUTE
        // at 222 gets -1222. This keeps them distinct from one another and from -1 to -8. Because
        // findByCode returns the first match, a repeated code would hide the later constant.
        VK_CANCEL = new KeyCode("VK_CANCEL", 3, -1003);
        VK_CLEAR = new KeyCode("VK_CLEAR", 4, -1004);
        VK_SHIFT = new KeyCode("VK_SHIFT", 5, -1005);
        VK_CONTROL = new KeyCode("VK_CONTROL", 6, -1006);
        VK_ALT = new KeyCode("VK_ALT", 7, -1007);
        VK_PAUSE = new KeyCode("VK_PAUSE", 8, -1008);
        VK_CAPS = new KeyCode("VK_CAPS", 9, -1009);
        VK_ESCAPE = new KeyCode("VK_ESCAPE", 10, 27);
        VK_SPACE = new KeyCode("VK_SPACE", 11, 32);
        VK_END = new KeyCode("VK_END", 12, -1012);
        VK_HOME = new KeyCode("VK_HOME", 13, -1013);
        VK_LEFT = new KeyCode("VK_LEFT", 14, -3);
        VK_UP = new KeyCode("VK_UP", 15, -1);
        VK_RIGHT = new KeyCode("VK_RIGHT", 16, -4);
        VK_DOWN = new KeyCode("VK_DOWN", 17, -2);
        VK_COMMA = new KeyCode("VK_COMMA", 18, 44);
        VK_MINUS = new KeyCode("VK_MINUS", 19, 45);
        VK_PERIOD = new KeyCode("VK_PERIOD", 20, 46);
        VK_SLASH = new KeyCode("VK_SLASH", 21, 47);
        VK_0 = new KeyCode("VK_0", 22, 48);
        VK_1 = new KeyCode("VK_1", 23, 49);
        VK_2 = new KeyCode("VK_2", 24, 50);
        VK_3 = new KeyCode("VK_3", 25, 51);
        VK_4 = new KeyCode("VK_4", 26, 52);
        VK_5 = new KeyCode("VK_5", 27, 53);
        VK_6 = new KeyCode("VK_6", 28, 54);
        VK_7 = new KeyCode("VK_7", 29, 55);
        VK_8 = new KeyCode("VK_8", 30, 56);
        VK_9 = new KeyCode("VK_9", 31, 57);
        VK_SEMICOLON = new KeyCode("VK_SEMICOLON", 32, 59);
        VK_EQUALS = new KeyCode("VK_EQUALS", 33, 61);
        VK_A = new KeyCode("VK_A", 34, 65);
        VK_B = new KeyCode("VK_B", 35, 66);
        VK_C = new KeyCode("VK_C", 36, 67);
        VK_D = new KeyCode("VK_D", 37, 68);
        VK_E = new KeyCode("VK_E", 38, 69);
        VK_F = new KeyCode("VK_F", 39, 70);
        VK_G = new KeyCode("VK_G", 40, 71);
        VK_H = new KeyCode("VK_H", 41, 72);
        VK_I = new KeyCode("VK_I", 42, 73);
        VK_J = new KeyCode("VK_J", 43, 74);
        VK_K = new KeyCode("VK_K", 44, 75);
        VK_L = new KeyCode("VK_L", 45, 76);
        VK_M = new KeyCode("VK_M", 46, 77);
        VK_N = new KeyCode("VK_N", 47, 78);
        VK_O = new KeyCode("VK_O", 48, 79);
        VK_P = new KeyCode("VK_P", 49, 80);
        VK_Q = new KeyCode("VK_Q", 50, 81);
        VK_R = new KeyCode("VK_R", 51, 82);
        VK_S = new KeyCode("VK_S", 52, 83);
        VK_T = new KeyCode("VK_T", 53, 84);
        VK_U = new KeyCode("VK_U", 54, 85);
        VK_V = new KeyCode("VK_V", 55, 86);
        VK_W = new KeyCode("VK_W", 56, 87);
        VK_X = new KeyCode("VK_X", 57, 88);
        VK_Y = new KeyCode("VK_Y", 58, 89);
        VK_Z = new KeyCode("VK_Z", 59, 90);
        VK_OPEN_BRACKET = new KeyCode("VK_OPEN_BRACKET", 60, 91);
        VK_BACK_SLASH = new KeyCode("VK_BACK_SLASH", 61, 92);
        VK_CLOSE_BRACKET = new KeyCode("VK_CLOSE_BRACKET", 62, 93);
        VK_MULTIPLY = new KeyCode("VK_MULTIPLY", 63, -1063);
        VK_ADD = new KeyCode("VK_ADD", 64, -1064);
        VK_SEPARATOR = new KeyCode("VK_SEPARATOR", 65, -1065);
        VK_SUBTRACT = new KeyCode("VK_SUBTRACT", 66, -1066);
        VK_DECIMAL = new KeyCode("VK_DECIMAL", 67, -1067);
        VK_DIVIDE = new KeyCode("VK_DIVIDE", 68, -1068);
        VK_DELETE = new KeyCode("VK_DELETE", 69, -1069);
        VK_NUM_LOCK = new KeyCode("VK_NUM_LOCK", 70, -1070);
        VK_SCROLL_LOCK = new KeyCode("VK_SCROLL_LOCK", 71, -1071);
        VK_PRINTSCREEN = new KeyCode("VK_PRINTSCREEN", 72, -1072);
        VK_INSERT = new KeyCode("VK_INSERT", 73, -1073);
        VK_HELP = new KeyCode("VK_HELP", 74, -1074);
        VK_META = new KeyCode("VK_META", 75, -1075);
        VK_BACK_QUOTE = new KeyCode("VK_BACK_QUOTE", 76, -1076);
        VK_QUOTE = new KeyCode("VK_QUOTE", 77, -1077);
        VK_KP_UP = new KeyCode("VK_KP_UP", 78, -1078);
        VK_KP_DOWN = new KeyCode("VK_KP_DOWN", 79, -1079);
        VK_KP_LEFT = new KeyCode("VK_KP_LEFT", 80, -1080);
        VK_KP_RIGHT = new KeyCode("VK_KP_RIGHT", 81, -1081);
        VK_DEAD_GRAVE = new KeyCode("VK_DEAD_GRAVE", 82, -1082);
        VK_DEAD_ACUTE = new KeyCode("VK_DEAD_ACUTE", 83, -1083);
        VK_DEAD_CIRCUMFLEX = new KeyCode("VK_DEAD_CIRCUMFLEX", 84, -1084);
        VK_DEAD_TILDE = new KeyCode("VK_DEAD_TILDE", 85, -1085);
        VK_DEAD_MACRON = new KeyCode("VK_DEAD_MACRON", 86, -1086);
        VK_DEAD_BREVE = new KeyCode("VK_DEAD_BREVE", 87, -1087);
        VK_DEAD_ABOVEDOT = new KeyCode("VK_DEAD_ABOVEDOT", 88, -1088);
        VK_DEAD_DIAERESIS = new KeyCode("VK_DEAD_DIAERESIS", 89, -1089);
        VK_DEAD_ABOVERING = new KeyCode("VK_DEAD_ABOVERING", 90, -1090);
        VK_DEAD_DOUBLEACUTE = new KeyCode("VK_DEAD_DOUBLEACUTE", 91, -1091);
        VK_DEAD_CARON = new KeyCode("VK_DEAD_CARON", 92, -1092);
        VK_DEAD_CEDILLA = new KeyCode("VK_DEAD_CEDILLA", 93, -1093);
        VK_DEAD_OGONEK = new KeyCode("VK_DEAD_OGONEK", 94, -1094);
        VK_DEAD_IOTA = new KeyCode("VK_DEAD_IOTA", 95, -1095);
        VK_DEAD_VOICED_SOUND = new KeyCode("VK_DEAD_VOICED_SOUND", 96, -1096);
        VK_DEAD_SEMIVOICED_SOUND = new KeyCode("VK_DEAD_SEMIVOICED_SOUND", 97, -1097);
        VK_AMPERSAND = new KeyCode("VK_AMPERSAND", 98, -1098);
        VK_ASTERISK = new KeyCode("VK_ASTERISK", 99, -1099);
        VK_QUOTEDBL = new KeyCode("VK_QUOTEDBL", 100, -1100);
        VK_LESS = new KeyCode("VK_LESS", 101, -1101);
        VK_GREATER = new KeyCode("VK_GREATER", 102, -1102);
        VK_BRACELEFT = new KeyCode("VK_BRACELEFT", 103, -1103);
        VK_BRACERIGHT = new KeyCode("VK_BRACERIGHT", 104, -1104);
        VK_AT = new KeyCode("VK_AT", 105, -1105);
        VK_COLON = new KeyCode("VK_COLON", 106, -1106);
        VK_CIRCUMFLEX = new KeyCode("VK_CIRCUMFLEX", 107, -1107);
        VK_DOLLAR = new KeyCode("VK_DOLLAR", 108, -1108);
        VK_EURO_SIGN = new KeyCode("VK_EURO_SIGN", 109, -1109);
        VK_EXCLAMATION_MARK = new KeyCode("VK_EXCLAMATION_MARK", 110, -1110);
        VK_INVERTED_EXCLAMATION_MARK = new KeyCode("VK_INVERTED_EXCLAMATION_MARK", 111, -1111);
        VK_LEFT_PARENTHESIS = new KeyCode("VK_LEFT_PARENTHESIS", 112, -1112);
        VK_NUMBER_SIGN = new KeyCode("VK_NUMBER_SIGN", 113, -1113);
        VK_PLUS = new KeyCode("VK_PLUS", 114, -1114);
        VK_RIGHT_PARENTHESIS = new KeyCode("VK_RIGHT_PARENTHESIS", 115, -1115);
        VK_UNDERSCORE = new KeyCode("VK_UNDERSCORE", 116, -1116);
        VK_PAGE_UP = new KeyCode("VK_PAGE_UP", 117, -1117);
        VK_PAGE_DOWN = new KeyCode("VK_PAGE_DOWN", 118, -1118);
        VK_NUMPAD0 = new KeyCode("VK_NUMPAD0", 119, -1119);
        VK_NUMPAD1 = new KeyCode("VK_NUMPAD1", 120, -1120);
        VK_NUMPAD2 = new KeyCode("VK_NUMPAD2", 121, -1121);
        VK_NUMPAD3 = new KeyCode("VK_NUMPAD3", 122, -1122);
        VK_NUMPAD4 = new KeyCode("VK_NUMPAD4", 123, -1123);
        VK_NUMPAD5 = new KeyCode("VK_NUMPAD5", 124, -1124);
        VK_NUMPAD6 = new KeyCode("VK_NUMPAD6", 125, -1125);
        VK_NUMPAD7 = new KeyCode("VK_NUMPAD7", 126, -1126);
        VK_NUMPAD8 = new KeyCode("VK_NUMPAD8", 127, -1127);
        VK_NUMPAD9 = new KeyCode("VK_NUMPAD9", 128, -1128);
        VK_F1 = new KeyCode("VK_F1", 129, -1129);
        VK_F2 = new KeyCode("VK_F2", 130, -1130);
        VK_F3 = new KeyCode("VK_F3", 131, -1131);
        VK_F4 = new KeyCode("VK_F4", 132, -1132);
        VK_F5 = new KeyCode("VK_F5", 133, -1133);
        VK_F6 = new KeyCode("VK_F6", 134, -1134);
        VK_F7 = new KeyCode("VK_F7", 135, -1135);
        VK_F8 = new KeyCode("VK_F8", 136, -1136);
        VK_F9 = new KeyCode("VK_F9", 137, -1137);
        VK_F10 = new KeyCode("VK_F10", 138, -1138);
        VK_F11 = new KeyCode("VK_F11", 139, -1139);
        VK_F12 = new KeyCode("VK_F12", 140, -1140);
        VK_F13 = new KeyCode("VK_F13", 141, -1141);
        VK_F14 = new KeyCode("VK_F14", 142, -1142);
        VK_F15 = new KeyCode("VK_F15", 143, -1143);
        VK_F16 = new KeyCode("VK_F16", 144, -1144);
        VK_F17 = new KeyCode("VK_F17", 145, -1145);
        VK_F18 = new KeyCode("VK_F18", 146, -1146);
        VK_F19 = new KeyCode("VK_F19", 147, -1147);
        VK_F20 = new KeyCode("VK_F20", 148, -1148);
        VK_F21 = new KeyCode("VK_F21", 149, -1149);
        VK_F22 = new KeyCode("VK_F22", 150, -1150);
        VK_F23 = new KeyCode("VK_F23", 151, -1151);
        VK_F24 = new KeyCode("VK_F24", 152, -1152);
        VK_WINDOWS = new KeyCode("VK_WINDOWS", 153, -1153);
        VK_CONTEXT_MENU = new KeyCode("VK_CONTEXT_MENU", 154, -1154);
        VK_FINAL = new KeyCode("VK_FINAL", 155, -1155);
        VK_CONVERT = new KeyCode("VK_CONVERT", 156, -1156);
        VK_NONCONVERT = new KeyCode("VK_NONCONVERT", 157, -1157);
        VK_ACCEPT = new KeyCode("VK_ACCEPT", 158, -1158);
        VK_MODECHANGE = new KeyCode("VK_MODECHANGE", 159, -1159);
        VK_KANA = new KeyCode("VK_KANA", 160, -1160);
        VK_KANJI = new KeyCode("VK_KANJI", 161, -1161);
        VK_ALPHANUMERIC = new KeyCode("VK_ALPHANUMERIC", 162, -1162);
        VK_KATAKANA = new KeyCode("VK_KATAKANA", 163, -1163);
        VK_HIRAGANA = new KeyCode("VK_HIRAGANA", 164, -1164);
        VK_FULL_WIDTH = new KeyCode("VK_FULL_WIDTH", 165, -1165);
        VK_HALF_WIDTH = new KeyCode("VK_HALF_WIDTH", 166, -1166);
        VK_ROMAN_CHARACTERS = new KeyCode("VK_ROMAN_CHARACTERS", 167, -1167);
        VK_ALL_CANDIDATES = new KeyCode("VK_ALL_CANDIDATES", 168, -1168);
        VK_PREVIOUS_CANDIDATE = new KeyCode("VK_PREVIOUS_CANDIDATE", 169, -1169);
        VK_CODE_INPUT = new KeyCode("VK_CODE_INPUT", 170, -1170);
        VK_JAPANESE_KATAKANA = new KeyCode("VK_JAPANESE_KATAKANA", 171, -1171);
        VK_JAPANESE_HIRAGANA = new KeyCode("VK_JAPANESE_HIRAGANA", 172, -1172);
        VK_JAPANESE_ROMAN = new KeyCode("VK_JAPANESE_ROMAN", 173, -1173);
        VK_KANA_LOCK = new KeyCode("VK_KANA_LOCK", 174, -1174);
        VK_INPUT_METHOD_ON_OFF = new KeyCode("VK_INPUT_METHOD_ON_OFF", 175, -1175);
        VK_CUT = new KeyCode("VK_CUT", 176, -1176);
        VK_COPY = new KeyCode("VK_COPY", 177, -1177);
        VK_PASTE = new KeyCode("VK_PASTE", 178, -1178);
        VK_UNDO = new KeyCode("VK_UNDO", 179, -1179);
        VK_AGAIN = new KeyCode("VK_AGAIN", 180, -1180);
        VK_FIND = new KeyCode("VK_FIND", 181, -1181);
        VK_PROPS = new KeyCode("VK_PROPS", 182, -1182);
        VK_STOP = new KeyCode("VK_STOP", 183, -1183);
        VK_COMPOSE = new KeyCode("VK_COMPOSE", 184, -1184);
        VK_ALT_GRAPH = new KeyCode("VK_ALT_GRAPH", 185, -1185);
        VK_BEGIN = new KeyCode("VK_BEGIN", 186, -1186);
        VK_UNDEFINED = new KeyCode("VK_UNDEFINED", 187, -1187);
        // Only VK_SOFTKEY_0 and VK_SOFTKEY_1 get handset codes, -6 and -7. VK_SOFTKEY_2 to
        // VK_SOFTKEY_9 follow the -(1000 + ordinal) rule; for example, VK_SOFTKEY_9 at ordinal 197
        // gets -1197.
        VK_SOFTKEY_0 = new KeyCode("VK_SOFTKEY_0", 188, -6);
        VK_SOFTKEY_1 = new KeyCode("VK_SOFTKEY_1", 189, -7);
        VK_SOFTKEY_2 = new KeyCode("VK_SOFTKEY_2", 190, -1190);
        VK_SOFTKEY_3 = new KeyCode("VK_SOFTKEY_3", 191, -1191);
        VK_SOFTKEY_4 = new KeyCode("VK_SOFTKEY_4", 192, -1192);
        VK_SOFTKEY_5 = new KeyCode("VK_SOFTKEY_5", 193, -1193);
        VK_SOFTKEY_6 = new KeyCode("VK_SOFTKEY_6", 194, -1194);
        VK_SOFTKEY_7 = new KeyCode("VK_SOFTKEY_7", 195, -1195);
        VK_SOFTKEY_8 = new KeyCode("VK_SOFTKEY_8", 196, -1196);
        VK_SOFTKEY_9 = new KeyCode("VK_SOFTKEY_9", 197, -1197);
        VK_GAME_A = new KeyCode("VK_GAME_A", 198, -1198);
        VK_GAME_B = new KeyCode("VK_GAME_B", 199, -1199);
        VK_GAME_C = new KeyCode("VK_GAME_C", 200, -1200);
        VK_GAME_D = new KeyCode("VK_GAME_D", 201, -1201);
        // These two break the run of negative codes. Because $VALUES is in ordinal order, not code
        // order, findByCode(35) checks 204 entries before it reaches VK_POUND.
        VK_STAR = new KeyCode("VK_STAR", 202, 42);
        VK_POUND = new KeyCode("VK_POUND", 203, 35);
        VK_POWER = new KeyCode("VK_POWER", 204, -1204);
        VK_INFO = new KeyCode("VK_INFO", 205, -1205);
        VK_BACK = new KeyCode("VK_BACK", 206, -1206);
        VK_COLORED_KEY_0 = new KeyCode("VK_COLORED_KEY_0", 207, -1207);
        VK_COLORED_KEY_1 = new KeyCode("VK_COLORED_KEY_1", 208, -1208);
        VK_COLORED_KEY_2 = new KeyCode("VK_COLORED_KEY_2", 209, -1209);
        VK_COLORED_KEY_3 = new KeyCode("VK_COLORED_KEY_3", 210, -1210);
        VK_EJECT_TOGGLE = new KeyCode("VK_EJECT_TOGGLE", 211, -1211);
        VK_PLAY = new KeyCode("VK_PLAY", 212, -1212);
        VK_RECORD = new KeyCode("VK_RECORD", 213, -1213);
        VK_FAST_FWD = new KeyCode("VK_FAST_FWD", 214, -1214);
        VK_REWIND = new KeyCode("VK_REWIND", 215, -1215);
        VK_TRACK_PREV = new KeyCode("VK_TRACK_PREV", 216, -1216);
        VK_TRACK_NEXT = new KeyCode("VK_TRACK_NEXT", 217, -1217);
        VK_CHANNEL_UP = new KeyCode("VK_CHANNEL_UP", 218, -1218);
        VK_CHANNEL_DOWN = new KeyCode("VK_CHANNEL_DOWN", 219, -1219);
        VK_VOLUME_UP = new KeyCode("VK_VOLUME_UP", 220, -1220);
        VK_VOLUME_DOWN = new KeyCode("VK_VOLUME_DOWN", 221, -1221);
        VK_MUTE = new KeyCode("VK_MUTE", 222, -1222);
        // Assigned last, because it reads every field set above. The order of this list, not the
        // ordinals passed above, is what findByCode scans and values() copies, so the two must
        // agree for values()[i] to be the constant with ordinal i.
        $VALUES = new KeyCode[] {VK_ENTER, VK_BACK_SPACE, VK_TAB, VK_CANCEL, VK_CLEAR, VK_SHIFT, VK_CONTROL, VK_ALT, VK_PAUSE, VK_CAPS, VK_ESCAPE, VK_SPACE, VK_END, VK_HOME, VK_LEFT, VK_UP, VK_RIGHT, VK_DOWN, VK_COMMA, VK_MINUS, VK_PERIOD, VK_SLASH, VK_0, VK_1, VK_2, VK_3, VK_4, VK_5, VK_6, VK_7, VK_8, VK_9, VK_SEMICOLON, VK_EQUALS, VK_A, VK_B, VK_C, VK_D, VK_E, VK_F, VK_G, VK_H, VK_I, VK_J, VK_K, VK_L, VK_M, VK_N, VK_O, VK_P, VK_Q, VK_R, VK_S, VK_T, VK_U, VK_V, VK_W, VK_X, VK_Y, VK_Z, VK_OPEN_BRACKET, VK_BACK_SLASH, VK_CLOSE_BRACKET, VK_MULTIPLY, VK_ADD, VK_SEPARATOR, VK_SUBTRACT, VK_DECIMAL, VK_DIVIDE, VK_DELETE, VK_NUM_LOCK, VK_SCROLL_LOCK, VK_PRINTSCREEN, VK_INSERT, VK_HELP, VK_META, VK_BACK_QUOTE, VK_QUOTE, VK_KP_UP, VK_KP_DOWN, VK_KP_LEFT, VK_KP_RIGHT, VK_DEAD_GRAVE, VK_DEAD_ACUTE, VK_DEAD_CIRCUMFLEX, VK_DEAD_TILDE, VK_DEAD_MACRON, VK_DEAD_BREVE, VK_DEAD_ABOVEDOT, VK_DEAD_DIAERESIS, VK_DEAD_ABOVERING, VK_DEAD_DOUBLEACUTE, VK_DEAD_CARON, VK_DEAD_CEDILLA, VK_DEAD_OGONEK, VK_DEAD_IOTA, VK_DEAD_VOICED_SOUND, VK_DEAD_SEMIVOICED_SOUND, VK_AMPERSAND, VK_ASTERISK, VK_QUOTEDBL, VK_LESS, VK_GREATER, VK_BRACELEFT, VK_BRACERIGHT, VK_AT, VK_COLON, VK_CIRCUMFLEX, VK_DOLLAR, VK_EURO_SIGN, VK_EXCLAMATION_MARK, VK_INVERTED_EXCLAMATION_MARK, VK_LEFT_PARENTHESIS, VK_NUMBER_SIGN, VK_PLUS, VK_RIGHT_PARENTHESIS, VK_UNDERSCORE, VK_PAGE_UP, VK_PAGE_DOWN, VK_NUMPAD0, VK_NUMPAD1, VK_NUMPAD2, VK_NUMPAD3, VK_NUMPAD4, VK_NUMPAD5, VK_NUMPAD6, VK_NUMPAD7, VK_NUMPAD8, VK_NUMPAD9, VK_F1, VK_F2, VK_F3, VK_F4, VK_F5, VK_F6, VK_F7, VK_F8, VK_F9, VK_F10, VK_F11, VK_F12, VK_F13, VK_F14, VK_F15, VK_F16, VK_F17, VK_F18, VK_F19, VK_F20, VK_F21, VK_F22, VK_F23, VK_F24, VK_WINDOWS, VK_CONTEXT_MENU, VK_FINAL, VK_CONVERT, VK_NONCONVERT, VK_ACCEPT, VK_MODECHANGE, VK_KANA, VK_KANJI, VK_ALPHANUMERIC, VK_KATAKANA, VK_HIRAGANA, VK_FULL_WIDTH, VK_HALF_WIDTH, VK_ROMAN_CHARACTERS, VK_ALL_CANDIDATES, VK_PREVIOUS_CANDIDATE, VK_CODE_INPUT, VK_JAPANESE_KATAKANA, VK_JAPANESE_HIRAGANA, VK_JAPANESE_ROMAN, VK_KANA_LOCK, VK_INPUT_METHOD_ON_OFF, VK_CUT, VK_COPY, VK_PASTE, VK_UNDO, VK_AGAIN, VK_FIND, VK_PROPS, VK_STOP, VK_COMPOSE, VK_ALT_GRAPH, VK_BEGIN, VK_UNDEFINED, VK_SOFTKEY_0, VK_SOFTKEY_1, VK_SOFTKEY_2, VK_SOFTKEY_3, VK_SOFTKEY_4, VK_SOFTKEY_5, VK_SOFTKEY_6, VK_SOFTKEY_7, VK_SOFTKEY_8, VK_SOFTKEY_9, VK_GAME_A, VK_GAME_B, VK_GAME_C, VK_GAME_D, VK_STAR, VK_POUND, VK_POWER, VK_INFO, VK_BACK, VK_COLORED_KEY_0, VK_COLORED_KEY_1, VK_COLORED_KEY_2, VK_COLORED_KEY_3, VK_EJECT_TOGGLE, VK_PLAY, VK_RECORD, VK_FAST_FWD, VK_REWIND, VK_TRACK_PREV, VK_TRACK_NEXT, VK_CHANNEL_UP, VK_CHANNEL_DOWN, VK_VOLUME_UP, VK_VOLUME_DOWN, VK_MUTE};
    }
    
    /**
     * Returns a fresh copy on each call, so changing the returned array leaves $VALUES and later
     * findByCode results untouched.
     */
    public static KeyCode[] values() {
        KeyCode[] codes = new KeyCode[$VALUES.length];
        System.arraycopy($VALUES, 0, codes, 0, $VALUES.length);
        return codes;
    }

    /**
     * Resolves a constant by name through the runtime Enum.valueOf, passing this class's Class
     * object. That Class is looked up by name on first use and kept in cachedClass. A failed
     * lookup is rethrown as IllegalStateException carrying the original exception's text.
     */
    public static KeyCode /*javafx.scene.input.KeyCode*/ valueOf(java.lang.String s) {
        try {
            Class c = cachedClass;
            if (c == null) {
                c = Class.forName("javafx.scene.input.KeyCode");
                cachedClass = c;
            }
            return (KeyCode) com.sun.tools.linker.runtime.Enum.valueOf(c, s);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e.toString());
        }
    }

    /**
     * Stays null until the first valueOf call stores the looked-up Class.
     */
    static Class cachedClass;

    /**
     * Name and ordinal go to the runtime Enum; only the code is kept here.
     */
    private KeyCode(java.lang.String name, int ordinal,int code) {
        super(name, ordinal);
        this.code = code;
    }

    /**
     * Works on a raw code, not a KeyCode. representsChar(65) is true, representsChar(-5)
     * (VK_ENTER's code) is false, and 0 counts as having no character.
     */
    public static boolean representsChar(int keyCode) {
        // A MIDP canvas reports a key that has a character as that character's (positive) code.
        return keyCode > 0;
    }
}
