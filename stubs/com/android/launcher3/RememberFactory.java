// Stand-in for AndroidX Activity's ActivityResultRegistry: the registry an activity hands out for
// launching for a result; the callbacks registered under their keys. Nothing launches here, so no
// result comes back.
package com.android.launcher3;

import androidx.activity.result.contract.ActivityResultContract;

import java.util.HashMap;

public abstract class RememberFactory {
    /** The callbacks registered, by key. */
    public final HashMap<String, RememberLambda> callbacks = new HashMap<>();

    /** register: keeps the callback under key, and gives the launcher of the contract. */
    public Launcher remember(String key, ActivityResultContract contract, RememberLambda callback) {
        // Unlike ActivityResultRegistry.register, a result that was parked for key before
        // registering is never handed to the callback here.
        callbacks.put(key, callback);
        return new Launcher(this, key, contract);
    }

    /** ActivityResultLauncher: launches the contract's activity; unregister drops its callback. */
    public static final class Launcher {
        public final RememberFactory registry;
        public final String key;
        public final ActivityResultContract contract;

        Launcher(RememberFactory registry, String key, ActivityResultContract contract) {
            this.registry = registry;
            this.key = key;
            this.contract = contract;
        }

        public void unregister() {
            registry.callbacks.remove(key);
        }
    }
}
