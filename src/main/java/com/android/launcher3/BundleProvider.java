/*
 * Supplies a Bundle on demand by passing the stored factory to BundleFactory.createBundle; kind is
 * stored and switched on, but every value, 0 included, reaches that same call.
 */
package com.android.launcher3;

import android.os.Bundle;

public final class BundleProvider implements BundleSource {
    public final int kind;

    public final BundleFactory factory;

    public BundleProvider(BundleFactory factory, int kind) {
        this.kind = kind;
        this.factory = factory;
    }

    @Override
    public final Bundle getBundle() {
        int i = this.kind;
        BundleFactory bundleFactory = this.factory;
        switch (i) {
            case 0:
                return BundleFactory.createBundle(bundleFactory);
            default:
                return BundleFactory.createBundle(bundleFactory);
        }
    }
}
