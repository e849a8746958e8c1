// Stand-in for the Compose modifier-node interface that ForwardingListener implements: told when
// it starts and handed each event in its scope.
package com.android.launcher3;

public interface Listener {
    void onStart();

    void onEvent(RenderScope renderScope);
}
