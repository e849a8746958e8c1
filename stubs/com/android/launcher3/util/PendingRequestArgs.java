// Stand-in for Launcher3's util.PendingRequestArgs: an item waiting for an outside request (such
// as a widget bind) to finish before it is added.
package com.android.launcher3.util;

import com.android.launcher3.ItemInfo;

public class PendingRequestArgs extends ItemInfo {
}
