/*
 * A final subclass of AbstractPlaceholder that adds no members of its own.
 */
package com.android.launcher3;

public final class PlaceholderSpec extends AbstractPlaceholder {}
