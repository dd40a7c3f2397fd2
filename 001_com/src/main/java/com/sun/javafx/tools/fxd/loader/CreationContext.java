package com.sun.javafx.tools.fxd.loader;

import com.sun.fxme.java.util.Map;
import com.sun.fxme.runtime.FXLogger;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.FXDElement;
import com.sun.javafx.tools.fxd.FXDObjectElement;
import com.sun.javafx.tools.fxd.FXDReference;
import com.sun.javafx.tools.fxd.FXDRootElement;
import com.sun.javafx.tools.fxd.container.FXDContainer;

import java.util.Hashtable;

/**
 * The state of one creation of objects from a parsed FXD tree: the target profile, the current
 * container, the objects that references share, and the callback for every created object. Each
 * object is built by the reflector that {@link #creator} finds for its type name.
 */
public abstract class CreationContext {
    /** Shared by all contexts. */
    public static Creator creator = new Creator();

    /** Objects created for referenced elements (those with a reference id), by element. */
    private final Hashtable m_referenced = new Hashtable();

    /** How deep the creation is inside copies ("##" references), whose objects are not reported. */
    private int m_copying;

    public Profile getTargetProfile() {
        return ProfileUtils.CURRENT_PROFILE;
    }

    /**
     * Called when the creation process meets something that it skips, such as an unknown
     * attribute.
     */
    public void report(String msg) {
        FXLogger.getInstance().log(msg);
    }

    /**
     * Creates the root object of a loaded document.
     */
    public FXObject createRoot(FXDRootElement re) {
        return (FXObject) create(re);
    }

    /**
     * Creates the object described by the element, with all its attributes, and reports it to
     * {@link #objectCreated}. An element that references point at gives one object, shared by
     * the element and the references.
     */
    public Object create(FXDObjectElement element) {
        if (element.getReferenceID() == -1) {
            return build(element);
        }
        Object result = m_referenced.get(element);
        if (result == null) {
            result = build(element);
            m_referenced.put(element, result);
        }
        return result;
    }

    private Object build(FXDObjectElement element) {
        final Reflector reflector = creator.getReflectorByTypeName(element.getTypeName());
        if (reflector == null) {
            throw new ReflectorNotFoundException(element.getTypeName());
        }
        final FXObject fxObject = reflector.create(element, this);
        if (m_copying == 0) {
            objectCreated(fxObject);
        }
        return fxObject;
    }

    /**
     * Returns the object for a resolved reference: the shared object of the element, or a new
     * one for a copy reference ("##"), which is not reported: the ids in it stay the original's.
     */
    public Object resolveReference(FXDReference ref, Class expectedType) {
        final FXDElement element = ref.getReferencedElement();
        if (!(element instanceof FXDObjectElement)) {
            return creator.coerce(element, expectedType, false, this);
        }
        final FXDObjectElement object = (FXDObjectElement) element;
        if (!ref.isCopyRef()) {
            return create(object);
        }
        m_copying++;
        try {
            return build(object);
        } finally {
            m_copying--;
        }
    }

    /**
     * The map of ids to the objects of the document being created, which the paths of key value
     * targets start at; none here.
     */
    public Map getIds() {
        return null;
    }

    public abstract FXDContainer getCurrentContainer();

    public abstract void objectCreated(FXObject fxObject);
}
