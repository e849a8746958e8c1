// Stand-in for Kotlin's MutableMap.MutableEntry: a map entry whose value can be set.
package com.android.launcher3;

import java.util.Map;

public interface MutableEntry extends Map.Entry<Object, Object> {
}
