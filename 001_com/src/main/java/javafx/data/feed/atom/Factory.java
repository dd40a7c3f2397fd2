/*
 * Creates each object an Atom document is read into and attaches it to its parent before returning
 * it. adopt always sets the parent; when the parent is itself an Atom element, the new object also
 * takes that parent's factory and task, so a whole tree parses with one factory and reports to one
 * task. Each new method builds one type and passes it through adopt.
 */
package javafx.data.feed.atom;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;

import javafx.data.feed.Base;

/**
 * Makes the objects an Atom document is read into. Each belongs to the element it is made for
 * (its parent) and shares that element's factory and task. A subclass may hand out subclasses.
 */
public class Factory extends FXBase implements FXObject {

    public static int VCNT$() {
        return FXBase.VCNT$();
    }

    public int count$() {
        return VCNT$();
    }

    public Factory() {
        this(false);
        initialize$();
    }

    public Factory(boolean dummy) {
        super(dummy);
    }

    protected Atom adopt(Atom element, Base parent) {
        element.set$parent(parent);
        // A parent that is not an Atom element only becomes the parent; the new object's factory
        // and task are left as they were.
        if (parent instanceof Atom) {
            element.set$factory(((Atom) parent).get$factory());
            element.set$task(((Atom) parent).get$task());
        }
        return element;
    }

    public Feed newFeed(Base parent) {
        return (Feed) adopt(new Feed(), parent);
    }

    public Entry newEntry(Base parent) {
        return (Entry) adopt(new Entry(), parent);
    }

    public Person newPerson(Base parent) {
        return (Person) adopt(new Person(), parent);
    }

    public Category newCategory(Base parent) {
        return (Category) adopt(new Category(), parent);
    }

    public Generator newGenerator(Base parent) {
        return (Generator) adopt(new Generator(), parent);
    }

    public Id newId(Base parent) {
        return (Id) adopt(new Id(), parent);
    }

    public Link newLink(Base parent) {
        return (Link) adopt(new Link(), parent);
    }

    public Date newDate(Base parent) {
        return (Date) adopt(new Date(), parent);
    }

    public Content newContent(Base parent) {
        return (Content) adopt(new Content(), parent);
    }
}
