/*
 * Builds an in-memory element tree from SAX callbacks. Each node keeps its tag name, its
 * attributes as key/value entries, text gathered over several calls, a child list and a parent
 * link. An attribute value that looks like a plain decimal number is stored as a float and read
 * back through Float.toString. Other values, and any value under the key "text", are kept as UTF-8
 * bytes. Besides DOM-like lookups by tag, by attribute and for text, each node has three fixed
 * user-data slots (paint order, used flag and Shape), reached only through getUserData and
 * setUserData with those keys.
 */
package com.sun.javafx.tools.fxd.ai;

import com.sun.javafx.tools.fxd.ai.shape.Shape;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map.Entry;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.xml.sax.Attributes;

public class Element {

    /**
     * Holds one attribute. fValue stays NaN unless the value was numeric, and getValue uses that
     * NaN to tell the two storage forms apart.
     */
    private static class EntryImpl implements Entry {

        private String key;
        private float fValue = Float.NaN;
        private byte value[];

        public EntryImpl(String k, String v) {
            try {
                key = k;
                String inputStr = v;
                Matcher matcher = pattern.matcher(inputStr);
                // Keys are interned by the Element constructor, so this identity test matches the
                // literal "text". Text content therefore stays a string even when it looks
                // numeric.
                if (key != "text" && matcher.matches()) {
                    fValue = Float.parseFloat(v);
                } else {
                    value = v.getBytes("UTF8");
                }
            } catch (UnsupportedEncodingException ex) {
                Logger.getLogger(Element.class.getName()).log(Level.SEVERE, null, ex);
            }
        }

        public String getKey() {
            return key;
        }

        /**
         * A value stored as a float comes back normalised: "10" is returned as "10.0" and ".5" as
         * "0.5".
         */
        public String getValue() {
            try {
                if (Float.isNaN(fValue)) {
                    return new String(value, "UTF8");
                } else {
                    return Float.toString(fValue);
                }
            } catch (UnsupportedEncodingException ex) {
                Logger.getLogger(Element.class.getName()).log(Level.SEVERE, null, ex);
            }
            return null;
        }

        /**
         * Returns the previous value. Unlike the constructor, this path converts numeric-looking
         * text for every key, including "text", and the argument must be a String.
         */
        public String setValue(Object v) {
            String oldVal = null;
            try {
                oldVal = getValue();
                String inputStr = (String) v;
                Matcher matcher = pattern.matcher(inputStr);
                if (matcher.matches()) {
                    fValue = Float.parseFloat((String) v);
                } else {
                    value = ((String) v).getBytes("UTF8");
                }
            } catch (UnsupportedEncodingException ex) {
                Logger.getLogger(Element.class.getName()).log(Level.SEVERE, null, ex);
            }
            return oldVal;
        }
    }
    private String name;
    private StringBuffer data;
    private Entry<String, String> attributes[];
    private ArrayList<Element> children;
    private Element parent;
    private int paintIndex;
    private boolean used;
    private Shape shape;
    /**
     * Allows an optional sign, optional integer digits, an optional point and at least one digit.
     * Because it is used with matches(), the whole value must fit: "-1.5" and ".5" pass, while
     * "1e3", "1." and "12px" stay strings.
     */
    private static final String expression = "[-+]?[0-9]*\\.?[0-9]+$";
    private static final Pattern pattern = Pattern.compile(expression);

    /**
     * The parent link is set here, but the new element is not put into p's child list; addChildren
     * does that separately. With no Attributes the array stays null, which the lookups treat as
     * having no attributes.
     */
    public Element(String n, Attributes a, Element p) {
        name = n;
        data = null;
        paintIndex = -1;
        shape = null;
        used = false;
        if (a != null) {
            attributes = new Entry[a.getLength()];
            for (int i = 0; i < a.getLength(); i++) {
                Entry entry = new EntryImpl(a.getQName(i).intern(), a.getValue(i));
                attributes[i] = entry;
            }
        }
        parent = p;
        children = new ArrayList<Element>(1);
    }

    /**
     * Ancestors are asked first, so the outermost element whose Shape gives a non-null answer
     * wins. This element's own Shape is asked, with this element passed along, only when every
     * ancestor returns null.
     */
    public String findParentWithAttr(String child, String attr) {
        String result = null;
        Element elem = getParentNode();
        if (elem != null) {
            result = elem.findParentWithAttr(child, attr);
        }
        if (result == null && shape != null) {
            result = shape.findParentWithAttr(child, attr, this);
        }
        return result;
    }

