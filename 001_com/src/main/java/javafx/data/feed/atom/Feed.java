/*
 * Models an Atom feed document as a set of observable variables and converts it to and from XML.
 * Parsing runs through fromXML, which is fed one pull-parser event at a time: each recognised
 * top-level start element gets a child object from the factory, which parses itself and is stored
 * in a single-valued variable or appended to a sequence. toXML walks the same variables in a fixed
 * order and joins their own XML into one string. Each single-valued variable lives either in a
 * plain field or, once its location has been requested, in an ObjectVariable, and the VFLGS$0
 * bitmask records which variables have been assigned. VCNT$(), applyDefaults$, loc$ and
 * isInitialized$ address the thirteen variables by index relative to the total count.
 */
package javafx.data.feed.atom;

import com.sun.javafx.data.pull.impl.StreamException;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.data.pull.Event;
import javafx.data.pull.PullParser;

/**
 * Adds thirteen variables on top of those inherited from Atom; their indexes are the last thirteen
 * of the combined count.
 */
public class Feed extends Atom implements FXObject {

    /**
     * -1 marks the total variable count as not yet computed; VCNT$() fills it in once and caches
     * it.
     */
    public static int VCNT$ = -1;

    /**
     * Builds each element's fragment separately, then joins them in the order start tag, id,
     * updated, title, subtitle, generator, icon, logo, rights, authors, contributors, categories,
     * links, end tag; an unset single-valued element contributes an empty string.
     */
    public java.lang.String toXML() {
        String startXml = "";
        String titleXml = "";
        String subtitleXml = "";
        String rightsXml = "";
        String endXml = "";
        StringBuffer authorsXml = null;
        StringBuffer contributorsXml = null;
        StringBuffer categoriesXml = null;
        StringBuffer linksXml = null;
        String idXml = "";
        String generatorXml = "";
        String logoXml = "";
        String iconXml = "";
        String updatedXml = "";
        java.lang.String xml = "";
        // Unlike the other single-valued elements, the Date object itself is passed to the format
        // rather than the result of its toXML().
        updatedXml = get$updated()==null?"":com.sun.fxme.java.lang.String_.format("<%s>%s</%s>", map(Atom.get$UPDATED()), get$updated(), map(Atom.get$UPDATED()));
        iconXml = get$icon()==null?"":com.sun.fxme.java.lang.String_.format("<%s>%s</%s>", map(Atom.get$ICON()),  get$icon() != null?get$icon().toXML():"", map(Atom.get$ICON()));
        logoXml = get$logo()==null?"":com.sun.fxme.java.lang.String_.format("<%s>%s</%s>", map(Atom.get$LOGO()),  get$logo() != null?get$logo().toXML():"", map(Atom.get$LOGO()));
        // The generator gets no wrapping tag here, so whatever the Generator's toXML() returns is
        // inserted as is.
        generatorXml = get$generator()==null?"":com.sun.fxme.java.lang.String_.format("%s", get$generator() != null?get$generator().toXML():"");
        idXml = get$id()==null?"":com.sun.fxme.java.lang.String_.format("<%s>%s</%s>", map(Atom.get$ID()),  get$id() != null?get$id().toXML():"", map(Atom.get$ID()));
        // A fresh buffer is created before each block, so an empty sequence leaves the buffer
        // empty and its toString() adds nothing to the final string.
        authorsXml = new StringBuffer();
        // One wrapping element encloses all authors together; with zero authors neither the
        // opening nor the closing tag is written. With two authors the result is the opening tag,
        // both persons' XML, then the closing tag.
        if( (loc$authors().getAsSequence() != null ? loc$authors().getAsSequence().size() : 0) > 0 ){
        java.lang.String authorsStartXml = com.sun.fxme.java.lang.String_.format("<%s>", map(Atom.get$AUTHOR()));
        if(authorsXml != null) { authorsXml.append(authorsStartXml.toString()); }
        {
        Sequence authorSeq = loc$authors().getAsSequence();
        int authorCount = Sequences.size(authorSeq);
        Person author;
        for (int index = 0; index < authorCount; index++) {
            author = ((Person) authorSeq.get(index));
            // A null entry in the sequence contributes an empty string instead of throwing.
            java.lang.String authorXml = author != null?author.toXML():"";
            if(authorsXml != null) { authorsXml.append(authorXml.toString()); }
        }
        }
        java.lang.String authorsEndXml = com.sun.fxme.java.lang.String_.format("</%s>", map(Atom.get$AUTHOR()));
        if(authorsXml != null) { authorsXml.append(authorsEndXml.toString()); }
        }
        contributorsXml = new StringBuffer();
        // Same scheme as the authors block: one shared wrapper, emitted only when at least one
        // contributor exists.
        if( (loc$contributors().getAsSequence() != null ? loc$contributors().getAsSequence().size() : 0) > 0 ){
        java.lang.String contributorsStartXml = com.sun.fxme.java.lang.String_.format("<%s>", map(Atom.get$CONTRIBUTOR()));
        if(contributorsXml != null) { contributorsXml.append(contributorsStartXml.toString()); }
        {
        Sequence contributorSeq = loc$contributors().getAsSequence();
        int contributorCount = Sequences.size(contributorSeq);
        Person contributor;
        for (int index = 0; index < contributorCount; index++) {
            contributor = ((Person) contributorSeq.get(index));
            java.lang.String contributorXml = contributor != null?contributor.toXML():"";
            if(contributorsXml != null) { contributorsXml.append(contributorXml.toString()); }
        }
        }
        java.lang.String contributorsEndXml = com.sun.fxme.java.lang.String_.format("</%s>", map(Atom.get$CONTRIBUTOR()));
        if(contributorsXml != null) { contributorsXml.append(contributorsEndXml.toString()); }
        }
        categoriesXml = new StringBuffer();
        // Same scheme for categories: the wrapper appears only when the sequence is non-empty.
        if( (loc$categories().getAsSequence() != null ? loc$categories().getAsSequence().size() : 0) > 0 ){
        java.lang.String categoriesStartXml = com.sun.fxme.java.lang.String_.format("<%s>", map(Atom.get$CATEGORY()));
        if(categoriesXml != null) { categoriesXml.append(categoriesStartXml.toString()); }
        {
        Sequence categorySeq = loc$categories().getAsSequence();
        int categoryCount = Sequences.size(categorySeq);
        Category category;
        for (int index = 0; index < categoryCount; index++) {
            category = ((Category) categorySeq.get(index));
            java.lang.String categoryXml = category != null?category.toXML():"";
            if(categoriesXml != null) { categoriesXml.append(categoryXml.toString()); }
        }
        }
        java.lang.String categoriesEndXml = com.sun.fxme.java.lang.String_.format("</%s>", map(Atom.get$CATEGORY()));
        if(categoriesXml != null) { categoriesXml.append(categoriesEndXml.toString()); }
        }
        // Links have no wrapping element and no size check; each link's XML is appended directly,
        // and an empty sequence yields an empty string.
        linksXml = new StringBuffer();
        {
        Sequence linkSeq = loc$links().getAsSequence();
        int linkCount = Sequences.size(linkSeq);
        Link link;
        for (int index = 0; index < linkCount; index++) {
            link = ((Link) linkSeq.get(index));
            java.lang.String linkXml = link != null?link.toXML():"";
            if(linksXml != null) { linksXml.append(linkXml.toString()); }
        }
        }
        titleXml = get$title()==null?"":com.sun.fxme.java.lang.String_.format("<%s%s</%s>", map(Atom.get$TITLE()),  get$title() != null?get$title().toXML():"", map(Atom.get$TITLE()));
        subtitleXml = get$subtitle()==null?"":com.sun.fxme.java.lang.String_.format("<%s%s</%s>", map(Atom.get$SUBTITLE()),  get$subtitle() != null?get$subtitle().toXML():"", map(Atom.get$SUBTITLE()));
        rightsXml = get$rights()==null?"":com.sun.fxme.java.lang.String_.format("<%s%s</%s>", map(Atom.get$RIGHTS()),  get$rights() != null?get$rights().toXML():"", map(Atom.get$RIGHTS()));
        // When impl_source is true the feed's own start and end tags are omitted, so only the
        // child elements are produced. Otherwise the start tag carries the namespace attribute
        // followed by whatever the superclass's toXML() returns.
        startXml = get$impl_source()?"":com.sun.fxme.java.lang.String_.format("<%s xmlns='%s'%s>", map(Atom.get$FEED()),  Atom.get$NAMESPACE(), super.toXML());
        endXml = get$impl_source()?"":com.sun.fxme.java.lang.String_.format("</%s>", map(Atom.get$FEED()));
        // Exactly fourteen placeholders match the fourteen fragments; adding an element means
        // extending both the format string and the argument list.
        xml = com.sun.fxme.java.lang.String_.format("%s%s%s%s%s%s%s%s%s%s%s%s%s%s", startXml, idXml, updatedXml, titleXml,
        subtitleXml, generatorXml, iconXml, logoXml, rightsXml, authorsXml.toString(),
        contributorsXml.toString(), categoriesXml.toString(), linksXml.toString(), endXml);
        return xml;
    }

