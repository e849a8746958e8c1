// Stand-in for Compose runtime's change callback of a snapshot list.
package com.android.launcher3;

public interface ChangeNotifier {

    void notifyChanged();
}
