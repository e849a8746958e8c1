/*
 * Mutable holder for a shortcut's labels, rank, disabled message and manifest and dynamic flags,
 * with no behavior.
 */
package com.android.launcher3;

public final class ShortcutDisplayInfo {
    public boolean declaredInManifest;
    public boolean dynamic;
    public CharSequence label;
    public CharSequence longLabel;
    public CharSequence shortLabel;
    public int rank;
    public CharSequence disabledMessage;
}
