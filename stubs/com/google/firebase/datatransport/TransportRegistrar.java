// Stand-in for Firebase's TransportRegistrar: the component factory that hands out the
// datatransport factory for Google's legacy CCT backend. The transport runtime is not here: the
// factory only holds the application context and the destination events would go to.
package com.google.firebase.datatransport;

import android.content.Context;

import com.android.launcher3.ComponentLookup;
import com.android.launcher3.Priority;
import com.android.launcher3.TransportContext;

public final class TransportRegistrar {

    private TransportRegistrar() {
    }

    /** Builds the transport factory from the context the container holds. */
    public static TransportFactory createTransportFactory(ComponentLookup container) {
        return new TransportFactory((Context) container.get(Context.class));
    }

    /** Stand-in for datatransport's TransportFactory, bound to the CCT destination. */
    public static final class TransportFactory {
        public final Context context;
        public final TransportContext destination = new TransportContext("cct", null,
                Priority.DEFAULT);

        public TransportFactory(Context context) {
            this.context = context.getApplicationContext();
        }
    }
}
