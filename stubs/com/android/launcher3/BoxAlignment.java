// Stand-in for Compose UI's Alignment as a box is given it; the alignments of Alignment are ones.
package com.android.launcher3;

public interface BoxAlignment {
}