    /**
     * Handles one parser event per call, so the caller must invoke it for every event. Elements it
     * does not recognise, and events that are not start elements, are ignored.
     */
    public void fromXML(final PullParser parser) throws StreamException {
        // Only top-level elements are handled, or level 3 when this feed is an entry's source
        Event event = parser != null ? parser.get$event() : null;
        // A level-1 event proceeds directly. Any other level proceeds only when impl_source is
        // true and the level is 3; for example, a level-2 event always returns here, whatever the
        // flag.
        if ((event != null ? event.get$level() : 0) != 1) {
            if (!get$impl_source()) {
                return;
            }
            event = parser != null ? parser.get$event() : null;
            if ((event != null ? event.get$level() : 0) != 3) {
                return;
            }
        }
        event = parser != null ? parser.get$event() : null;
        // A null parser or event yields type 0 and level 0, so nothing is processed in that case.
        if ((event != null ? event.get$type() : 0) == PullParser.get$START_ELEMENT()) {
            if(Checks.equals(event != null ? event.get$qname() : null, Atom.get$AUTHOR())){
                Person author = null;
                // The factory creates the Person with this feed as its argument, and impl_parse
                // then lets the child consume the parser. With no factory, the value passed to
                // insert is null.
                author = get$factory() == null ? (Person)null : get$factory().newPerson(this);
                if(author != null){ author.impl_parse(parser); };
                // Each author element appends, so repeated author elements accumulate in document
                // order.
                loc$authors().insert(author);
            }
            else if(Checks.equals(event != null ? event.get$qname() : null, Atom.get$CONTRIBUTOR())){
                Person contributor = null;
                contributor = get$factory() == null ? (Person)null : get$factory().newPerson(this);
                if(contributor != null){ contributor.impl_parse(parser); };
                // Contributors accumulate in the same way as authors.
                loc$contributors().insert(contributor);
            }
            else if(Checks.equals(event != null ? event.get$qname() : null, Atom.get$CATEGORY())){
                Category category = null;
                category = get$factory() == null ? (Category)null : get$factory().newCategory(this);
                if(category != null){ category.impl_parse(parser); };
                // Categories also accumulate, one per category element.
                loc$categories().insert(category);
            }
            else if(Checks.equals(event != null ? event.get$qname() : null, Atom.get$GENERATOR())){
                // Single-valued elements are replaced rather than accumulated, so a second
                // generator element discards the first. The setter also sets the generator's
                // assigned bit in VFLGS$0.
                set$generator( get$factory() == null ? (Generator)null : get$factory().newGenerator(this) );
                if(get$generator() != null){ get$generator().impl_parse(parser); };
            }
            else if(Checks.equals(event != null ? event.get$qname() : null, Atom.get$ICON())){
                // Icon, id and logo are all created through newId, so all three share the Id type.
                set$icon( get$factory() == null ? (Id)null : get$factory().newId(this) );
                if(get$icon() != null){ get$icon().impl_parse(parser); };
            }
            else if(Checks.equals(event != null ? event.get$qname() : null, Atom.get$ID())){
                set$id( get$factory() == null ? (Id)null : get$factory().newId(this) );
                if(get$id() != null){ get$id().impl_parse(parser); };
            }
            else if(Checks.equals(event != null ? event.get$qname() : null, Atom.get$LOGO())){
                set$logo( get$factory() == null ? (Id)null : get$factory().newId(this) );
                if(get$logo() != null){ get$logo().impl_parse(parser); };
            }
            else if(Checks.equals(event != null ? event.get$qname() : null, Atom.get$LINK())){
                Link link = null;
                link = get$factory() == null ? (Link)null : get$factory().newLink(this);
                if(link != null){ link.impl_parse(parser); };
                // Links accumulate like authors and are written back without a wrapper by toXML.
                loc$links().insert(link);
            }
            else if(Checks.equals(event != null ? event.get$qname() : null, Atom.get$UPDATED())){
                // The updated element becomes a Date from the factory, which then parses its own
                // content.
                set$updated( get$factory() == null ? (Date)null : get$factory().newDate(this) );
                if(get$updated() != null){ get$updated().impl_parse(parser); };
            }
            else if(Checks.equals(event != null ? event.get$qname() : null, Atom.get$TITLE())){
                // Title, subtitle and rights are all created through newContent.
                set$title( get$factory() == null ? (Content)null : get$factory().newContent(this) );
                if(get$title() != null){ get$title().impl_parse(parser); };
            }
            else if(Checks.equals(event != null ? event.get$qname() : null, Atom.get$SUBTITLE())){
                set$subtitle( get$factory() == null ? (Content)null : get$factory().newContent(this) );
                if(get$subtitle() != null){ get$subtitle().impl_parse(parser); };
            }
            else if(Checks.equals(event != null ? event.get$qname() : null, Atom.get$RIGHTS())){
                set$rights( get$factory() == null ? (Content)null : get$factory().newContent(this) );
                if(get$rights() != null){ get$rights().impl_parse(parser); };
            }
        }
    }

