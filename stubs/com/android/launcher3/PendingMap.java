// Stand-in for Compose runtime's SnapshotStateList as the content and dialog hosts keep the
// entries they show in it (DispatchTask drops one when its content leaves): a plain list.
package com.android.launcher3;

import java.util.ArrayList;

public final class PendingMap extends ArrayList<Object> {
}
