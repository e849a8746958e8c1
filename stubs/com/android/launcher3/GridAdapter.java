// Stand-in for the adapter of a grid list that GridDecoration draws for. No file shows its items
// or makes one, so a decorated list never holds it.
package com.android.launcher3;

public abstract class GridAdapter {
}