    /**
     * Assigns this class's variables consecutive indexes right after Atom's total count and caches
     * the new total. If Atom.VCNT$() returned 5, authors gets 5, contributors 6 and so on up to
     * impl_source at 17, and VCNT$ becomes 18. The initial VOFF$ values below are overwritten by
     * this first call.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            int $count = Atom.VCNT$();
            VOFF$authors = $count;
            $count += 1;
            VOFF$contributors = $count;
            $count += 1;
            VOFF$categories = $count;
            $count += 1;
            VOFF$generator = $count;
            $count += 1;
            VOFF$icon = $count;
            $count += 1;
            VOFF$id = $count;
            $count += 1;
            VOFF$links = $count;
            $count += 1;
            VOFF$logo = $count;
            $count += 1;
            VOFF$rights = $count;
            $count += 1;
            VOFF$title = $count;
            $count += 1;
            VOFF$subtitle = $count;
            $count += 1;
            VOFF$updated = $count;
            $count += 1;
            VOFF$impl_source = $count;
            $count += 1;
            VCNT$ = $count;
        }
        return VCNT$;
    }

    /**
     * Per-instance view of the total variable count; calling it also triggers the one-time offset
     * assignment.
     */
    public int count$() {
        return VCNT$();
    }

    
    // VOFF$authors = offset for authors; VOFF$contributors = offset for contributors; VOFF$categories = offset for categories

