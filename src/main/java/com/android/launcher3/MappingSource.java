/*
 * A one-method source that turns each keyed entry into the value it maps to.
 */
package com.android.launcher3;

/**
 * What SwitchFunction's mapping kind maps each entry through.
 */
public interface MappingSource {
    Object mapEntry(KeyedEntry entry);
}
