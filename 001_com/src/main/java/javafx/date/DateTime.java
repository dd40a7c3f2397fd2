/*
 * Holds a moment in time as a millisecond instant plus a time zone, with a DateTimeEngine, created
 * on demand, that does the conversion and formatting. Four variables (instant, tz, engine, tzid)
 * each own a bit in VFLGS$0, set by their setters, so the init sequence can tell values that were
 * given from ones that need defaults. The parse factories and the no-arg constructor run the same
 * init sequence: addTriggers$, per-slot values or defaults, then complete$. userInit$ fills in the
 * default zone and the current time when they were not given, and normalize and getDateTimeEngine
 * keep the instant and the engine in step.
 */
package javafx.date;

import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.date.DateTimeConverter;
import com.sun.javafx.runtime.date.DateTimeEngine;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.LongVariable;
import com.sun.javafx.runtime.location.ObjectVariable;

import java.util.TimeZone;

import javafx.lang.Builtins;

public class DateTime extends com.sun.javafx.runtime.FXBase implements com.sun.javafx.runtime.FXObject {

    /**
     * Milliseconds since the epoch; userInit$ falls back to System.currentTimeMillis() when no
     * instant or engine was given.
     */
    public LongVariable loc$instant = com.sun.javafx.runtime.location.LongVariable.make();


    public long get$instant() {
        return this.loc$instant.getAsLong();
    }

    public long set$instant(final long value) {
        final long varValue$ = this.loc$instant.setAsLong(value);
        // Each setter ORs its own bit into VFLGS$0 (instant 0x1, tz 0x2, engine 0x4, tzid 0x8),
        // and applyDefaults$ and isInitialized$ read these bits.
        VFLGS$0 |= 0x1;
        return varValue$;
    }

    public LongVariable loc$instant() {
        return this.loc$instant;
    }

    /**
     * Unlike the other three variables, the zone is a plain field with no stored location.
     */
    public TimeZone $javafx$date$DateTime$tz = null;


    public TimeZone get$javafx$date$DateTime$tz() {
        return this.$javafx$date$DateTime$tz;
    }

    public TimeZone set$javafx$date$DateTime$tz(final TimeZone value) {
        this.$javafx$date$DateTime$tz = value;
        VFLGS$0 |= 0x2;
        return value;
    }

    /**
     * Wraps the field's current value in a new ObjectVariable on every call rather than returning
     * a shared location.
     */
    public ObjectVariable loc$javafx$date$DateTime$tz() {
        return com.sun.javafx.runtime.location.ObjectVariable.make(this.$javafx$date$DateTime$tz);
    }

    public ObjectVariable loc$javafx$date$DateTime$engine = com.sun.javafx.runtime.location.ObjectVariable.make();


    public DateTimeEngine get$javafx$date$DateTime$engine() {
        return (DateTimeEngine) this.loc$javafx$date$DateTime$engine.get();
    }

    public DateTimeEngine set$javafx$date$DateTime$engine(final DateTimeEngine value) {
        final DateTimeEngine varValue$ = (DateTimeEngine) this.loc$javafx$date$DateTime$engine.set(value);
        VFLGS$0 |= 0x4;
        return varValue$;
    }

    public ObjectVariable loc$javafx$date$DateTime$engine() {
        return this.loc$javafx$date$DateTime$engine;
    }

    public ObjectVariable loc$javafx$date$DateTime$tzid = com.sun.javafx.runtime.location.ObjectVariable.makeWithDefault("");


    public String get$javafx$date$DateTime$tzid() {
        return (String) this.loc$javafx$date$DateTime$tzid.get();
    }

    public String set$javafx$date$DateTime$tzid(final String value) {
        final String varValue$ = (String) this.loc$javafx$date$DateTime$tzid.set(value);
        VFLGS$0 |= 0x8;
        return varValue$;
    }

    public ObjectVariable loc$javafx$date$DateTime$tzid() {
        return this.loc$javafx$date$DateTime$tzid;
    }

