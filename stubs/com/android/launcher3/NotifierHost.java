// Stand-in for the host that a OneShotNotifier is made for; no caller uses a member of it.
package com.android.launcher3;

public interface NotifierHost {
}
