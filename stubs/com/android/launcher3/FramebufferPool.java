// Stand-in for HokoBlur's framebuffer cache: framebuffers handed back after a blur wait here for
// the next one, up to a maximum count.
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

public final class FramebufferPool {
    /** Free framebuffers, oldest first; changed only under this pool's monitor. */
    public final List pool = new ArrayList();
    /** The most framebuffers the pool keeps. */
    public final int lock;

    public FramebufferPool(int maxSize) {
        this.lock = maxSize;
    }

    /** A free framebuffer from the pool, or a new one when the pool is empty. */
    public final Object obtain(Object key) {
        FrameBufferHolder framebuffer = null;
        synchronized (this) {
            if (!pool.isEmpty()) {
                framebuffer = (FrameBufferHolder) pool.remove(0);
            }
        }
        if (framebuffer == null) {
            framebuffer = new FrameBufferHolder();
            framebuffer.create();
        }
        return framebuffer;
    }

    /** Deletes the oldest free framebuffers until at most maxSize are left. */
    public final void release(int maxSize) {
        while (true) {
            FrameBufferHolder evicted;
            synchronized (this) {
                if (pool.size() <= maxSize || pool.isEmpty()) {
                    return;
                }
                evicted = (FrameBufferHolder) pool.remove(0);
            }
            evicted.delete();
        }
    }
}
