// Stand-in for Kotlin's DropTakeSequence under the name ListValueCoroutine tests for: a sequence
// that takes or drops elements of its own (ChainableModifier here).
package com.android.launcher3;

public interface ListProvider extends ChainableModifier {
}
