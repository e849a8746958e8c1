/*
 * One class serves seven component factories, and the int given to the constructor picks which
 * object get returns. Cases 0 to 2 return the shared background, lite or blocking scheduled
 * executor. Case 3 returns the main-thread executor. Cases 4 and 5 and the default build a
 * transport factory, installations or sessions from the container.
 */
package com.android.launcher3;

import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import java.util.concurrent.ScheduledExecutorService;

import kotlin.Lazy;

public final class ComponentProvider implements InstanceFactory, ServiceFactory,
        RegistrarFactory {
    public final int switchingField;

    public ComponentProvider(int i) {
        this.switchingField = i;
    }

    @Override
    public final Object get(ComponentLookup container) {
        switch (this.switchingField) {
            case 0:
                // getValue on the shared lazy creates the executor on first use, and later calls
                // for the same case get that same instance.
                return (ScheduledExecutorService) ExecutorsRegistrar.BG_EXECUTOR.getValue();

            case 1:
                return (ScheduledExecutorService) ExecutorsRegistrar.LITE_EXECUTOR.getValue();

            case 2:
                return (ScheduledExecutorService) ExecutorsRegistrar.BLOCKING_EXECUTOR.getValue();

            case 3:
                {
                    Lazy unusedExecutor = ExecutorsRegistrar.BG_EXECUTOR;
                    return MainThreadExecutor.INSTANCE;
                }

            case 4:
                return TransportRegistrar.createTransportFactory(container);

            case 5:
                return FirebaseInstallationsRegistrar.createInstallations(container);

            // Any value other than 0 to 5, including a negative one, ends here and builds
            // sessions.
            default:
                return FirebaseSessionsRegistrar.createSessions(container);
        }
    }
}
