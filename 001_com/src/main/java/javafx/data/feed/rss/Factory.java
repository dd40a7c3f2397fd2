package javafx.data.feed.rss;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;

import javafx.data.feed.Base;

/**
 * Makes the objects an RSS document is read into. Each belongs to the element it is made for (its
 * parent) and shares that element's factory and task. A subclass may hand out subclasses.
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

    protected RSS adopt(RSS element, Base parent) {
        element.set$parent(parent);
        element.set$factory(parent instanceof RSS ? ((RSS) parent).get$factory() : this);
        if (parent instanceof RSS) {
            element.set$task(((RSS) parent).get$task());
        }
        return element;
    }

    public Channel newChannel(Base parent) {
        return (Channel) adopt(new Channel(), parent);
    }

    public Item newItem(Base parent) {
        return (Item) adopt(new Item(), parent);
    }

    public Category newCategory(Base parent) {
        return (Category) adopt(new Category(), parent);
    }

    public Guid newGuid(Base parent) {
        return (Guid) adopt(new Guid(), parent);
    }

    public Enclosure newEnclosure(Base parent) {
        return (Enclosure) adopt(new Enclosure(), parent);
    }

    public Source newSource(Base parent) {
        return (Source) adopt(new Source(), parent);
    }

    public Image newImage(Base parent) {
        return (Image) adopt(new Image(), parent);
    }
}
