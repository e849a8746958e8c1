// Stand-in for Firebase Analytics' trigger registrar: hands the app's pending attribution
// triggers to the measurement service, here counting the registrations asked for.
package com.android.launcher3;

import java.util.concurrent.atomic.AtomicInteger;

public class TriggerRecord {
    public final AtomicInteger registrations = new AtomicInteger();

    public void register() {
        registrations.incrementAndGet();
    }
}
