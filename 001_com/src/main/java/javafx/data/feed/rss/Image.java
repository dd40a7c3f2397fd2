/*
 * Models an RSS image element with six string variables: url, title, link, width, height and
 * description. fromXML copies the text of a matching child element into its variable. toXML
 * renders all six back as one element, taking tag names from map applied to the RSS name
 * constants. Each variable is read and written through a get$/set$ pair that prefers a lazily
 * created ObjectVariable location over the plain $ field. VFLGS$0 has one bit per variable (1 url,
 * 2 title, 4 link, 8 width, 16 height, 32 description). The setters raise these bits, and
 * isInitialized$, applyDefaults$ and the loc$ methods read them.
 */
package javafx.data.feed.rss;

import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.data.pull.Event;
import javafx.data.pull.PullParser;

public class Image extends RSS implements FXObject {
    /**
     * Slot count through this class. It stays -1 until VCNT$() fills it in, together with the six
     * offsets.
     */
    public static int VCNT$ = -1;
    public static int VOFF$url = 0;
    public static int VOFF$title = 1;
    public static int VOFF$link = 2;
    public static int VOFF$width = 3;
    public static int VOFF$height = 4;
    public static int VOFF$description = 5;
    /**
     * Assignment bits in declaration order, from 1 to 32. A bit stays set once raised.
     */
    int VFLGS$0 = 0;

    /**
     * The image URL.
     */
    public String $url = "";
    /**
     * Null until loc$url() creates it. After that it holds the value and $url is null.
     */
    public ObjectVariable loc$url;

    /**
     * The image title.
     */
    public String $title = "";
    public ObjectVariable loc$title;

    /**
     * The image link.
     */
    public String $link = "";
    public ObjectVariable loc$link;

    /**
     * The image width.
     */
    public String $width = "";
    public ObjectVariable loc$width;

    /**
     * The image height.
     */
    public String $height = "";
    public ObjectVariable loc$height;

    /**
     * The image description.
     */
    public String $description = "";
    public ObjectVariable loc$description;

    /**
     * Width, height and description are optional: a null value drops the whole child element. Url,
     * title and link are always written. For example, with width "88" and the other two optional
     * values null, the result is the image start tag, the url, title and link elements, a width
     * element holding 88, then the image end tag.
     */
    public String toXML() {
        String descriptionXML = "";
        String heightXML = "";
        String widthXML = "";
        // Each optional piece is a start tag, the value, then an end tag, with the same mapped
        // name in both tags.
        widthXML = Checks.isNull(get$width()) ? ""
                : com.sun.fxme.java.lang.String_.format("<%s>%s</%s>", map(RSS.get$WIDTH()), get$width(),
                map(RSS.get$WIDTH()));
        heightXML = Checks.isNull(get$height()) ? ""
                : com.sun.fxme.java.lang.String_.format("<%s>%s</%s>", map(RSS.get$HEIGHT()), get$height(),
                map(RSS.get$HEIGHT()));
        descriptionXML = Checks.isNull(get$description()) ? ""
                : com.sun.fxme.java.lang.String_.format("<%s>%s</%s>", map(RSS.get$DESCRIPTION()), get$description(),
                map(RSS.get$DESCRIPTION()));
        // Fourteen placeholders: the image tag, three triples of name, value and name for url,
        // title and link, the three optional pieces, and the closing image tag.
        return com.sun.fxme.java.lang.String_.format("<%s><%s>%s</%s><%s>%s</%s><%s>%s</%s>%s%s%s</%s>",
                map(RSS.get$IMAGE()), map(RSS.get$URL()), get$url(), map(RSS.get$URL()), map(RSS.get$TITLE()),
                get$title(), map(RSS.get$TITLE()), map(RSS.get$LINK()), get$link(), map(RSS.get$LINK()), widthXML,
                heightXML, descriptionXML, map(RSS.get$IMAGE()));
    }

