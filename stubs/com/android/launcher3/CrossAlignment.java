// Stand-in for Compose foundation's CrossAxisAlignment: how a row or column places a child across
// its cross axis. The vertical kind is AlignmentLambda.
package com.android.launcher3;

public abstract class CrossAlignment {
}
