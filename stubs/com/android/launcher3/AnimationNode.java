// Stand-in for the node an animation session animates.
package com.android.launcher3;

public class AnimationNode {
}
