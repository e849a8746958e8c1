// Stand-in for a dialog's dismiss request (onDismissRequest: () -> Unit).
package com.android.launcher3;

import kotlin.jvm.functions.Function0;

public interface DismissCallback extends Function0<Object> {
}
