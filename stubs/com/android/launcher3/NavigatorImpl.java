// Stand-in for AndroidX Navigation's NavInflater, which ProviderLambda makes for a controller once
// its context and navigator provider are there; no member of it is called.
package com.android.launcher3;

public final class NavigatorImpl {
}
