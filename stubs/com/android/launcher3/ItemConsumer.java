// Stand-in for the Compose text-input part that a collector of a focus flow hands a text-input
// command to when the flow says false.
package com.android.launcher3;

public interface ItemConsumer {
    void accept(PendingItem command);
}
