// Stand-in for Play services' Objects.ToStringHelper: builds "Name{key=value, key=value}".
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

public final class ToStringHelper {
    private final List<String> parts = new ArrayList<>();
    private final Object instance;

    public ToStringHelper(Object instance) {
        this.instance = instance;
    }

    public ToStringHelper add(String name, Object value) {
        parts.add(name + "=" + value);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(100);
        sb.append(instance.getClass().getSimpleName()).append('{');
        for (int i = 0; i < parts.size(); i++) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(parts.get(i));
        }
        return sb.append('}').toString();
    }
}
