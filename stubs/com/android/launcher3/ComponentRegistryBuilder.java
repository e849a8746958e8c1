// Stand-in for Coil's ComponentRegistry.Builder: the lists of interceptors, mappers, keyers, fetcher
// and decoder factories that a component registry is made from.
package com.android.launcher3;

import java.util.ArrayList;

public final class ComponentRegistryBuilder {
    public final ArrayList components = new ArrayList();
    public final ArrayList factories = new ArrayList();
    public final ArrayList providers = new ArrayList();
    public final ArrayList useNewRequest = new ArrayList();
    public final ArrayList loadingParallelism = new ArrayList();
}
