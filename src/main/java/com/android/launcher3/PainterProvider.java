/*
 * Extends ChildDataContract with a single method returning a SemanticsConfiguration.
 */
package com.android.launcher3;

public interface PainterProvider extends ChildDataContract {
    SemanticsConfiguration providePainter();

}
