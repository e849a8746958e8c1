/*
 * Stores grouped entries in a LinkedHashMap, so iterating the groups follows the order in which
 * their headings were first put in.
 */
package com.android.launcher3;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A list's entries grouped under their headings, in the order the headings first appear.
 */
public final class GroupedEntries {
    public final Map<Object, List<Object>> groups = new LinkedHashMap<>();
}
