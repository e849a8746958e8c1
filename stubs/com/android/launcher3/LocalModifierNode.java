// Stand-in for Compose UI's ModifierLocalModifierNode: a node that provides modifier locals
// (getDefaultSpec) and reads their current values (resolveLocal).
package com.android.launcher3;

public interface LocalModifierNode {
    AbstractEntryAccess getDefaultSpec();

    Object resolveLocal(LocalKey localKey);
}
