package com.android.launcher3;

/**
 * The web request being built, into which each parameter handler writes its argument.
 */
public class PropertySet {
}
