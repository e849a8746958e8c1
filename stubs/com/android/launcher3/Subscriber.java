// Stand-in for Firebase Sessions' SessionSubscriber: what a registered dependency is told of new
// sessions; no caller uses a member of it yet.
package com.android.launcher3;

public interface Subscriber {
}
