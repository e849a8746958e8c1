// Stand-in for AndroidX Transition's ViewUtilsApi22.
package com.android.launcher3;

public class ViewTransformHelperApi22 extends ViewTransformHelper {
}
