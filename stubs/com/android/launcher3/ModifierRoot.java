// Stand-in for Compose UI's Modifier companion under the name the backup screen reads it by: the
// empty modifier that chains start from. BaseModifier is it.
package com.android.launcher3;

public interface ModifierRoot extends Fetcher {
    ModifierRoot INSTANCE = BaseModifier.EMPTY;
}
