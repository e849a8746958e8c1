// Stand-in for Gson's Excluder as GsonBuilder reaches it: the exclusion strategies for
// serialization (factories) and for deserialization (hierarchyFactories). A builder changes a
// clone, so an excluder already handed to a Gson keeps its rules.
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

public final class FactoryChain implements Cloneable {
    public static final FactoryChain DEFAULT = new FactoryChain();

    public List factories = new ArrayList();
    public List hierarchyFactories = new ArrayList();

    @Override
    public FactoryChain clone() {
        try {
            return (FactoryChain) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
