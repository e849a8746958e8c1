// Stand-in for the elements that Compose's modifier functions add to a chain: each holds the
// modifier's name and the values it was given, which nothing reads while no renderer runs.
package com.android.launcher3;

import java.util.Arrays;
import java.util.List;

/**
 * One modifier in an element chain.
 */
public final class ModifierElement implements Fetcher {
    public final String name;
    public final List<Object> values;

    public ModifierElement(String name, Object... values) {
        this.name = name;
        this.values = Arrays.asList(values);
    }

    @Override
    public String toString() {
        return name + values;
    }
}
