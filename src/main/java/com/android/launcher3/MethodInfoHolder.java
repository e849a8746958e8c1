/*
 * Final subclass of MethodInfoBase whose one MethodHandleInfo field is fixed at null.
 */
package com.android.launcher3;

import java.lang.invoke.MethodHandleInfo;

public final class MethodInfoHolder extends MethodInfoBase {
    private final MethodHandleInfo info = null;
}
