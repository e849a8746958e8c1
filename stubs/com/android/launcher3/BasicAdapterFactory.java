// Stand-in for Retrofit's CompletableFutureCallAdapterFactory, a default call adapter factory of
// the platform; no caller uses a member of it yet.
package com.android.launcher3;

public final class BasicAdapterFactory extends AdapterFactory {
}