    public static int VOFF$authors = 0;
    public static int VOFF$contributors = 1;
    public static int VOFF$categories = 2;

    /**
     * Sequence variables are created eagerly with their location, unlike the single-valued
     * variables, whose locations are created on demand.
     */
    public SequenceVariable loc$authors = SequenceVariable.make(TypeInfo.getTypeInfo());
    public SequenceVariable loc$authors() {
        return loc$authors;
    }

    public SequenceVariable loc$contributors = SequenceVariable.make(TypeInfo.getTypeInfo());
    public SequenceVariable loc$contributors() {
        return loc$contributors;
    }

    public SequenceVariable loc$categories = SequenceVariable.make(TypeInfo.getTypeInfo());
    public SequenceVariable loc$categories() {
        return loc$categories;
    }
    

    // VOFF$generator = offset for generator

    public static int VOFF$generator = 3;

    /**
     * Reads through the ObjectVariable once loc$generator() has created one; until then the plain
     * field holds the value.
     */
    public Generator get$generator() {
        return (loc$generator!=null)? ((Generator) loc$generator.get()) : $generator;
    }

    /**
     * Writes wherever the value currently lives and sets bit 8 in VFLGS$0, which marks the
     * generator as assigned for applyDefaults$ and isInitialized$. In the location case, the value
     * returned is whatever the location's set returns.
     */
    public Generator set$generator(Generator $value) {
        if (loc$generator!=null) {
            $value = ((Generator)loc$generator.set($value));
            VFLGS$0 |= 8;

            return $value;
        } else {
            $generator = $value;
            VFLGS$0 |= 8;
        return $generator;
        }
    }

