/*
 * Subclass of Arithmetic that adds no members; its one shared instance is INSTANCE.
 */
package com.android.launcher3;

public final class ExportUtils extends Arithmetic {

    public static final ExportUtils INSTANCE = new ExportUtils();
}
