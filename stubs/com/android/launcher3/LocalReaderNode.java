// Stand-in for Compose UI's CompositionLocalConsumerModifierNode: a modifier node that reads
// composition locals.
package com.android.launcher3;

public interface LocalReaderNode {
}