    public ObjectVariable loc$generator;

    /**
     * Creates the location lazily on first request. If the generator was already assigned (bit 8
     * set), the location is seeded with the field's value; otherwise it starts without one.
     */
    public ObjectVariable loc$generator() {
        if (loc$generator!=null)
            return loc$generator;
        loc$generator = (VFLGS$0 & 8) != 0? ObjectVariable.make($generator) : ObjectVariable.make();
        // The field is cleared because, from here on, the getter and setter use only the location.
        $generator = null;
        return loc$generator;
    }
    
    /**
     * Plain storage for the generator, used only while no location exists.
     */
    public Generator $generator = null;
    

    // VOFF$icon = offset for icon

    public static int VOFF$icon = 4;

    /**
     * Same field-or-location scheme as the generator, tracked by bit 0x10.
     */
    public Id get$icon() {
        return (loc$icon!=null)? ((Id) loc$icon.get()) : $icon;
    }

    /**
     * Sets bit 0x10 on every assignment, including assignments of null.
     */
    public Id set$icon(Id $value) {
        if (loc$icon!=null) {
            $value = ((Id)loc$icon.set($value));
            VFLGS$0 |= 0x10;

            return $value;
        } else {
            $icon = $value;
            VFLGS$0 |= 0x10;
        return $icon;
        }
    }

    public ObjectVariable loc$icon;

    /**
     * Seeds the new location with the current icon only if bit 0x10 shows it was assigned, then
     * clears the field.
     */
    public ObjectVariable loc$icon() {
        if (loc$icon!=null)
            return loc$icon;
        loc$icon = (VFLGS$0 & 0x10) != 0? ObjectVariable.make($icon) : ObjectVariable.make();
        $icon = null;
        return loc$icon;
    }
    
    public Id $icon = null;
    

    // VOFF$id = offset for id

    public static int VOFF$id = 5;

    /**
     * The id uses bit 0x20 in VFLGS$0.
     */
    public Id get$id() {
        return (loc$id!=null)? ((Id) loc$id.get()) : $id;
    }

    public Id set$id(Id $value) {
        if (loc$id!=null) {
            $value = ((Id)loc$id.set($value));
            VFLGS$0 |= 0x20;

            return $value;
        } else {
            $id = $value;
            VFLGS$0 |= 0x20;
        return $id;
        }
    }

    public ObjectVariable loc$id;

    /**
     * Seeds the new location with the current id only if bit 0x20 is set, then clears the field.
     */
    public ObjectVariable loc$id() {
        if (loc$id!=null)
            return loc$id;
        loc$id = (VFLGS$0 & 0x20) != 0? ObjectVariable.make($id) : ObjectVariable.make();
        $id = null;
        return loc$id;
    }
    
