// Stand-in for Compose UI's graphics Canvas: the drawing surface that Compose draws on. The name
// Dispatcher, which some files give it, already stands for Play services' callback.
package com.android.launcher3;

public interface ComposeCanvas {
    /** save: what is drawn from now on until popState can be transformed and clipped apart. */
    void pushState();

    /** restore: undoes the transforms and clips made since the last pushState. */
    void popState();
}
