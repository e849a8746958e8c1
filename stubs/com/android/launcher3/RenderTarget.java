// Stand-in for what RenderActionLambda's three composables render, which no file holds; no member
// of it is called.
package com.android.launcher3;

public class RenderTarget {
}
