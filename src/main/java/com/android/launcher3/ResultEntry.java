/*
 * A LinkedHashMap keeps rows in insertion order; putting an existing key replaces its row but
 * keeps its place.
 */
package com.android.launcher3;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A sectioned result list: its rows by key, in the order they are shown; each row is a section's
 * header or one of its items.
 */
public final class ResultEntry {
    public final Map<String, ResultItem> sections = new LinkedHashMap<>();
}
