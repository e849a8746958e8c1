// Stand-in for OkHttp's Headers.Builder: the names and values side by side (pairs).
package com.android.launcher3;

import java.util.ArrayList;

public final class StringPairMapBuilder {
    public final ArrayList<String> pairs = new ArrayList<>(20);
}