    /**
     * Builds a DateTime from an XML date-time string by the same slot-by-slot init loop the no-arg
     * constructor runs, feeding in the parsed engine, its zone and the zone's ID.
     */
    public static javafx.date.DateTime impl_parseXMLDateTime(final String input) {
        String id$ = "";
        TimeZone tz$ = null;
        DateTimeEngine engine$ = null;
        engine$ = DateTimeConverter.parseXMLDateTime(input);
        // When parsing yields no engine, tz stays null, id$ becomes "" and the instant below
        // becomes 0.
        tz$ = (tz$ = ((engine$ != null) ? engine$.getZone() : null));
        id$ = ((tz$ != null) ? ((tz$ != null) ? tz$.getID() : null) : "");
        // The boolean constructor skips initialize$, so the steps below must run in this order:
        // triggers, per-slot values, then complete$.
        javafx.date.DateTime $obj$ = new javafx.date.DateTime(true);
        $obj$.addTriggers$();
        final int count$ = $obj$.count$();
        final short[] map$ = GETMAP$javafx$date$DateTime();
        for (int i$ = 0;
                i$ < count$;
                i$++) {
            // Map codes 1–4 mark the four slots of this class in the order their offsets go to
            // makeInitMap$; every other slot, including inherited ones, takes its default.
            switch (map$[i$]) {
                case 1:
                    $obj$.set$instant((engine$ != null) ? engine$.getInstant() : 0L);
                    break;

                case 2:
                    $obj$.set$javafx$date$DateTime$engine(engine$);
                    break;

                case 3:
                    $obj$.set$javafx$date$DateTime$tz((TimeZone) tz$);
                    break;

                case 4:
                    // tzid is always given a value here, even "", so userInit$ does not replace
                    // the parsed zone with the default zone.
                    $obj$.set$javafx$date$DateTime$tzid((id$ != null) ? id$ : "");
                    break;
                default:
                    $obj$.applyDefaults$(i$);
            }
        }
        $obj$.complete$();
        return $obj$;
    }


    /**
     * Same as impl_parseXMLDateTime except that the input is parsed as an RFC 822 date-time.
     */
    public static javafx.date.DateTime impl_parseRFC822DateTime(final String input) {
        String id$ = "";
        TimeZone tz$ = null;
        DateTimeEngine engine$ = null;
        engine$ = DateTimeConverter.parseRFC822DateTime(input);
        tz$ = (tz$ = ((engine$ != null) ? engine$.getZone() : null));
        id$ = ((tz$ != null) ? ((tz$ != null) ? tz$.getID() : null) : "");
        javafx.date.DateTime $obj$ = new javafx.date.DateTime(true);
        $obj$.addTriggers$();
        final int count$ = $obj$.count$();
        final short[] map$ = GETMAP$javafx$date$DateTime();
        for (int i$ = 0;
                i$ < count$;
                i$++) {
            switch (map$[i$]) {
                case 1:
                    $obj$.set$instant((engine$ != null) ? engine$.getInstant() : 0L);
                    break;

                case 2:
                    $obj$.set$javafx$date$DateTime$engine(engine$);
                    break;

                case 3:
                    $obj$.set$javafx$date$DateTime$tz((TimeZone) tz$);
                    break;

                case 4:
                    $obj$.set$javafx$date$DateTime$tzid((id$ != null) ? id$ : "");
                    break;
                default:
                    $obj$.applyDefaults$(i$);
            }
        }
        $obj$.complete$();
        return $obj$;
    }


    /**
     * normalize runs first so the engine exists and, if it was not normalized, instant is copied
     * from it; null comes back only if no engine could be obtained.
     */
    public String impl_toString() {
        final DateTime receiver$ = this;
        normalize();
        return (receiver$.get$javafx$date$DateTime$engine() != null) ? receiver$.get$javafx$date$DateTime$engine().toString() : null;
    }


    /**
     * Goes through getDateTimeEngine, so an engine is created from instant and tz if none exists
     * yet.
     */
    public String impl_toRFC822String() {
        final DateTime receiver$ = this;
        return DateTimeConverter.toRFC822String((DateTimeEngine) receiver$.getDateTimeEngine());
    }


    /**
     * Creates the engine from the current instant and tz on first use and stores it, so later
     * calls share it.
     */
    public DateTimeEngine getDateTimeEngine() {
        final DateTime receiver$ = this;
        if (receiver$.get$javafx$date$DateTime$engine() == null) {
            receiver$.set$javafx$date$DateTime$engine(DateTimeEngine.getInstance((long) receiver$.get$instant(), receiver$.get$javafx$date$DateTime$tz()));
        }
        return receiver$.get$javafx$date$DateTime$engine();
    }


    /**
     * With no engine yet, one is built from instant and tz; with an engine that is not normalized,
     * instant is refreshed from the engine's instant.
     */
    public void normalize() {
        final DateTime receiver$ = this;
        if (receiver$.get$javafx$date$DateTime$engine() == null) {
            receiver$.getDateTimeEngine();
        } else if ((receiver$.get$javafx$date$DateTime$engine() == null) || !receiver$.get$javafx$date$DateTime$engine().isNormalized()) {
            receiver$.set$instant((receiver$.get$javafx$date$DateTime$engine() != null) ? receiver$.get$javafx$date$DateTime$engine().getInstant() : 0L);
        }
    }


