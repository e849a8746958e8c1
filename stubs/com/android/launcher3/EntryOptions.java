// Stand-in for AndroidX Navigation's ArrayDeque of NavBackStackEntryState: the back stack entries
// that a pop saved, newest first, to be restored later.
package com.android.launcher3;

import java.util.ArrayDeque;

public final class EntryOptions extends ArrayDeque<BackStackEntry> {
}
