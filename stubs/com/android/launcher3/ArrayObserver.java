// Stand-in for Compose runtime's observer of a MutableVector: told after each change.
package com.android.launcher3;

public interface ArrayObserver extends ChangeNotifier {
}
