package com.sun.fxme.java.util;

/**
This class is a RandomAccess class that
represent a view of another list restricted
to a specific subrange.
 */
class RandomAccessSubList extends com.sun.fxme.java.util.SubList 
    implements RandomAccess 
{

    /**
    constructor.
    \param list This is an instance of List object.
    \param fromIndex Lower endpoint of the subList.
    \param toIndex Upper endpoint of the subList.
     */
    RandomAccessSubList(AbstractList list, int fromIndex, int toIndex) {
        // Any range checks on fromIndex and toIndex are left to SubList.
        super(list, fromIndex, toIndex);        
    }

    /**
     * The new view wraps this sublist, not the list behind it, so the indices are relative to this
     * view. The result still carries the RandomAccess marker.
     */
    public List subList(int fromIndex, int toIndex) {
        return new RandomAccessSubList(this, fromIndex,toIndex);        
    }
}