    public Id $id = null;
    

    // VOFF$links = offset for links

    public static int VOFF$links = 6;

    public SequenceVariable loc$links = SequenceVariable.make(TypeInfo.getTypeInfo());
    public SequenceVariable loc$links() {
        return loc$links;
    }
    

    // VOFF$logo = offset for logo

    public static int VOFF$logo = 7;

    /**
     * The logo uses bit 0x80 in VFLGS$0.
     */
    public Id get$logo() {
        return (loc$logo!=null)? ((Id) loc$logo.get()) : $logo;
    }

    public Id set$logo(Id $value) {
        if (loc$logo!=null) {
            $value = ((Id)loc$logo.set($value));
            VFLGS$0 |= 0x80;

            return $value;
        } else {
            $logo = $value;
            VFLGS$0 |= 0x80;
        return $logo;
        }
    }

    public ObjectVariable loc$logo;

    /**
     * Seeds the new location with the current logo only if bit 0x80 is set, then clears the field.
     */
    public ObjectVariable loc$logo() {
        if (loc$logo!=null)
            return loc$logo;
        loc$logo = (VFLGS$0 & 0x80) != 0? ObjectVariable.make($logo) : ObjectVariable.make();
        $logo = null;
        return loc$logo;
    }
    
    public Id $logo = null;
    

    // VOFF$rights = offset for rights

    public static int VOFF$rights = 8;

    /**
     * The rights use bit 0x100 in VFLGS$0.
     */
    public Content get$rights() {
        return (loc$rights!=null)? ((Content) loc$rights.get()) : $rights;
    }

    public Content set$rights(Content $value) {
        if (loc$rights!=null) {
            $value = ((Content)loc$rights.set($value));
            VFLGS$0 |= 0x100;

            return $value;
        } else {
            $rights = $value;
            VFLGS$0 |= 0x100;
        return $rights;
        }
    }

    public ObjectVariable loc$rights;

    /**
     * Seeds the new location with the current rights only if bit 0x100 is set, then clears the
     * field.
     */
    public ObjectVariable loc$rights() {
        if (loc$rights!=null)
            return loc$rights;
        loc$rights = (VFLGS$0 & 0x100) != 0? ObjectVariable.make($rights) : ObjectVariable.make();
        $rights = null;
        return loc$rights;
    }
    
    public Content $rights = null;
    

    // VOFF$title = offset for title

    public static int VOFF$title = 9;

    /**
     * The title uses bit 0x200 in VFLGS$0.
     */
    public Content get$title() {
        return (loc$title!=null)? ((Content) loc$title.get()) : $title;
    }

    public Content set$title(Content $value) {
        if (loc$title!=null) {
            $value = ((Content)loc$title.set($value));
            VFLGS$0 |= 0x200;

            return $value;
        } else {
            $title = $value;
            VFLGS$0 |= 0x200;
        return $title;
        }
    }

    public ObjectVariable loc$title;

    /**
     * Seeds the new location with the current title only if bit 0x200 is set, then clears the
     * field.
     */
    public ObjectVariable loc$title() {
        if (loc$title!=null)
            return loc$title;
        loc$title = (VFLGS$0 & 0x200) != 0? ObjectVariable.make($title) : ObjectVariable.make();
        $title = null;
        return loc$title;
    }
    
    public Content $title = null;
    

    // VOFF$subtitle = offset for subtitle

    public static int VOFF$subtitle = 10;

    /**
     * The subtitle uses bit 0x400 in VFLGS$0.
     */
    public Content get$subtitle() {
        return (loc$subtitle!=null)? ((Content) loc$subtitle.get()) : $subtitle;
    }

    public Content set$subtitle(Content $value) {
        if (loc$subtitle!=null) {
            $value = ((Content)loc$subtitle.set($value));
            VFLGS$0 |= 0x400;

            return $value;
        } else {
            $subtitle = $value;
            VFLGS$0 |= 0x400;
        return $subtitle;
        }
    }

