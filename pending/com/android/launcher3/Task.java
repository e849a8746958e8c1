package com.android.launcher3;

import java.util.concurrent.Executor;

/**
 * Async result holder. The three listener methods each register a callback to run on the given
 * executor.
 */
public abstract class Task {
    public abstract Object getResult();

    public abstract hzgRlAhOgwgDFf NX1F4u67g0IhAXuq36JUwffgciRM(Executor executor, MYTB8lj8aeKXnvkYQFI4CI0nZNP listener);

    public abstract hzgRlAhOgwgDFf RV5MEHaUvbf6(Executor executor, Avs72mJ2M5jnGbXHHL8kAo listener);

    /**
     * Holds the failure, if any, for a task that did not succeed.
     */
    public abstract Exception getException();

    public abstract hzgRlAhOgwgDFf b5S6gPcrFDOIG(Executor executor, SzayQHt35meLUUqIAkDMeBOq listener);

    public abstract boolean jKw7Z2FazT4otAtW();
}
