// Stand-in for the settings a DrawSubject is painted with; no member of it is read yet.
package com.android.launcher3;

public final class DrawParams {
}