    public ObjectVariable loc$subtitle;

    /**
     * Seeds the new location with the current subtitle only if bit 0x400 is set, then clears the
     * field.
     */
    public ObjectVariable loc$subtitle() {
        if (loc$subtitle!=null)
            return loc$subtitle;
        loc$subtitle = (VFLGS$0 & 0x400) != 0? ObjectVariable.make($subtitle) : ObjectVariable.make();
        $subtitle = null;
        return loc$subtitle;
    }
    
    public Content $subtitle = null;
    

    // VOFF$updated = offset for updated

    public static int VOFF$updated = 11;

    /**
     * The updated date uses bit 0x800 in VFLGS$0.
     */
    public Date get$updated() {
        return (loc$updated!=null)? ((Date) loc$updated.get()) : $updated;
    }

    public Date set$updated(Date $value) {
        if (loc$updated!=null) {
            $value = ((Date)loc$updated.set($value));
            VFLGS$0 |= 0x800;

            return $value;
        } else {
            $updated = $value;
            VFLGS$0 |= 0x800;
        return $updated;
        }
    }

    public ObjectVariable loc$updated;

    /**
     * Seeds the new location with the current date only if bit 0x800 is set, then clears the
     * field.
     */
    public ObjectVariable loc$updated() {
        if (loc$updated!=null)
            return loc$updated;
        loc$updated = (VFLGS$0 & 0x800) != 0? ObjectVariable.make($updated) : ObjectVariable.make();
        $updated = null;
        return loc$updated;
    }
    
    public Date $updated = null;
    

    // VOFF$impl_source = offset for impl_source

    public static int VOFF$impl_source = 12;

    /**
     * Decides both whether fromXML accepts level-3 events and whether toXML writes the feed's own
     * start and end tags.
     */
    public boolean get$impl_source() {
        return (loc$impl_source!=null)? loc$impl_source.getAsBoolean() : $impl_source;
    }

    /**
     * Sets bit 0x1000 to mark the flag as assigned, whether the value is true or false.
     */
    public boolean set$impl_source(boolean $value) {
        if (loc$impl_source!=null) {
            $value = loc$impl_source.setAsBoolean($value);
            VFLGS$0 |= 0x1000;

            return $value;
        } else {
            $impl_source = $value;
            VFLGS$0 |= 0x1000;
        return $impl_source;
        }
    }

    public BooleanVariable loc$impl_source;

    /**
     * Unlike the object variables, the primitive field is left as it is after the location is
     * created, since a boolean cannot be nulled.
     */
    public BooleanVariable loc$impl_source() {
        if (loc$impl_source!=null)
            return loc$impl_source;
        loc$impl_source = (VFLGS$0 & 0x1000) != 0? BooleanVariable.make($impl_source) : BooleanVariable.make();
        return loc$impl_source;
    }
    
    public boolean $impl_source = false;
    

    /**
     * Bitmask of assigned variables; each bit position equals the variable's offset within this
     * class's thirteen, for example generator at offset 3 is 1 << 3 = 8.
     */
    int VFLGS$0 = 0;

    /**
     * Converts a global variable index into this class's local offset. Negative offsets belong to
     * Atom and are delegated to it.
     */
    public boolean isInitialized$(final int varNum) {
        // Uses the cached VCNT$ field. With a total of 18, index 8 (generator) gives 8 - 5 = 3,
        // and bit 3 is 8, the bit set by set$generator.
        int offset = varNum - (VCNT$ - 13);
        if (offset < 0) {
            return super.isInitialized$(varNum);
        }
        // The offset is masked to five bits because all of this class's flags fit in a single int.
        int varBit = offset & 0x1f;
        int flags = VFLGS$0;
        return (flags & (1 << varBit)) != 0;
    }

