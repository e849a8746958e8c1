package com.android.launcher3;

/**
 * The scope a pointer-input block awaits pointer events in (Compose UI's AwaitPointerEventScope);
 * it adds no member to Density here.
 */
public interface AwaitPointerEventScope extends Density {
}
