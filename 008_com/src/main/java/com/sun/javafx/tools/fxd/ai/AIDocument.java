package com.sun.javafx.tools.fxd.ai;

import com.sun.javafx.tools.fxd.ai.shape.Artboard;
import com.sun.javafx.tools.fxd.ai.shape.CompositeShape;
import com.sun.javafx.tools.fxd.ai.shape.Shape;

import java.awt.geom.Rectangle2D;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * The XML that the drawing tool's export plug-in writes, read into an Element tree. The root
 * element carries the document bounds (bx, by, bw, bh), dpi and the plug-in's build (bid, bdate,
 * revision). Coordinates in the export have their y axis pointing up: getY turns them to point
 * down.
 */
public class AIDocument {

    /** Called for each element by visitElements, with the element's index among its siblings. */
    public static interface ElementVisitor {
        public void visit(Element elem, int childIndex);
    }

    /** Builds the Element tree from SAX events, numbering elements in document (paint) order. */
    public static class Document extends DefaultHandler {
        public int elementCounter = 0;
        private Element root;
        private Element current;

        @Override
        public void startElement(String uri, String localName, String qName, Attributes attributes) {
            Element el = new Element(qName, attributes, current);
            el.setUserData("paintOrder", elementCounter++, null);
            if (current == null) {
                root = el;
            } else {
                current.addChildren(el);
            }
            current = el;
        }

        @Override
        public void endElement(String uri, String localName, String qName) {
            current = current.getParentNode();
        }

        @Override
        public void characters(char[] ch, int start, int length) {
            if (current != null) {
                current.setData(new String(ch, start, length));
            }
        }
    }

    public double m_dpi = 1.0;

    private final File m_file;
    private final Document m_document = new Document();
    private final Rectangle2D.Double m_bounds;
    private final List<Artboard> m_artboards = new ArrayList<Artboard>();
    private final ShapeRecognizer m_recognizer = new ShapeRecognizer();

    public AIDocument(File file) throws IOException, SAXException, ParserConfigurationException {
        m_file = file;
        SAXParserFactory.newInstance().newSAXParser().parse(file, m_document);
        Element root = getRoot();
        m_dpi = getAttrDouble(root, "dpi", 1.0);
        m_bounds = new Rectangle2D.Double(getAttrDouble(root, "bx", 0.0), -getAttrDouble(root, "by", 0.0),
                getAttrDouble(root, "bw", 0.0), getAttrDouble(root, "bh", 0.0));
        for (Element board : root.getElementsByTagName("artboard")) {
            m_artboards.add(new Artboard(this, board));
        }
    }

    public Document getDocument() {
        return m_document;
    }

    public Element getRoot() {
        return m_document.root;
    }

    public File getFile() {
        return m_file;
    }

    public ShapeRecognizer getRecognizer() {
        return m_recognizer;
    }

    public String get_bid() {
        return getAttr(getRoot(), "bid");
    }

    public String get_bdate() {
        return getAttr(getRoot(), "bdate");
    }

    public String get_revision() {
        return getAttr(getRoot(), "revision");
    }

    /** The whole drawing, y turned down. */
    public Rectangle2D.Double getBounds() {
        return m_bounds;
    }

    public int artboardCount() {
        return m_artboards.size();
    }

    public List<Artboard> getArtboards() {
        return m_artboards;
    }

    public Artboard getArtboard(String name) {
        for (Artboard board : m_artboards) {
            if (board.getName().equals(name)) {
                return board;
            }
        }
        return null;
    }

    // ---- attributes

    public String getTagName(Element elem) {
        return elem.getTagName();
    }

    public boolean hasAttr(Element elem, String attr) {
        return elem.hasAttribute(attr);
    }

    public String getAttr(Element elem, String attr) {
        return elem.getAttribute(attr);
    }

    /** Null when absent. */
    public Double getAttrDouble(Element elem, String attr) {
        String str = getAttr(elem, attr);
        return (str == null || str.length() == 0) ? null : Double.valueOf(str);
    }

    public double getAttrDouble(Element elem, String attr, double def) {
        Double d = getAttrDouble(elem, attr);
        return d == null ? def : d;
    }

    /** Null when absent; numbers are kept as floats, so "2" reads as 2.0 and gives 2. */
    public Integer getAttrInt(Element elem, String attr) {
        Double d = getAttrDouble(elem, attr);
        return d == null ? null : d.intValue();
    }

