/*
 * Models an Atom entry element: its four repeatable children sit in sequence variables, and its
 * eight single children in one Slots table indexed 0 to 7. The numbering methods map this class's
 * twelve variables onto those two stores after Atom's own. toXML writes the children back in a
 * fixed order. fromXML is handed one parser event at a time and, for a direct child's start tag,
 * asks the factory for a new object, stores it and lets it parse itself.
 */
package javafx.data.feed.atom;

import com.sun.javafx.data.Slots;
import com.sun.javafx.data.pull.impl.StreamException;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.data.pull.Event;
import javafx.data.pull.PullParser;
import javafx.data.xml.QName;

/**
 * Atom entry element: authors, contributors, categories and links (sequences), then content,
 * id, published, rights, source (a feed read as a source), summary, title and updated, numbered
 * after Atom's variables. fromXML reads its children (level 2) from a pull parser.
 */
public class Entry extends Atom {
    public static int VCNT$ = -1;
    public static int VOFF$authors = 0;
    public static int VOFF$contributors = 1;
    public static int VOFF$categories = 2;
    public static int VOFF$links = 3;
    public static int VOFF$content = 4;
    public static int VOFF$id = 5;
    public static int VOFF$published = 6;
    public static int VOFF$rights = 7;
    public static int VOFF$source = 8;
    public static int VOFF$summary = 9;
    public static int VOFF$title = 10;
    public static int VOFF$updated = 11;

    /**
     * The sequences exist from construction, so their location methods never need to create them.
     */
    public SequenceVariable loc$authors = SequenceVariable.make(TypeInfo.getTypeInfo());
    public SequenceVariable loc$contributors = SequenceVariable.make(TypeInfo.getTypeInfo());
    public SequenceVariable loc$categories = SequenceVariable.make(TypeInfo.getTypeInfo());
    public SequenceVariable loc$links = SequenceVariable.make(TypeInfo.getTypeInfo());

    /** content, id, published, rights, source, summary, title, updated, in slot order. */
    final Slots slots = new Slots(new Object[8]);

    /**
     * The four sequences take the first four numbers and the eight slot variables follow. For
     * example, if Atom.VCNT$() were 30, VCNT$ would be 42, authors 30 and updated 41.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Atom.VCNT$() + 12;
            VOFF$authors = VCNT$ - 12;
            VOFF$contributors = VCNT$ - 11;
            VOFF$categories = VCNT$ - 10;
            VOFF$links = VCNT$ - 9;
            VOFF$content = VCNT$ - 8;
            VOFF$id = VCNT$ - 7;
            VOFF$published = VCNT$ - 6;
            VOFF$rights = VCNT$ - 5;
            VOFF$source = VCNT$ - 4;
            VOFF$summary = VCNT$ - 3;
            VOFF$title = VCNT$ - 2;
            VOFF$updated = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public boolean isInitialized$(int varNum) {
        int index = varNum - (VCNT$() - 12);
        // The sequences always count as initialized. A slot variable asks Slots: local index 6 is
        // slot 2, published.
        return index < 0 ? super.isInitialized$(varNum) : index < 4 || slots.isAssigned(index - 4);
    }

    public void applyDefaults$(int varNum) {
        int index = varNum - (VCNT$() - 12);
        if (index < 0) {
            super.applyDefaults$(varNum);
        } else if (index >= 4) {
            slots.applyDefault(index - 4);
        }
    }

    public Location loc$(int varNum) {
        int index = varNum - (VCNT$() - 12);
        switch (index) {
            case 0: return loc$authors;
            case 1: return loc$contributors;
            case 2: return loc$categories;
            case 3: return loc$links;
            // Indices 4 through 11 map to slots 0 through 7, and negative ones belong to Atom.
            default: return index < 0 ? super.loc$(varNum) : slots.loc(index - 4);
        }
    }

    public Entry() {
        this(false);
        initialize$();
    }

    public Entry(boolean dummy) {
        super(dummy);
    }

    public SequenceVariable loc$authors() { return loc$authors; }
    public SequenceVariable loc$contributors() { return loc$contributors; }
    public SequenceVariable loc$categories() { return loc$categories; }
    public SequenceVariable loc$links() { return loc$links; }
    public Content get$content() { return (Content) slots.get(0); }
    public Content set$content(Content value) { return (Content) slots.set(0, value); }
    public ObjectVariable loc$content() { return slots.loc(0); }
    public Id get$id() { return (Id) slots.get(1); }
    public Id set$id(Id value) { return (Id) slots.set(1, value); }
    public ObjectVariable loc$id() { return slots.loc(1); }
    public Date get$published() { return (Date) slots.get(2); }
    public Date set$published(Date value) { return (Date) slots.set(2, value); }
    public ObjectVariable loc$published() { return slots.loc(2); }
    public Content get$rights() { return (Content) slots.get(3); }
    public Content set$rights(Content value) { return (Content) slots.set(3, value); }
    public ObjectVariable loc$rights() { return slots.loc(3); }
    public Feed get$source() { return (Feed) slots.get(4); }
    public Feed set$source(Feed value) { return (Feed) slots.set(4, value); }
    public ObjectVariable loc$source() { return slots.loc(4); }
    public Content get$summary() { return (Content) slots.get(5); }
    public Content set$summary(Content value) { return (Content) slots.set(5, value); }
    public ObjectVariable loc$summary() { return slots.loc(5); }
    public Content get$title() { return (Content) slots.get(6); }
    public Content set$title(Content value) { return (Content) slots.set(6, value); }
    public ObjectVariable loc$title() { return slots.loc(6); }
    public Date get$updated() { return (Date) slots.get(7); }
    public Date set$updated(Date value) { return (Date) slots.set(7, value); }
    public ObjectVariable loc$updated() { return slots.loc(7); }

    /** One child: <name>xml</name>, or nothing for no value. */
    private String wrap(QName name, Object value) {
        // The value is formatted with its string form between tags named by map(name).
        return value == null ? "" : com.sun.fxme.java.lang.String_.format("<%s>%s</%s>", map(name), value, map(name));
    }

