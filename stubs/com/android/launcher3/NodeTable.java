// Stand-in for Compose foundation's LazyLayoutItemContentFactory as its cached item contents see
// it: the factory that owns them (SaveableStateCache).
package com.android.launcher3;

public interface NodeTable {
}