    public ArrayList<Element> getChildren() {
        return children;
    }

    public String getTagName() {
        return name;
    }

    void addChildren(Element el) {
        children.add(el);
    }

    /**
     * Text arriving in several chunks is concatenated in call order.
     */
    void setData(String d) {
        if (data == null) {
            data = new StringBuffer(d);
        } else {
            data.append(d);
        }
    }

    void removeChild(Element el) {
        children.remove(el);
    }

    Entry<String, String>[] getAttributes() {
        return attributes;
    }

    /**
     * Unset slots read as null: a paint order of -1 and a used flag of false both map to null, so
     * a null check tests whether a slot is set. Any other key throws.
     */
    Object getUserData(String key) {
        if ("paintOrder".equals(key)) {
            return paintIndex == -1 ? null : paintIndex;
        } else if ("used".equals(key)) {
            return used ? (Object) used : null;
        } else if ("shape".equals(key)) {
            return shape;
        } else {
            throw new IllegalArgumentException("Unknown user data item " + key);
        }
    }

    /**
     * The third argument is ignored. The return value is the value just stored, not the old one.
     */
    Object setUserData(String key, Object data, Object dummy) {
        if ("paintOrder".equals(key)) {
            paintIndex = (Integer) data;
            return paintIndex;
        } else if ("used".equals(key)) {
            used = (Boolean) data;
            return used;
        } else if ("shape".equals(key)) {
            shape = (Shape) data;
            return shape;
        } else {
            throw new IllegalArgumentException("Unknown user data item " + key);
        }
    }

    /**
     * Removing the new children first keeps a child that is already here from appearing twice when
     * it is moved. A null refChild appends; a refChild that is not in the list puts the new
     * children at the front.
     */
    void insertBefore(ArrayList<Element> newChildren, Element refChild) {
        children.removeAll(newChildren);
        for (Element el : newChildren) {
            el.parent = this;
        }
        if (refChild == null) {
            children.addAll(newChildren);
        } else {
            int index = children.indexOf(refChild);
            children.addAll(index == -1 ? 0 : index, newChildren);
        }
    }

    /**
     * Searches in pre-order and includes this element; "*" matches every element.
     */
    public ArrayList<Element> getElementsByTagName(String nm) {
        ArrayList<Element> list = new ArrayList<Element>();
        if ("*".equals(nm) || name.equals(nm)) {
            list.add(this);
        }
        for (Element child : children) {
            list.addAll(child.getElementsByTagName(nm));
        }
        return list;
    }

    public String getTextContent() {
        return data == null ? "" : data.toString();
    }

    public Element getParentNode() {
        return parent;
    }

    /**
     * Returns the value of the first entry with the key, normalised as in getValue, or null if
     * there is none.
     */
    public String getAttribute(String name) {
        String attr = null;
        if (attributes != null) {
            for (Entry<String, String> entry : attributes) {
                if (entry.getKey().equals(name)) {
                    attr = entry.getValue();
                    break;
                }
            }
        }
        return attr;
    }

    boolean hasAttribute(String name) {
        boolean attr = false;
        if (attributes != null) {
            for (Entry<String, String> entry : attributes) {
                if (entry.getKey().equals(name)) {
                    attr = true;
                    break;
                }
            }
        }
        return attr;
    }

    /**
     * Drops every entry with the name by rebuilding the array from a filtered copy.
     */
    void removeAttribute(String name) {
        List<Entry<String, String>> list = new ArrayList<Entry<String, String>>(Arrays.asList(attributes));
        for (Iterator<Entry<String, String>> it = list.iterator(); it.hasNext();) {
            if (it.next().getKey().equals(name)) {
                it.remove();
            }
        }
        attributes = list.toArray(new Entry[list.size()]);
    }

    /**
     * A null value deletes the attribute. A name that is not present is not added.
     */
    void setAttribute(String name, String value) {
        if (value == null) {
            removeAttribute(name);
        }
        for (Entry<String, String> entry : attributes) {
            if (entry.getKey().equals(name)) {
                entry.setValue(value);
            }
        }
    }

    /**
     * Prints the subtree depth first to standard output; a node without text prints "Data:null".
     */
    public void traverse() {
        System.out.println(name);
        if (attributes != null) {
            for (Entry<String, String> entry : attributes) {
                System.out.println("\t" + entry.getKey() + "=" + entry.getValue());
            }
        }
        System.out.println("\tData:" + data);
        for (Element el : children) {
            el.traverse();
        }
    }
}