    /** A text construct: its toXML begins with its attributes and ends with its text. */
    private String text(QName name, Content value) {
        // Only the opening "<" and the name come from here; the rest of the start tag and the text
        // come from the content's own toXML.
        return value == null ? "" : com.sun.fxme.java.lang.String_.format("<%s%s</%s>", map(name), value.toXML(), map(name));
    }

    /**
     * A null element writes nothing of its own, but with a wrapper it still yields an empty pair
     * of tags, because wrap skips only a null value.
     */
    private String each(SequenceVariable elements, QName wrapper) {
        StringBuffer xml = new StringBuffer();
        Sequence seq = elements.getAsSequence();
        for (int i = 0; i < Sequences.size(seq); i++) {
            Atom element = (Atom) seq.get(i);
            String inner = element != null ? element.toXML() : "";
            xml.append(wrapper != null ? wrap(wrapper, inner) : inner);
        }
        return xml.toString();
    }

    /** The entry in the child order id, title, updated, published, authors, contributors, categories, links, summary, content, rights, source. */
    public String toXML() {
        // The source feed is written as a whole nested feed inside a source element, or left out
        // when there is none.
        Feed source = get$source();
        // Fourteen placeholders: the entry's name and Atom's own part of the start tag, twelve
        // children and the closing name. Categories and links are passed without a wrapper, so
        // their own toXML supplies the whole element.
        return com.sun.fxme.java.lang.String_.format("<%s%s>%s%s%s%s%s%s%s%s%s%s%s%s</%s>", map(Atom.get$ENTRY()), super.toXML(),
                wrap(Atom.get$ID(), get$id()), text(Atom.get$TITLE(), get$title()), wrap(Atom.get$UPDATED(), get$updated()),
                wrap(Atom.get$PUBLISHED(), get$published()), each(loc$authors, Atom.get$AUTHOR()),
                each(loc$contributors, Atom.get$CONTRIBUTOR()), each(loc$categories, null), each(loc$links, null),
                text(Atom.get$SUMMARY(), get$summary()), text(Atom.get$CONTENT(), get$content()),
                text(Atom.get$RIGHTS(), get$rights()), source == null ? "" : wrap(Atom.get$SOURCE(), source.toXML()),
                map(Atom.get$ENTRY()));
    }

    /**
     * Reads one child start (level 2) into a new object made by the factory, which reads its own
     * content; authors, contributors, categories and links are appended, the others replaced.
     */
    public void fromXML(PullParser parser) throws StreamException {
        Event event = parser != null ? parser.get$event() : null;
        Factory factory = get$factory();
        // Only start tags at level 2 are handled, that is, direct children of the entry; other
        // events, a missing parser or a missing factory leave the entry unchanged.
        if (event == null || factory == null || event.get$level() != 2 || event.get$type() != PullParser.get$START_ELEMENT()) {
            return;
        }
        QName name = event.get$qname();
        Atom child = null;
        if (Checks.equals(name, Atom.get$AUTHOR()) || Checks.equals(name, Atom.get$CONTRIBUTOR())) {
            // Authors and contributors are both people; the tag name picks the sequence that gets
            // the new one.
            child = factory.newPerson(this);
            (Checks.equals(name, Atom.get$AUTHOR()) ? loc$authors : loc$contributors).insert(child);
        } else if (Checks.equals(name, Atom.get$CATEGORY())) {
            child = factory.newCategory(this);
            loc$categories.insert(child);
        } else if (Checks.equals(name, Atom.get$LINK())) {
            child = factory.newLink(this);
            loc$links.insert(child);
        } else if (Checks.equals(name, Atom.get$ID())) {
            // The setter returns the value it stored, which becomes the child to parse.
            child = set$id(factory.newId(this));
        } else if (Checks.equals(name, Atom.get$UPDATED())) {
            child = set$updated(factory.newDate(this));
        } else if (Checks.equals(name, Atom.get$PUBLISHED())) {
            child = set$published(factory.newDate(this));
        } else if (Checks.equals(name, Atom.get$TITLE())) {
            child = set$title(factory.newContent(this));
        } else if (Checks.equals(name, Atom.get$SUMMARY())) {
            child = set$summary(factory.newContent(this));
        } else if (Checks.equals(name, Atom.get$CONTENT())) {
            child = set$content(factory.newContent(this));
        } else if (Checks.equals(name, Atom.get$RIGHTS())) {
            child = set$rights(factory.newContent(this));
        } else if (Checks.equals(name, Atom.get$SOURCE())) {
            Feed source = factory.newFeed(this);
            // Marked before parsing so the feed reads itself as a source.
            source.set$impl_source(true);
            child = set$source(source);
        }
        // An unrecognised element name leaves child null and is skipped.
        if (child != null) {
            child.impl_parse(parser);
        }
    }
}
