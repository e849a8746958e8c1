// Stand-in for Firebase Crashlytics' native component, which may arrive later; no caller uses a
// member of it yet.
package com.android.launcher3;

public interface Marker2 {
}