    /**
     * Holds the four "value given" bits, bits 0 to 3 in slot order.
     */
    int VFLGS$0 = 0;
    public static int VOFF$instant = 0;
    public static int VOFF$javafx$date$DateTime$tz = 1;
    public static int VOFF$javafx$date$DateTime$engine = 2;
    public static int VOFF$javafx$date$DateTime$tzid = 3;
    public static int VCNT$ = -1;
    /**
     * Slots follow the superclass's slots and are worked out once; if the base reports 5, VCNT$
     * becomes 9 and instant, tz, engine and tzid take slots 5, 6, 7 and 8.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = com.sun.javafx.runtime.FXBase.VCNT$() + 4;
            VOFF$instant = VCNT$ - 4;
            VOFF$javafx$date$DateTime$tz = VCNT$ - 3;
            VOFF$javafx$date$DateTime$engine = VCNT$ - 2;
            VOFF$javafx$date$DateTime$tzid = VCNT$ - 1;
        }
        return VCNT$;
    }


    public int count$() {
        return VCNT$();
    }

    /**
     * Uses the static VCNT$ directly, so VCNT$() must already have run; with VCNT$ = 9, varNum 8
     * becomes local index 3 and tests bit 0x8 (tzid), while varNum below 5 goes to the superclass.
     */
    public boolean isInitialized$(int varNum) {
        varNum -= VCNT$ - 4;
        if (varNum < 0) return super.isInitialized$(varNum + VCNT$ - 4);
        int bits = varNum & 0x1f;
        int word = VFLGS$0;
        if ((word & (1 << bits)) != 0) return true;
        return false;
    }

    /**
     * varNum - VCNT$ gives -4 to -1 for this class's slots, and a default is applied only when
     * that slot's flag bit is clear.
     */
    public void applyDefaults$(int varNum) {
        final DateTime receiver$ = this;
        switch (varNum - VCNT$) {
            case -4:
                if ((VFLGS$0 & 0x1) == 0) this.loc$instant.setDefault();
                return;
            case -3:
                // With no location to reset, the default passes the current field (null unless
                // already set) back through the setter, which also sets bit 0x2.
                if ((VFLGS$0 & 0x2) == 0) this.set$javafx$date$DateTime$tz(this.$javafx$date$DateTime$tz);
                return;
            case -2:
                if ((VFLGS$0 & 0x4) == 0) this.loc$javafx$date$DateTime$engine.setDefault();
                return;
            case -1:
                if ((VFLGS$0 & 0x8) == 0) this.loc$javafx$date$DateTime$tzid.setDefault();
                return;
            default:
                super.applyDefaults$(varNum);
                return;
        }
    }

    /**
     * Uses the same slot numbering as applyDefaults$; lower slots go to the superclass.
     */
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -4:
                return (Location) this.loc$instant();
            case -3:
                return (Location) this.loc$javafx$date$DateTime$tz();
            case -2:
                return (Location) this.loc$javafx$date$DateTime$engine();
            case -1:
                return (Location) this.loc$javafx$date$DateTime$tzid();
            default:
                return super.loc$(varNum);
        }
    }

    static short[] MAP$javafx$date$DateTime;

    /**
     * Built on first call and cached in the static field for every later call.
     */
    public static short[] GETMAP$javafx$date$DateTime() {
        return (MAP$javafx$date$DateTime != null) ? MAP$javafx$date$DateTime : (MAP$javafx$date$DateTime = com.sun.javafx.runtime.FXBase.makeInitMap$(VCNT$(), VOFF$instant, VOFF$javafx$date$DateTime$engine, VOFF$javafx$date$DateTime$tz, VOFF$javafx$date$DateTime$tzid));
    }

    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Runs the full init sequence with defaults for every slot.
     */
    public DateTime() {
        this(false);
        initialize$();
    }

    /**
     * Leaves initialization to the caller, as the parse factories do.
     */
    public DateTime(final boolean dummy) {
        super(dummy);
    }

    /**
     * A missing tzid means no zone was chosen, so the default zone and its ID are filled in.
     */
    public void userInit$() {
        final DateTime receiver$ = this;
        super.userInit$();
        if (!Builtins.isInitialized(receiver$.loc$javafx$date$DateTime$tzid())) {
            receiver$.set$javafx$date$DateTime$tz((TimeZone) TimeZone.getDefault());
            final String id$ = (receiver$.get$javafx$date$DateTime$tz() != null) ? ((receiver$.get$javafx$date$DateTime$tz() != null) ? receiver$.get$javafx$date$DateTime$tz().getID() : null) : null;
            receiver$.set$javafx$date$DateTime$tzid((id$ != null) ? id$ : "");
        }
        // A given engine is moved to tz when its zone differs and is then normalized; with no
        // engine and no instant, the current time is used.
        if (Builtins.isInitialized(receiver$.loc$javafx$date$DateTime$engine())) {
            if (!Checks.equals(receiver$.get$javafx$date$DateTime$tz(), (receiver$.get$javafx$date$DateTime$engine() != null) ? receiver$.get$javafx$date$DateTime$engine().getZone() : null)) {
                if (receiver$.get$javafx$date$DateTime$engine() != null) {
                    receiver$.get$javafx$date$DateTime$engine().setZone((TimeZone) receiver$.get$javafx$date$DateTime$tz());
                }
            }
            receiver$.normalize();
        } else if (!Builtins.isInitialized(receiver$.loc$instant())) {
            receiver$.set$instant(System.currentTimeMillis());
        }
    }

}
