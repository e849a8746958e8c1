// Stand-in for the key function a lazy list gives each of its items (key = { ... }).
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

public interface KeyFunction extends Function1<Object, Object> {
}
