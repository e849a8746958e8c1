// Stand-in for the Compose scope a Listener event is handed in; no file calls a member of it.
package com.android.launcher3;

public interface RenderScope {
}