    public void fromXML(PullParser parser) {
        Event levelEvent = parser != null ? parser.get$event() : null;
        // Only TEXT events at level 3 are used. The event's qname picks the variable, tested in
        // the order url, title, link, width, height, description, and the first match wins. A text
        // event with any other name, and any other event type such as CDATA or START_ELEMENT,
        // changes nothing.
        if ((levelEvent != null ? levelEvent.get$level() : 0) == 3) {
            Event typeEvent = parser != null ? parser.get$event() : null;
            if ((typeEvent != null ? typeEvent.get$type() : 0) == PullParser.get$TEXT()) {
                Event urlEvent = parser != null ? parser.get$event() : null;
                if (Checks.equals(urlEvent != null ? urlEvent.get$qname() : null, RSS.get$URL())) {
                    Event urlTextEvent = parser != null ? parser.get$event() : null;
                    // Each matching text event overwrites the variable. If an element's text
                    // arrives in two TEXT events, only the last piece is kept. A null event stores
                    // an empty string.
                    set$url(urlTextEvent != null ? urlTextEvent.get$text() : "");
                } else {
                    Event titleEvent = parser != null ? parser.get$event() : null;
                    if (Checks.equals(titleEvent != null ? titleEvent.get$qname() : null, RSS.get$TITLE())) {
                        Event titleTextEvent = parser != null ? parser.get$event() : null;
                        set$title(titleTextEvent != null ? titleTextEvent.get$text() : "");
                    } else {
                        Event linkEvent = parser != null ? parser.get$event() : null;
                        if (Checks.equals(linkEvent != null ? linkEvent.get$qname() : null, RSS.get$LINK())) {
                            Event linkTextEvent = parser != null ? parser.get$event() : null;
                            set$link(linkTextEvent != null ? linkTextEvent.get$text() : "");
                        } else {
                            Event widthEvent = parser != null ? parser.get$event() : null;
                            if (Checks.equals(widthEvent != null ? widthEvent.get$qname() : null,
                                    RSS.get$WIDTH())) {
                                Event widthTextEvent = parser != null ? parser.get$event() : null;
                                set$width(widthTextEvent != null ? widthTextEvent.get$text() : "");
                            } else {
                                Event heightEvent = parser != null ? parser.get$event() : null;
                                if (Checks.equals(heightEvent != null ? heightEvent.get$qname() : null,
                                        RSS.get$HEIGHT())) {
                                    Event heightTextEvent = parser != null ? parser.get$event() : null;
                                    set$height(heightTextEvent != null ? heightTextEvent.get$text() : "");
                                } else {
                                    Event descriptionEvent = parser != null ? parser.get$event() : null;
                                    if (Checks.equals(descriptionEvent != null ? descriptionEvent.get$qname() : null,
                                            RSS.get$DESCRIPTION())) {
                                        Event descriptionTextEvent = parser != null ? parser.get$event() : null;
                                        set$description(
                                                descriptionTextEvent != null ? descriptionTextEvent.get$text() : "");
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    public static int VCNT$() {
        // Computed once as the parent's count plus six. If RSS.VCNT$() returns 4, VCNT$ becomes 10
        // and url through description take offsets 4 through 9.
        if (VCNT$ == -1) {
            VCNT$ = RSS.VCNT$() + 6;
            VOFF$url = VCNT$ - 6;
            VOFF$title = VCNT$ - 5;
            VOFF$link = VCNT$ - 4;
            VOFF$width = VCNT$ - 3;
            VOFF$height = VCNT$ - 2;
            VOFF$description = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public String get$url() {
        // A created location takes precedence over the field, which loc$url() has set to null.
        if (loc$url != null) {
            return (String) loc$url.get();
        }
        return $url;
    }

    public String set$url(String newUrl) {
        if (loc$url != null) {
            // The location may return a different value than the one passed in, and the caller
            // receives that returned value.
            newUrl = (String) loc$url.set(newUrl);
            VFLGS$0 |= 1;
            return newUrl;
        }
        $url = newUrl;
        VFLGS$0 |= 1;
        return $url;
    }

    public ObjectVariable loc$url() {
        if (loc$url != null) {
            return loc$url;
        }
        // A url that was already assigned seeds the location; otherwise it starts at the
        // empty-string default.
        loc$url = (VFLGS$0 & 1) != 0 ? ObjectVariable.makeWithDefault("", $url) : ObjectVariable.makeWithDefault("");
        // Clearing the field after the move leaves the location as the only holder of the value.
        $url = null;
        return loc$url;
    }

    public String get$title() {
        if (loc$title != null) {
            return (String) loc$title.get();
        }
        return $title;
    }

    public String set$title(String newTitle) {
        if (loc$title != null) {
            newTitle = (String) loc$title.set(newTitle);
            VFLGS$0 |= 2;
            return newTitle;
        }
        $title = newTitle;
        VFLGS$0 |= 2;
        return $title;
    }

    public ObjectVariable loc$title() {
        if (loc$title != null) {
            return loc$title;
        }
        // The title location uses bit 2, the same bit that set$title raises.
        loc$title = (VFLGS$0 & 2) != 0 ? ObjectVariable.makeWithDefault("", $title) : ObjectVariable.makeWithDefault("");
        $title = null;
        return loc$title;
    }

    public String get$link() {
        if (loc$link != null) {
            return (String) loc$link.get();
        }
        return $link;
    }

    public String set$link(String newLink) {
        if (loc$link != null) {
            newLink = (String) loc$link.set(newLink);
            VFLGS$0 |= 4;
            return newLink;
        }
        $link = newLink;
        VFLGS$0 |= 4;
        return $link;
    }

    public ObjectVariable loc$link() {
        if (loc$link != null) {
            return loc$link;
        }
        loc$link = (VFLGS$0 & 4) != 0 ? ObjectVariable.makeWithDefault("", $link) : ObjectVariable.makeWithDefault("");
        $link = null;
        return loc$link;
    }

    public String get$width() {
        if (loc$width != null) {
            return (String) loc$width.get();
        }
        return $width;
    }

    public String set$width(String newWidth) {
        if (loc$width != null) {
            newWidth = (String) loc$width.set(newWidth);
            VFLGS$0 |= 8;
            return newWidth;
        }
        $width = newWidth;
        VFLGS$0 |= 8;
        return $width;
    }

    public ObjectVariable loc$width() {
        if (loc$width != null) {
            return loc$width;
        }
        loc$width = (VFLGS$0 & 8) != 0 ? ObjectVariable.makeWithDefault("", $width) : ObjectVariable.makeWithDefault("");
        $width = null;
        return loc$width;
    }

    public String get$height() {
        if (loc$height != null) {
            return (String) loc$height.get();
        }
        return $height;
    }

    public String set$height(String newHeight) {
        if (loc$height != null) {
            newHeight = (String) loc$height.set(newHeight);
            VFLGS$0 |= 16;
            return newHeight;
        }
        $height = newHeight;
        VFLGS$0 |= 16;
        return $height;
    }

    public ObjectVariable loc$height() {
        if (loc$height != null) {
            return loc$height;
        }
        // Height uses bit 16 here and in set$height. This must match isInitialized$, where
        // height's local number 4 gives 1 << 4 = 16.
        loc$height = (VFLGS$0 & 16) != 0 ? ObjectVariable.makeWithDefault("", $height)
                : ObjectVariable.makeWithDefault("");
        $height = null;
        return loc$height;
    }

    public String get$description() {
        if (loc$description != null) {
            return (String) loc$description.get();
        }
        return $description;
    }

    public String set$description(String newDescription) {
        if (loc$description != null) {
            newDescription = (String) loc$description.set(newDescription);
            VFLGS$0 |= 32;
            return newDescription;
        }
        $description = newDescription;
        VFLGS$0 |= 32;
        return $description;
    }

    public ObjectVariable loc$description() {
        if (loc$description != null) {
            return loc$description;
        }
        // Description uses bit 32, which matches local number 5 in isInitialized$: 1 << 5 = 32.
        loc$description = (VFLGS$0 & 32) != 0 ? ObjectVariable.makeWithDefault("", $description)
                : ObjectVariable.makeWithDefault("");
        $description = null;
        return loc$description;
    }

    public boolean isInitialized$(int varNum) {
        // Subtracting VCNT$-6 turns the global slot into 0..5 for this class, using the cached
        // VCNT$ field. Smaller numbers belong to the parent. For link at VCNT$-4, the local number
        // is 2 and the mask is 1 << 2 = 4.
        int varLocalNum$ = varNum - (VCNT$ - 6);
        if (varLocalNum$ < 0) {
            return super.isInitialized$(varNum);
        }
        // The & 0x1f keeps the shift amount within an int's 32 bits.
        int varBit$ = varLocalNum$ & 0x1f;
        int varWord$ = VFLGS$0;
        return (varWord$ & 1 << varBit$) != 0;
    }

    public void applyDefaults$(int varNum) {
        // Cases -6..-1 map to url through description. An unassigned variable is either reset to
        // its location's default or assigned its own current field value, which raises its flag.
        // Variables already assigned keep their value.
        switch (varNum - VCNT$) {
            case -6:
                if ((VFLGS$0 & 1) == 0) {
                    if (loc$url != null) {
                        loc$url.setDefault();
                    } else {
                        // Reassigning the field to itself changes no value but raises bit 1.
                        set$url($url);
                    }
                }
                return;
            case -5:
                if ((VFLGS$0 & 2) == 0) {
                    if (loc$title != null) {
                        loc$title.setDefault();
                    } else {
                        set$title($title);
                    }
                }
                return;
            case -4:
                if ((VFLGS$0 & 4) == 0) {
                    if (loc$link != null) {
                        loc$link.setDefault();
                    } else {
                        set$link($link);
                    }
                }
                return;
            case -3:
                if ((VFLGS$0 & 8) == 0) {
                    if (loc$width != null) {
                        loc$width.setDefault();
                    } else {
                        set$width($width);
                    }
                }
                return;
            case -2:
                if ((VFLGS$0 & 16) == 0) {
                    if (loc$height != null) {
                        loc$height.setDefault();
                    } else {
                        set$height($height);
                    }
                }
                return;
            case -1:
                if ((VFLGS$0 & 32) == 0) {
                    if (loc$description != null) {
                        loc$description.setDefault();
                    } else {
                        set$description($description);
                    }
                }
                return;
            // Slots before this class's six go to RSS.
            default:
                super.applyDefaults$(varNum);
                return;
        }
    }

    public Location loc$(int varNum) {
        // Returns the location for the slot, creating it on first request, which moves the value
        // out of its $ field.
        switch (varNum - VCNT$) {
            case -6:
                return loc$url();
            case -5:
                return loc$title();
            case -4:
                return loc$link();
            case -3:
                return loc$width();
            case -2:
                return loc$height();
            case -1:
                return loc$description();
            default:
                return super.loc$(varNum);
        }
    }

    public void initialize$() {
        // Triggers first, then defaults, then complete$.
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public Image() {
        this(false);
        initialize$();
    }

    /**
     * Leaves initialize$ to the caller, so the fields hold only their declared initial values
     * until it runs.
     */
    public Image(boolean $dummy) {
        super($dummy);
    }
}
