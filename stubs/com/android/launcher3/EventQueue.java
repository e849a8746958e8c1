// Stand-in for Compose foundation's LazyLayoutPrefetchState.Prefetcher: what performs the
// prefetch requests of a lazy list (QueueRunner on Android).
package com.android.launcher3;

public interface EventQueue {
}
