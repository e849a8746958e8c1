/*
 * Empty final class that implements Tag and adds no members.
 */
package com.android.launcher3;

public final class EmptyPlaceholder4 implements Tag {
}
