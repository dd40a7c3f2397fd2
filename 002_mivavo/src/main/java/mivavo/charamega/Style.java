/*
 * Holds the shared look of the game screens (two fonts, nine colors and five borders) in static
 * ObjectVariable fields that the static block fills once, when the class loads. Each field starts
 * empty from make(). The static block then builds its value, stores it with set, and calls the
 * variable's own initialize(). Fonts and borders are built as new objects: their attributes are
 * written first and initialize$() runs last. Instances hold no state of their own, and
 * construction only runs empty hook methods. main passes the class to the runtime entry point,
 * whose javafx$run$ does nothing.
 */
package mivavo.charamega;

class Style implements mivavo.charamega.Style$Intf, com.sun.javafx.runtime.FXObject {
    /**
     * Each field is created empty by make() and gets its value only in the static block at the end
     * of the class. Java runs static initializers in textual order, so every field here already
     * exists when that block runs.
     */
    public static final com.sun.javafx.runtime.location.ObjectVariable<javafx.ui.Font$Intf> TITLE_FONT = com.sun.javafx.runtime.location.ObjectVariable.<javafx.ui.Font$Intf>make();

    public static final com.sun.javafx.runtime.location.ObjectVariable<javafx.ui.Font$Intf> STATUS_FONT = com.sun.javafx.runtime.location.ObjectVariable.<javafx.ui.Font$Intf>make();

    /**
     * The colors below are single constants taken from javafx.ui.Color. LOSE_STATUS_COLOR and
     * CARD_SELECTED_BORDER_COLOR both end up RED, and FIELD_BACKGROUND and CARD_FACE_COLOR both
     * end up WHITE.
     */
    public static final com.sun.javafx.runtime.location.ObjectVariable<javafx.ui.Color$Intf> LOSE_STATUS_COLOR = com.sun.javafx.runtime.location.ObjectVariable.<javafx.ui.Color$Intf>make();

    public static final com.sun.javafx.runtime.location.ObjectVariable<javafx.ui.Color$Intf> WIN_STATUS_COLOR = com.sun.javafx.runtime.location.ObjectVariable.<javafx.ui.Color$Intf>make();

    public static final com.sun.javafx.runtime.location.ObjectVariable<javafx.ui.Color$Intf> FIELD_BACKGROUND = com.sun.javafx.runtime.location.ObjectVariable.<javafx.ui.Color$Intf>make();

    public static final com.sun.javafx.runtime.location.ObjectVariable<javafx.ui.Color$Intf> CARD_FACE_COLOR = com.sun.javafx.runtime.location.ObjectVariable.<javafx.ui.Color$Intf>make();

    public static final com.sun.javafx.runtime.location.ObjectVariable<javafx.ui.Color$Intf> CARD_BACK_COLOR = com.sun.javafx.runtime.location.ObjectVariable.<javafx.ui.Color$Intf>make();

    public static final com.sun.javafx.runtime.location.ObjectVariable<javafx.ui.Color$Intf> CARD_CHAR_COLOR = com.sun.javafx.runtime.location.ObjectVariable.<javafx.ui.Color$Intf>make();

    public static final com.sun.javafx.runtime.location.ObjectVariable<javafx.ui.Color$Intf> CARD_BORDER_COLOR = com.sun.javafx.runtime.location.ObjectVariable.<javafx.ui.Color$Intf>make();

    public static final com.sun.javafx.runtime.location.ObjectVariable<javafx.ui.Color$Intf> CARD_SELECTED_BORDER_COLOR = com.sun.javafx.runtime.location.ObjectVariable.<javafx.ui.Color$Intf>make();

    /**
     * The static block fills the empty borders with these insets: MAIN_BORDER 10 on every side,
     * ABOUT_BORDER 5 on every side, TITLE_BORDER 5 at the bottom only, and STATUS_BORDER 7 at the
     * top and 0 elsewhere.
     */
    public static final com.sun.javafx.runtime.location.ObjectVariable<javafx.ui.EmptyBorder$Intf> MAIN_BORDER = com.sun.javafx.runtime.location.ObjectVariable.<javafx.ui.EmptyBorder$Intf>make();

