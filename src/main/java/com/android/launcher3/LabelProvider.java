/*
 * Declares one method that builds a label string from an object and text layout parameters.
 */
package com.android.launcher3;

public interface LabelProvider {
    String provideLabel(Object obj, TextLayoutParams spec);
}
