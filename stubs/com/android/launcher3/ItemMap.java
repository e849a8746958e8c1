// Stand-in for Launcher3's MultiHashMap: a map from a key to the list of its values.
package com.android.launcher3;

import java.util.ArrayList;
import java.util.HashMap;

public class ItemMap extends HashMap<Object, ArrayList<Object>> {

    /** Adds value to key's list, making the list on first use. */
    public void addToList(Object key, Object value) {
        ArrayList<Object> list = get(key);
        if (list == null) {
            list = new ArrayList<>();
            put(key, list);
        }
        list.add(value);
    }
}
