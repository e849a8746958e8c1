// Stand-in for Launcher3's ItemInfoMatcher as the model writer uses it: picks, out of the given
// items (folder contents included), the ones it matches.
package com.android.launcher3;

import java.util.HashSet;

public interface ItemMatcher {

    HashSet filterMatchingItems(Iterable items);
}
