/*
 * Converts objects: one method maps objects generically, and the other maps TransformInput to
 * TransformOutput.
 */
package com.android.launcher3;

public interface Transformer {
    Object apply(Object obj);

    TransformOutput transform(TransformInput transformInput);
}
