// Stand-in for Compose UI's Modifier companion under the names the files read it by: the empty
// modifier that chains start from. BaseModifier is it.
package com.android.launcher3;

public interface ContentHolder extends Fetcher {
    ContentHolder INSTANCE = BaseModifier.EMPTY;
    ContentHolder DEFAULT = BaseModifier.EMPTY;
    ContentHolder Default = BaseModifier.EMPTY;
    ContentHolder criticallyDampedSpring = BaseModifier.EMPTY;
    ContentHolder WRAP = BaseModifier.EMPTY;
    ContentHolder NONE = BaseModifier.EMPTY;
    ContentHolder Modifier = BaseModifier.EMPTY;
}
