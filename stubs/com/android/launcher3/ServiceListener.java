// Stand-in for AndroidX Room's InvalidationTracker as a multi-instance client uses it: the
// database's table ids by name and the observers told about changed tables.
package com.android.launcher3;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class ServiceListener {
    /** Table name to table id, for every table the database has. */
    public final HashMap<String, Integer> registry = new HashMap<>();
    /**
     * The registered observers, each with what it is told through: the client's own observer
     * (KeyObserver) through itself, any other through its TableObserver.
     */
    public final Map<Object, Object> observers = new LinkedHashMap<>();
    /** The observer entries; observers are added and read under this set's lock. */
    public final Set<Map.Entry<Object, Object>> observerMap = observers.entrySet();

    public void addObserver(Object observer) {
        synchronized (observerMap) {
            observers.put(observer, observer);
        }
    }

    public void removeObserver(Object observer) {
        synchronized (observerMap) {
            observers.remove(observer);
        }
    }
}
