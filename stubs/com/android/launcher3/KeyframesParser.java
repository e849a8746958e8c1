// Stand-in for Lottie's KeyframesParser.setEndFrames: each keyframe of a list ends where the next
// one starts, and takes the next one's start value where it has no end value of its own. The last
// keyframe, with no value, is dropped.
package com.android.launcher3;

import java.util.List;

public final class KeyframesParser {
    private KeyframesParser() {
    }

    public static void setEndFrames(List keyframes) {
        int size = keyframes.size();
        for (int i = 0; i < size - 1; i++) {
            Keyframe keyframe = (Keyframe) keyframes.get(i);
            Keyframe next = (Keyframe) keyframes.get(i + 1);
            keyframe.endFrame = next.startFrame;
            if (keyframe.endValue == null && next.startValue != null) {
                // Lottie also rebuilds a path keyframe's path once it takes its end value here;
                // this stub does not.
                keyframe.endValue = next.startValue;
            }
        }
        if (size > 1 && ((Keyframe) keyframes.get(size - 1)).startValue == null) {
            keyframes.remove(size - 1);
        }
    }
}
