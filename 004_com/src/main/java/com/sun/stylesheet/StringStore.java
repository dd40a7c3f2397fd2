package com.sun.stylesheet;

import com.sun.fxme.java.util.ArrayList;
import com.sun.fxme.java.util.HashMap;
import com.sun.fxme.java.util.List;
import com.sun.fxme.java.util.Map;

/**
 * A {@code StringStore} is used by various CSS0 types to store
 * strings inside of a binary representation of the type.
 */
public class StringStore {

private  Map stringMap = new  HashMap();
public  List strings = new  ArrayList();
/**
 * Binary writers take this store, while the matching readers take a String[] of the stored
 * strings.
 */
public int addString(final  String str) {
    Integer index = (Integer) stringMap.get(str);
    if (index == null) {
        index = Integer.valueOf(strings.size());
        strings.add(str);
        stringMap.put(str, index);
    }
    return index.intValue();
}

}
