// Stand-in for AndroidX Room's InvalidationTracker.ObserverWrapper: tells its observer the names
// of its tables among those found changed.
package com.android.launcher3;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.function.Consumer;

public class TableObserver {
    private final int[] tableIds;
    private final String[] tableNames;
    private final Consumer<Set<String>> observer;

    public TableObserver(int[] tableIds, String[] tableNames, Consumer<Set<String>> observer) {
        this.tableIds = tableIds;
        this.tableNames = tableNames;
        this.observer = observer;
    }

    public void onInvalidated(Set<Integer> invalidatedTableIds) {
        Set<String> names = new LinkedHashSet<>();
        for (int i = 0; i < tableIds.length; i++) {
            if (invalidatedTableIds.contains(tableIds[i])) {
                names.add(tableNames[i]);
            }
        }
        if (!names.isEmpty()) {
            observer.accept(names);
        }
    }

    /** Tells the observer which of its tables are among the named ones, by any letter case. */
    public void notifyByTableNames(String[] tables) {
        Set<String> names = new LinkedHashSet<>();
        for (String table : tables) {
            for (String tableName : tableNames) {
                if (tableName.equalsIgnoreCase(table)) {
                    names.add(tableName);
                }
            }
        }
        if (!names.isEmpty()) {
            observer.accept(names);
        }
    }
}
