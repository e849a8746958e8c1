// Stand-in for Firebase's Deferred: a component that may become available later; no caller uses
// a member of it yet.
package com.android.launcher3;

public interface DeferredProvider {
}
