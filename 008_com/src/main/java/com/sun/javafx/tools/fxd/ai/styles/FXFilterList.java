/*
 * Holds an ordered sequence of filters and writes them as one nested "effect" attribute.
 * generateSource removes the last filter from a copy of the list and asks it to format itself with
 * the rest. Each filter's toString removes the next-to-last entry as its input, so the last filter
 * becomes the outermost expression and the first becomes the innermost.
 */
package com.sun.javafx.tools.fxd.ai.styles;

import com.sun.javafx.tools.fxd.container.generator.FXWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * List of filters.
 */
public class FXFilterList {

    private final ArrayList<FXFilter> m_filters;

    /**
     * Constructor.
     * @param filters - list of filters
     */
    public FXFilterList(List<FXFilter> filters) {
        // The filters are copied, so later changes to the caller's list do not affect this one.
        m_filters = new ArrayList<>(filters);
    }

    public FXFilterList(FXFilter filter) {
        m_filters = new ArrayList<>();
        m_filters.add(filter);
    }

    public boolean isEmpty() {
        return m_filters.isEmpty();
    }

    public void add(FXFilter filter) {
        m_filters.add(filter);
    }

    public void addFirst(FXFilter filter) {
        m_filters.add(0, filter);
    }

    /**
     * Writes list to writer.
     * @param writer
     * @throws IOException 
     */
    public void generateSource(FXWriter writer) throws IOException {

        StringBuilder sb = new StringBuilder();

        @SuppressWarnings("unchecked")
        LinkedList<FXFilter> list = new LinkedList<>(m_filters);
        // At least one filter is required, because removeLast on an empty list throws
        // NoSuchElementException.
        FXFilter filter = list.removeLast();

        sb.append(filter.toString(list));

        sb.append(',');

        sb.setLength(sb.length() - 1);
        writer.writeAttr("effect", sb.toString());
    }
    
}
