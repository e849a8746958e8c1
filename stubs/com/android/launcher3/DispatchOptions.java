// Stand-in for Compose foundation's FlingBehavior: how a lazy list goes on moving after a fling; no
// caller uses a member of it yet.
package com.android.launcher3;

/**
 * Unlike Compose's FlingBehavior, this declares no performFling.
 */
public interface DispatchOptions {
}
