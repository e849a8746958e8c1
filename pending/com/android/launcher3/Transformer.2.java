package com.android.launcher3;

/**
 * Maps one TransformInput to a TransformOutput.
 */
public interface Transformer {
    TransformOutput transform(TransformInput transformInput);
}
