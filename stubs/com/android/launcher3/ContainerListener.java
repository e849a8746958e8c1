// Stand-in for AndroidX Customview's PoolingContainerListener: told when the pooling container
// that holds a view releases it.
package com.android.launcher3;

public interface ContainerListener {
    void onRelease();
}
