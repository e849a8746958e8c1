// Stand-in for AndroidX Navigation's NavDeepLinkBuilder.DeepLinkDestination: a destination of a
// deep link with the arguments it is opened with.
package com.android.launcher3;

import android.os.Bundle;

public final class DestinationEntry {
    public final int destinationId;
    public final Bundle arguments;

    public DestinationEntry(int destinationId, Bundle arguments) {
        this.destinationId = destinationId;
        this.arguments = arguments;
    }
}
