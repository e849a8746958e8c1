// Stand-in for Compose animation's ContentTransform as AnimatedContent's layout reads it: the z
// index the incoming content is placed at.
package com.android.launcher3;

public interface OffsetProvider {
    float getTargetContentZIndex();
}