    /** "true", "yes" or a non-zero number is true; anything else, or nothing, is false. */
    public boolean getAttrBoolean(Element elem, String attr) {
        String str = getAttr(elem, attr);
        if (str == null) {
            return false;
        }
        if ("true".equalsIgnoreCase(str) || "yes".equalsIgnoreCase(str)) {
            return true;
        }
        try {
            return Float.parseFloat(str) != 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public FXColor getAttrColor(Element elem, String attr) {
        return FXColor.parseColor(getAttr(elem, attr));
    }

    public double getX(Element elem, String attr) {
        return getAttrDouble(elem, attr, 0.0);
    }

    public double getY(Element elem, String attr) {
        return -getAttrDouble(elem, attr, 0.0);
    }

    /** Whether every element has the boolean attribute at that value. */
    public boolean checkAttribute(Element[] elems, String attr, boolean value) {
        for (Element el : elems) {
            if (getAttrBoolean(el, attr) != value) {
                return false;
            }
        }
        return true;
    }

    // ---- children

    /** The children with that tag, in order; never null. */
    public Element[] getChildren(Element elem, String tag) {
        List<Element> list = new ArrayList<Element>();
        for (Element child : elem.getChildren()) {
            if (child.getTagName().equals(tag)) {
                list.add(child);
            }
        }
        return list.toArray(new Element[list.size()]);
    }

    /** The children with that tag when there are exactly count of them, else null. */
    public static Element[] getChildren(Element elem, String tag, int count) {
        if (getChildNum(elem, tag) != count) {
            return null;
        }
        Element[] result = new Element[count];
        int i = 0;
        for (Element child : elem.getChildren()) {
            if (child.getTagName().equals(tag)) {
                result[i++] = child;
            }
        }
        return result;
    }

    public static int getChildNum(Element elem, String tag) {
        int n = 0;
        for (Element child : elem.getChildren()) {
            if (child.getTagName().equals(tag)) {
                n++;
            }
        }
        return n;
    }

    /** Pairs of tag and count: whether the element has exactly that many children of each tag. */
    public boolean checkChildren(Element elem, Object... tagCounts) {
        for (int i = 0; i + 1 < tagCounts.length; i += 2) {
            if (getChildNum(elem, (String) tagCounts[i]) != (Integer) tagCounts[i + 1]) {
                return false;
            }
        }
        return true;
    }

    /** The first child with that tag, or null. */
    public Element getChild(Element elem, String tag) {
        Element[] children = getChildren(elem, tag);
        return children.length == 0 ? null : children[0];
    }

    /** The first child with that tag whose attribute has that value, or null. */
    public Element findChild(Element elem, String tag, String attr, String value) {
        if (elem != null) {
            for (Element child : getChildren(elem, tag)) {
                if (value.equals(getAttr(child, attr))) {
                    return child;
                }
            }
        }
        return null;
    }

    /** The value attribute of the child with that tag whose key attribute has keyValue. */
    public String getChildAttr(Element elem, String tag, String keyAttr, String keyValue, String valueAttr)
            throws ChildNotFoundException {
        Element child = findChild(elem, tag, keyAttr, keyValue);
        if (child == null || getAttr(child, valueAttr) == null) {
            throw new ChildNotFoundException("No " + tag + " with " + keyAttr + "=" + keyValue + " in " + getTagName(elem));
        }
        return getAttr(child, valueAttr);
    }

    public double getChildAttrDouble(Element elem, String tag, String keyAttr, String keyValue, String valueAttr)
            throws ChildNotFoundException {
        return Double.parseDouble(getChildAttr(elem, tag, keyAttr, keyValue, valueAttr));
    }

    public int getChildAttrInt(Element elem, String tag, String keyAttr, String keyValue, String valueAttr)
            throws ChildNotFoundException {
        return (int) getChildAttrDouble(elem, tag, keyAttr, keyValue, valueAttr);
    }

    public FXColor getChildAttrColor(Element elem, String tag, String keyAttr, String keyValue, String valueAttr)
            throws ChildNotFoundException {
        return FXColor.parseColor(getChildAttr(elem, tag, keyAttr, keyValue, valueAttr));
    }

    // ---- conversion state kept on the elements

    public int getPaintOrder(Element elem) {
        Integer order = (Integer) elem.getUserData("paintOrder");
        return order == null ? -1 : order;
    }

    public boolean isUsed(Element elem) {
        return elem.getUserData("used") != null;
    }

    /** Marks the element used, and with all its descendants when all is set. */
    public void setUsed(Element elem, boolean all) {
        elem.setUserData("used", true, null);
        if (all) {
            for (Element child : elem.getChildren()) {
                setUsed(child, true);
            }
        }
    }

    public static void setAttachedShape(Element elem, Shape shape) {
        elem.setUserData("shape", shape, null);
    }

    /** The composite shape attached to the nearest ancestor that has one, or null. */
    public CompositeShape getParentShape(Element elem) {
        for (Element el = elem.getParentNode(); el != null; el = el.getParentNode()) {
            Object shape = el.getUserData("shape");
            if (shape instanceof CompositeShape) {
                return (CompositeShape) shape;
            }
        }
        return null;
    }

    /** Visits every element not used yet, in document order; the children of used ones too. */
    public void visitElements(ElementVisitor visitor) {
        visitElements(getRoot(), visitor, 0);
    }

    private void visitElements(Element elem, ElementVisitor visitor, int childIndex) {
        if (!isUsed(elem)) {
            visitor.visit(elem, childIndex);
        }
        int i = 0;
        for (Element child : new ArrayList<Element>(elem.getChildren())) {
            visitElements(child, visitor, i++);
        }
    }
}
