// Stand-in for Compose UI's Placeable under its scrambled name: a measured child of the size it
// took (kVNO4BFiUoVt5XodYNhGAWPZ wide, Rb2pIA3D2q3IGyVA8G7 high), placed at an offset in its
// parent. Compose's renderer draws it there.
package com.android.launcher3;

public abstract class UcCA5XtHnuVUJcK2ZjuMCiLn {
    public int kVNO4BFiUoVt5XodYNhGAWPZ;
    public int Rb2pIA3D2q3IGyVA8G7;

    public abstract void placeAt(int x, int y);
}
