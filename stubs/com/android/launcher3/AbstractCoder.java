// Stand-in for Compose UI graphics' DrawStyle: the fill or stroke style a draw call uses.
package com.android.launcher3;

public abstract class AbstractCoder {
}
