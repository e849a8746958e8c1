/*
 * Single-method interface mapping a ComposerHolder to any result object.
 */
package com.android.launcher3;

public interface Transformer2 {
    Object transform(ComposerHolder localKey);
}
