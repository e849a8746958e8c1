// Stand-in for Compose UI's NestedScrollDispatcher: what an embedded view's nested scrolls go
// through. With no renderer nothing dispatches through it.
package com.android.launcher3;

public final class HostDispatcher {
}
