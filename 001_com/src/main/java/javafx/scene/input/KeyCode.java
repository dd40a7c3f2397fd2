package javafx.scene.input;

/**
 * Key identifiers. Each constant carries a separate int code alongside its Enum name and ordinal.
 */
public final class KeyCode extends com.sun.tools.linker.runtime.Enum {

    /**
     * Editing keys.
     */
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_ENTER;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_BACK_SPACE;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_TAB;

    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_CANCEL;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_CLEAR;

    /**
     * Modifier keys. KeyEvent also reports SHIFT, CONTROL, ALT and META state through its own
     * boolean fields, separately from the key code.
     */
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_SHIFT;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_CONTROL;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_ALT;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_PAUSE;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_CAPS;


    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_ESCAPE;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_SPACE;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_END;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_HOME;

    /**
     * Main arrow keys. These are separate constants from the VK_KP_ arrows below, so matching
     * arrow input means checking both groups.
     */
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_LEFT;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_UP;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_RIGHT;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_DOWN;

    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_COMMA;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_MINUS;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_PERIOD;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_SLASH;

    /**
     * Digit-row keys. These are separate from VK_NUMPAD0 to VK_NUMPAD9, so a digit handler has to
     * check both groups.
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

    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_SEMICOLON;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_EQUALS;

    /**
     * There is one constant per letter key. No separate upper- and lower-case codes exist.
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


    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_OPEN_BRACKET;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_BACK_SLASH;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_CLOSE_BRACKET;
    
    /**
     * Keypad arithmetic keys. These are distinct constants from VK_MINUS, VK_SLASH, VK_PLUS and
     * VK_ASTERISK.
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
    
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_BACK_QUOTE;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_QUOTE;
    
    /**
     * Keypad arrows, distinct from VK_LEFT, VK_UP, VK_RIGHT and VK_DOWN.
     */
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_KP_UP;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_KP_DOWN;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_KP_LEFT;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_KP_RIGHT;
    
    /**
     * Dead keys. There is one constant for each accent.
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
     * Symbol keys. Each symbol has its own constant, separate from the key that may produce it
     * with a modifier.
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
     * Numeric keypad digits, distinct from VK_0 to VK_9.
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
     * Function keys run from F1 to F24.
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
     * Input method and conversion keys.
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
     * KeyEvent's documentation on its code attribute names this as the value when the event type
     * is KEY_TYPED.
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
     * Game keys A to D, in the same block as the softkeys.
     */
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_GAME_A;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_GAME_B;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_GAME_C;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_GAME_D;
    
    /**
     * VK_STAR and VK_POUND are separate constants from VK_ASTERISK and VK_NUMBER_SIGN. Code that
     * matches by symbol has to check both.
     */
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_STAR;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_POUND;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_POWER;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_INFO;
    public static KeyCode /*javafx.scene.input.KeyCode*/ VK_BACK;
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
     * Final and set once in the constructor. It is independent of the ordinal, so constant order
     * says nothing about code values.
     */
    final int code;
    /**
     * Package-private lookup that takes a value of the int code field, not an ordinal.
     */
    static KeyCode /*javafx.scene.input.KeyCode*/ findByCode(final int code ) { return null; }

    /**
     * The backing array for values(). It is private, so callers only reach constants through
     * values() and valueOf().
     */
    private static KeyCode[] $VALUES;
    
    public static KeyCode[] values() {
        return null;
    }

    public static KeyCode /*javafx.scene.input.KeyCode*/ valueOf(java.lang.String s) {
        return null;
    }

    static Class cachedClass;

    /**
     * The name and ordinal go to the Enum base, while code is kept here. The constructor is
     * private, so only the declared constants exist.
     */
    private KeyCode(java.lang.String name, int ordinal,int code) {
        super(name, ordinal);
        this.code = code;
    }

    /**
     * Takes a raw int key code rather than a KeyCode, so callers can test a value before any
     * lookup.
     */
    public static boolean representsChar(int keyCode) {
        return false;
    }
}
