// Stand-in for Play services' ApiKey: the key of an API connection in GoogleApiManager; no member
// of it is called.
package com.android.launcher3;

public final class ResultKey {
}
