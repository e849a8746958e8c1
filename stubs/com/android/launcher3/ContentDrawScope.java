// Stand-in for Compose UI's ContentDrawScope under the name the semantics lambdas cast to: a draw
// scope that can draw the content it decorates. ContentDrawingScope is one.
package com.android.launcher3;

public interface ContentDrawScope {
    void drawContent();
}