    public static final com.sun.javafx.runtime.location.ObjectVariable<javafx.ui.EmptyBorder$Intf> TITLE_BORDER = com.sun.javafx.runtime.location.ObjectVariable.<javafx.ui.EmptyBorder$Intf>make();

    /**
     * FIELD_BORDER is a ShadowedBorder whose attributes are never set here, so it keeps whatever
     * defaults that class gives it.
     */
    public static final com.sun.javafx.runtime.location.ObjectVariable<javafx.ui.ShadowedBorder$Intf> FIELD_BORDER = com.sun.javafx.runtime.location.ObjectVariable.<javafx.ui.ShadowedBorder$Intf>make();

    public static final com.sun.javafx.runtime.location.ObjectVariable<javafx.ui.EmptyBorder$Intf> ABOUT_BORDER = com.sun.javafx.runtime.location.ObjectVariable.<javafx.ui.EmptyBorder$Intf>make();

    public static final com.sun.javafx.runtime.location.ObjectVariable<javafx.ui.EmptyBorder$Intf> STATUS_BORDER = com.sun.javafx.runtime.location.ObjectVariable.<javafx.ui.EmptyBorder$Intf>make();

    @com.sun.javafx.runtime.Public
    @com.sun.javafx.runtime.Static
    public static Object javafx$run$(com.sun.javafx.runtime.sequence.Sequence<? extends String> args) {
        return null;
    }

    /**
     * The steps run in order: triggers, then user init, then post-init, and finally
     * InitHelper.finish. The empty array is passed because Style declares no instance variables to
     * finish.
     */
    public void initialize$() {
        mivavo.charamega.Style.addTriggers$(this);
        mivavo.charamega.Style.userInit$(this);
        mivavo.charamega.Style.postInit$(this);
        com.sun.javafx.runtime.InitHelper.finish(new com.sun.javafx.runtime.location.AbstractVariable[0]);
    }

    /**
     * Style registers no triggers, so this hook and the two below are empty. They keep the same
     * call shape as the hooks that initialize$ calls on other runtime objects.
     */
    public static void addTriggers$(final mivavo.charamega.Style$Intf $this) {
    }

    /**
     * Delegates to the boolean constructor, whose body is empty, and then runs initialize$
     * straight away. A new Style is therefore fully set up as soon as it is built.
     */
    public Style() {
        this(false);
        initialize$();
    }

    /**
     * The flag is not read. Only the no-argument constructor goes on to call initialize$.
     */
    public Style(final boolean $initialize) {
    }

    public static void userInit$(final mivavo.charamega.Style$Intf $this) {
    }

    public static void postInit$(final mivavo.charamega.Style$Intf $this) {
    }

    public static void main(String[] $args) throws Throwable {
        // Hands the class and the raw command-line args to the runtime, which starts the script
        // from there.
        com.sun.javafx.runtime.Entry.start(mivavo.charamega.Style.class, $args);
    }