    /**
     * Indexes are compared relative to the total, so -13 is authors and -1 is impl_source
     * regardless of how many variables Atom has. Indexes outside this range go to the superclass.
     */
    public void applyDefaults$(final int varNum) {
        switch (varNum - VCNT$) {
            case -13 /*authors*/ : return;
            case -12 /*contributors*/ : return;
            case -11 /*categories*/ : return;
            // Applies the default only if the variable was never assigned. Without a location,
            // re-setting the field's current value through the setter marks the variable as
            // assigned.
            case -10 /*generator*/ : if ((VFLGS$0 & 8) == 0) {
            if (loc$generator!=null) {
                loc$generator.setDefault();
            } else {
                set$generator((Generator)$generator);
            }
            };return;
            case -9 /*icon*/ : if ((VFLGS$0 & 0x10) == 0) {
            if (loc$icon!=null) {
                loc$icon.setDefault();
            } else {
                set$icon((Id)$icon);
            }
            };return;
            case -8 /*id*/ : if ((VFLGS$0 & 0x20) == 0) {
            if (loc$id!=null) {
                loc$id.setDefault();
            } else {
                set$id((Id)$id);
            }
            };return;
            // Links, like the other sequences, have no default step.
            case -7 /*links*/ : return;
            case -6 /*logo*/ : if ((VFLGS$0 & 0x80) == 0) {
            if (loc$logo!=null) {
                loc$logo.setDefault();
            } else {
                set$logo((Id)$logo);
            }
            };return;
            case -5 /*rights*/ : if ((VFLGS$0 & 0x100) == 0) {
            if (loc$rights!=null) {
                loc$rights.setDefault();
            } else {
                set$rights((Content)$rights);
            }
            };return;
            case -4 /*title*/ : if ((VFLGS$0 & 0x200) == 0) {
            if (loc$title!=null) {
                loc$title.setDefault();
            } else {
                set$title((Content)$title);
            }
            };return;
            case -3 /*subtitle*/ : if ((VFLGS$0 & 0x400) == 0) {
            if (loc$subtitle!=null) {
                loc$subtitle.setDefault();
            } else {
                set$subtitle((Content)$subtitle);
            }
            };return;
            case -2 /*updated*/ : if ((VFLGS$0 & 0x800) == 0) {
            if (loc$updated!=null) {
                loc$updated.setDefault();
            } else {
                set$updated((Date)$updated);
            }
            };return;
            // An unassigned impl_source is explicitly set to false, which also marks it as
            // assigned.
            case -1 /*impl_source*/ : if ((VFLGS$0 & 0x1000) == 0) {
            set$impl_source((boolean)false);
            };return;
            default: super.applyDefaults$(varNum);return;
        }
    }

    /**
     * Maps a global variable index to its location with the same relative numbering as
     * applyDefaults$. Asking for a single-valued variable here forces its location into existence.
     */
    public Location loc$(final int varNum) {
        switch (varNum - VCNT$) {
            case -13 /*authors*/ : return loc$authors();
            case -12 /*contributors*/ : return loc$contributors();
            case -11 /*categories*/ : return loc$categories();
            case -10 /*generator*/ : return loc$generator();
            case -9 /*icon*/ : return loc$icon();
            case -8 /*id*/ : return loc$id();
            case -7 /*links*/ : return loc$links();
            case -6 /*logo*/ : return loc$logo();
            case -5 /*rights*/ : return loc$rights();
            case -4 /*title*/ : return loc$title();
            case -3 /*subtitle*/ : return loc$subtitle();
            case -2 /*updated*/ : return loc$updated();
            case -1 /*impl_source*/ : return loc$impl_source();
            default: return super.loc$(varNum);
        }
    }
    
    /**
     * Runs trigger setup, defaults and completion in that order, so defaults are applied only
     * after triggers are in place.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }
    
    /**
     * The no-argument constructor initializes the instance fully.
     */
    public Feed() {
        this(false);
        initialize$();
    }

    /**
     * Passes the flag to Atom and does not call initialize$, leaving initialization to whoever
     * uses this constructor.
     */
    public Feed(final boolean dummy) {
        super(dummy);
    }
}
