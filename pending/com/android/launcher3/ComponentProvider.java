package com.android.launcher3;

import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import java.util.concurrent.ScheduledExecutorService;

/**
 * One factory type whose product is chosen by switchingField; each instance always builds the same
 * kind of object.
 */
public final class ComponentProvider implements InstanceFactory, ServiceFactory,
        RegistrarFactory {
    public final int switchingField;

    public ComponentProvider(int i) {
        this.switchingField = i;
    }

    @Override
    public final Object get(ComponentLookup container) {
        // Cases 0 to 3 ignore the container. Any value outside 0 to 5, negatives included, falls
        // through to the sessions registrar.
        switch (this.switchingField) {
            case 0:
                return (ScheduledExecutorService) ExecutorsRegistrar.b5S6gPcrFDOIG.get();

            case 1:
                return (ScheduledExecutorService) ExecutorsRegistrar.STtQOaaDCaRhDDU4cmdzlchvlkGf.get();

            case 2:
                return (ScheduledExecutorService) ExecutorsRegistrar.NX1F4u67g0IhAXuq36JUwffgciRM.get();

            case 3:
                {
                    LazyValue unusedExecutor = ExecutorsRegistrar.b5S6gPcrFDOIG;
                    // Returns the shared instance rather than the lazy value's content.
                    return SharedExecutor.INSTANCE;
                }

            case 4:
                return TransportRegistrar.b5S6gPcrFDOIG(container);

            case 5:
                return FirebaseInstallationsRegistrar.b5S6gPcrFDOIG(container);

            default:
                return FirebaseSessionsRegistrar.b5S6gPcrFDOIG(container);
        }
    }
}