    static {
        {
            // The font is built with init held back, by constructing it with true. Face, style and
            // size are written before initialize$, so initialization sees all three. Only after
            // that is the finished Font stored into the variable.
            com.sun.javafx.runtime.location.ObjectVariable<javafx.ui.Font$Intf> $location = mivavo.charamega.Style.TITLE_FONT;
            javafx.ui.Font$Intf $init$ = new javafx.ui.Font(true);
            $init$.get$face().setFromLiteral(javafx.ui.FontFace.SERIF.get());
            final com.sun.javafx.runtime.location.SequenceVariable<javafx.ui.FontStyle$Intf> $location_$ = $init$.get$style();
            // The style attribute is a sequence, so it is collected in a SequenceBuilder typed to
            // FontStyle$Intf and assigned as one literal. Here the sequence holds a single
            // element, BOLD.
            final com.sun.javafx.runtime.sequence.SequenceBuilder<javafx.ui.FontStyle$Intf> $sb_$ = new com.sun.javafx.runtime.sequence.SequenceBuilder<javafx.ui.FontStyle$Intf>(javafx.ui.FontStyle$Intf.class);
            $sb_$.add(javafx.ui.FontStyle.BOLD.get());
            $location_$.setAsSequenceFromLiteral($sb_$.toSequence());
            // TITLE_FONT is a bold serif at size 26. STATUS_FONT below is a bold sans-serif at
            // size 16.
            $init$.get$size().setAsIntFromLiteral(26);
            $init$.initialize$();
            $location.set($init$);
        }
        {
            // The variable's initialize() runs only after set, so it sees the stored Font rather
            // than the empty state from make().
            mivavo.charamega.Style.TITLE_FONT.initialize();
        }
        {
            // Built the same way as TITLE_FONT; only the face and the size differ.
            com.sun.javafx.runtime.location.ObjectVariable<javafx.ui.Font$Intf> $location = mivavo.charamega.Style.STATUS_FONT;
            javafx.ui.Font$Intf $init$ = new javafx.ui.Font(true);
            $init$.get$face().setFromLiteral(javafx.ui.FontFace.SANSSERIF.get());
            final com.sun.javafx.runtime.location.SequenceVariable<javafx.ui.FontStyle$Intf> $location_$ = $init$.get$style();
            final com.sun.javafx.runtime.sequence.SequenceBuilder<javafx.ui.FontStyle$Intf> $sb_$ = new com.sun.javafx.runtime.sequence.SequenceBuilder<javafx.ui.FontStyle$Intf>(javafx.ui.FontStyle$Intf.class);
            $sb_$.add(javafx.ui.FontStyle.BOLD.get());
            $location_$.setAsSequenceFromLiteral($sb_$.toSequence());
            $init$.get$size().setAsIntFromLiteral(16);
            $init$.initialize$();
            $location.set($init$);
        }
        {
            mivavo.charamega.Style.STATUS_FONT.initialize();
        }
        {
            {
                // A color is an existing constant, so there is no object to build. It is fetched
                // with get() and stored directly, and initialize() follows in the next block, just
                // as it does for the fonts.
                com.sun.javafx.runtime.location.ObjectVariable<javafx.ui.Color$Intf> $location = mivavo.charamega.Style.LOSE_STATUS_COLOR;
                $location.set(javafx.ui.Color.RED.get());
            }
            {
                mivavo.charamega.Style.LOSE_STATUS_COLOR.initialize();
            }
        }
        {
            {
                com.sun.javafx.runtime.location.ObjectVariable<javafx.ui.Color$Intf> $location = mivavo.charamega.Style.WIN_STATUS_COLOR;
                $location.set(javafx.ui.Color.GREEN.get());
            }
            {
                mivavo.charamega.Style.WIN_STATUS_COLOR.initialize();
            }
        }
        {
            {
                com.sun.javafx.runtime.location.ObjectVariable<javafx.ui.Color$Intf> $location = mivavo.charamega.Style.FIELD_BACKGROUND;
                $location.set(javafx.ui.Color.WHITE.get());
            }
            {
                mivavo.charamega.Style.FIELD_BACKGROUND.initialize();
            }
        }
        {
            {
                com.sun.javafx.runtime.location.ObjectVariable<javafx.ui.Color$Intf> $location = mivavo.charamega.Style.CARD_FACE_COLOR;
                $location.set(javafx.ui.Color.WHITE.get());
            }
            {
                mivavo.charamega.Style.CARD_FACE_COLOR.initialize();
            }
        }
        {
            {
                // Card backs are LIGHTGREY, against WHITE faces and BLACK characters.
                com.sun.javafx.runtime.location.ObjectVariable<javafx.ui.Color$Intf> $location = mivavo.charamega.Style.CARD_BACK_COLOR;
                $location.set(javafx.ui.Color.LIGHTGREY.get());
            }
            {
                mivavo.charamega.Style.CARD_BACK_COLOR.initialize();
            }
        }
        {
            {
                com.sun.javafx.runtime.location.ObjectVariable<javafx.ui.Color$Intf> $location = mivavo.charamega.Style.CARD_CHAR_COLOR;
                $location.set(javafx.ui.Color.BLACK.get());
            }
            {
                mivavo.charamega.Style.CARD_CHAR_COLOR.initialize();
            }
        }
        {
            {
                // The plain card border is GREY. The selected border below switches it to RED.
                com.sun.javafx.runtime.location.ObjectVariable<javafx.ui.Color$Intf> $location = mivavo.charamega.Style.CARD_BORDER_COLOR;
                $location.set(javafx.ui.Color.GREY.get());
            }
            {
                mivavo.charamega.Style.CARD_BORDER_COLOR.initialize();
            }
        }
        {
            {
                com.sun.javafx.runtime.location.ObjectVariable<javafx.ui.Color$Intf> $location = mivavo.charamega.Style.CARD_SELECTED_BORDER_COLOR;
                $location.set(javafx.ui.Color.RED.get());
            }
            {
                mivavo.charamega.Style.CARD_SELECTED_BORDER_COLOR.initialize();
            }
        }
        {
            com.sun.javafx.runtime.location.ObjectVariable<javafx.ui.EmptyBorder$Intf> $location = mivavo.charamega.Style.MAIN_BORDER;
            // Built like the fonts: every inset is written before initialize$, so the border
            // starts out with 10 on all four sides.
            javafx.ui.EmptyBorder$Intf $init$ = new javafx.ui.EmptyBorder(true);
            $init$.get$top().setAsIntFromLiteral(10);
            $init$.get$left().setAsIntFromLiteral(10);
            $init$.get$right().setAsIntFromLiteral(10);
            $init$.get$bottom().setAsIntFromLiteral(10);
            $init$.initialize$();
            $location.set($init$);
        }
        {
            mivavo.charamega.Style.MAIN_BORDER.initialize();
        }
        {
            com.sun.javafx.runtime.location.ObjectVariable<javafx.ui.EmptyBorder$Intf> $location = mivavo.charamega.Style.TITLE_BORDER;
            javafx.ui.EmptyBorder$Intf $init$ = new javafx.ui.EmptyBorder(true);
            // Only the bottom inset is set. Top, left and right keep the EmptyBorder defaults.
            $init$.get$bottom().setAsIntFromLiteral(5);
            $init$.initialize$();
            $location.set($init$);
        }
        {
            mivavo.charamega.Style.TITLE_BORDER.initialize();
        }
        {
            com.sun.javafx.runtime.location.ObjectVariable<javafx.ui.ShadowedBorder$Intf> $location = mivavo.charamega.Style.FIELD_BORDER;
            // Nothing is written between construction and initialize$, so every attribute keeps
            // its default.
            javafx.ui.ShadowedBorder$Intf $init$ = new javafx.ui.ShadowedBorder(true);
            $init$.initialize$();
            $location.set($init$);
        }
        {
            mivavo.charamega.Style.FIELD_BORDER.initialize();
        }
        {
            // A uniform 5 on all four sides, half the width of MAIN_BORDER.
            com.sun.javafx.runtime.location.ObjectVariable<javafx.ui.EmptyBorder$Intf> $location = mivavo.charamega.Style.ABOUT_BORDER;
            javafx.ui.EmptyBorder$Intf $init$ = new javafx.ui.EmptyBorder(true);
            $init$.get$top().setAsIntFromLiteral(5);
            $init$.get$left().setAsIntFromLiteral(5);
            $init$.get$right().setAsIntFromLiteral(5);
            $init$.get$bottom().setAsIntFromLiteral(5);
            $init$.initialize$();
            $location.set($init$);
        }
        {
            mivavo.charamega.Style.ABOUT_BORDER.initialize();
        }
        {
            com.sun.javafx.runtime.location.ObjectVariable<javafx.ui.EmptyBorder$Intf> $location = mivavo.charamega.Style.STATUS_BORDER;
            javafx.ui.EmptyBorder$Intf $init$ = new javafx.ui.EmptyBorder(true);
            // All four sides are written, with 7 at the top and 0 on the others. Unlike
            // TITLE_BORDER, this does not rely on the defaults for the remaining sides.
            $init$.get$top().setAsIntFromLiteral(7);
            $init$.get$left().setAsIntFromLiteral(0);
            $init$.get$right().setAsIntFromLiteral(0);
            $init$.get$bottom().setAsIntFromLiteral(0);
            $init$.initialize$();
            $location.set($init$);
        }
        {
            // This is the last field to be filled. Once this block finishes, every field in the
            // class holds its value.
            mivavo.charamega.Style.STATUS_BORDER.initialize();
        }
    }
}
