// Stand-in for the uploader factory of Firebase datatransport's generated component: the
// providers of everything the uploader is built from.
package com.android.launcher3;

public final class FieldBag implements SearchProviderMarker {
    public InstanceProvider switchId;
    public Provider providerA;
    public Provider providerB;
    public Provider providerC;
    public Provider providerD;
    public Provider providerE;
    public ScopeType scope;
    public ScopeType parseContext;
    public Provider component;

    /** The stand-in uploader sends nothing, so it needs none of the parts. */
    @Override
    public Object get() {
        return new Uploader();
    }
}
