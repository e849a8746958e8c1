// Stand-in for Firebase components' Deferred.DeferredHandler as RetryTask is one: told the provider
// of a component once it is available.
package com.android.launcher3;

public interface DeferredHandler {
    void accept(Provider provider);
}
