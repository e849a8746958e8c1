// Stand-in for Compose foundation's DragEvent.DragCancelled: a drag that ends without a release.
package com.android.launcher3;

public final class DragCancelEvent {
}
