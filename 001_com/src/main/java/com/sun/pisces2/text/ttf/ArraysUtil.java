package com.sun.pisces2.text.ttf;

public class ArraysUtil {
    private static final int INSERTIONSORT_THRESHOLD = 7;
    private ArraysUtil() {}

    private static Object[] clone(Object[] oa) {
        Object cloned[] = new Object[oa.length];
        for (int i=0; i<oa.length; i++) {
            cloned[i]=oa[i];
        }
        return cloned;
    }

    private static void swap(Object a[], int i, int j) {
        Object t = a[i];
        a[i] = a[j];
        a[j] = t;
    }

    /**
     * Sorts the specified object array into ascending order, according
     * to the given comparator. This sort is stable: equal elements will
     * not be reordered as a result of the sort.
     *
     * @param a The array to be sorted.
     * @param c The comparator that determines the order.
     */
    public static void sort(Object[] a, Comparator c) {
        mergeSort(clone(a), a, 0, a.length, 0, c);
    }

    /**
     * Src is the source array that starts at index 0
     * Dest is the (possibly larger) array destination with a possible offset
     * low is the index in dest to start sorting
     * high is the end index in dest to end sorting
     * off is the offset to generate corresponding low, high in src
     */
    private static void mergeSort(Object src[],
                      Object dest[],
                      int low,
                      int high,
                      int off,
                      Comparator c) {
        int length = high - low;

        // Insertion sort on smallest arrays
        if (length < INSERTIONSORT_THRESHOLD) {
            for (int i=low; i<high; i++)
                for (int j=i; j>low &&
                             (c.compare(dest[j-1], dest[j])>0); j--)
                    swap(dest, j, j-1);
            return;
        }

        // Recursively sort halves of dest into src
        int destLow  = low;
        int destHigh = high;
        low  += off;
        high += off;
        int mid = (low + high) >>> 1;
        mergeSort(dest, src, low, mid, -off, c);
        mergeSort(dest, src, mid, high, -off, c);

        // If list is already sorted, just copy from src to dest.  This is an
        // optimization that results in faster sorts for nearly ordered lists.
        if (c.compare(src[mid-1], src[mid]) <= 0) {
           System.arraycopy(src, low, dest, destLow, length);
           return;
        }

        // Merge sorted halves (now in src) into dest
        for(int i = destLow, p = low, q = mid; i < destHigh; i++) {
            if (q >= high || p < mid && c.compare(src[p], src[q])<=0)
                 dest[i] = src[p++];
        else
            dest[i] = src[q++];
        }
    }

    public interface Comparator {
        int compare(Object o1, Object o2);
    }
}
