// Stand-in for the CLDC back-port of the JDK collections that the compiled-script runtime uses, written from its callers.
package com.sun.fxme.java.util;

/** Presents the JDK's iterators, sets and entries under the back-port's interfaces. */
@SuppressWarnings({"rawtypes", "unchecked"})
final class Views {
    private Views() {
    }

    static Iterator iterator(java.util.Iterator it) {
        return new Iterator() {
            public boolean hasNext() {
                return it.hasNext();
            }

            public Object next() {
                return it.next();
            }

            public void remove() {
                it.remove();
            }
        };
    }

    static ListIterator listIterator(java.util.ListIterator it) {
        return new ListIterator() {
            public boolean hasNext() {
                return it.hasNext();
            }

            public Object next() {
                return it.next();
            }

            public boolean hasPrevious() {
                return it.hasPrevious();
            }

            public Object previous() {
                return it.previous();
            }

            public int nextIndex() {
                return it.nextIndex();
            }

            public int previousIndex() {
                return it.previousIndex();
            }

            public void remove() {
                it.remove();
            }

            public void set(Object o) {
                it.set(o);
            }

            public void add(Object o) {
                it.add(o);
            }
        };
    }

    /** A live view of a JDK set; entries is true for a map's entry set. */
    static Set set(java.util.Set s, boolean entries) {
        final class View extends java.util.AbstractSet implements Set {
            public Iterator iterator() {
                java.util.Iterator it = s.iterator();
                if (!entries) return Views.iterator(it);
                return Views.iterator(new java.util.Iterator() {
                    public boolean hasNext() {
                        return it.hasNext();
                    }

                    public Object next() {
                        return entry((java.util.Map.Entry) it.next());
                    }

                    public void remove() {
                        it.remove();
                    }
                });
            }

            public int size() {
                return s.size();
            }

            public boolean contains(Object o) {
                return s.contains(o);
            }

            public boolean remove(Object o) {
                return s.remove(o);
            }
        }
        return new View();
    }

    static Map.Entry entry(java.util.Map.Entry e) {
        return new Map.Entry() {
            public Object getKey() {
                return e.getKey();
            }

            public Object getValue() {
                return e.getValue();
            }

            public Object setValue(Object v) {
                return e.setValue(v);
            }
        };
    }
}
