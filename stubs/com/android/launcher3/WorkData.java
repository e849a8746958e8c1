// Stand-in for AndroidX WorkManager's Data: the key/value output of a piece of work, compared by
// its contents.
package com.android.launcher3;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class WorkData {

    public final Map<String, Object> values;

    public WorkData(Map<String, ?> values) {
        this.values = Collections.unmodifiableMap(new HashMap<>(values));
    }

    @Override
    public boolean equals(Object obj) {
        // Array values compare by identity here, unlike WorkManager's Data, which compares arrays
        // element by element.
        return this == obj || (obj instanceof WorkData && values.equals(((WorkData) obj).values));
    }

    @Override
    public int hashCode() {
        return values.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "Data {" + values + "}";
    }
}
