// Stand-in for the Callable that Play services' Gservices reader runs for one key lookup.
package com.android.launcher3;

public interface ValueLookup {

    Object call();
}
