// Stand-in for AndroidX Transition's ViewUtilsApi23.
package com.android.launcher3;

public class ViewTransformHelperApi23 extends ViewTransformHelperApi22 {
}
