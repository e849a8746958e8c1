/*
 * Implementers return the string under which their value is stored and looked up.
 */
package com.android.launcher3;

/**
 * Gives the preference key something is stored under.
 */
public interface KeyProvider {

    String getKey();
}
