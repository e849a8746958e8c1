// Stand-in for Dagger's DoubleCheck: a provider that asks the wrapped one once and keeps the
// answer for every later call.
package com.android.launcher3;

public final class ProviderUtil {
    private ProviderUtil() {
    }

    public static Provider wrap(Provider delegate) {
        // Wraps even a cached provider again, while DoubleCheck.provider returns such a provider
        // unchanged.
        return new Cached(delegate);
    }

    private static final class Cached implements SearchProviderMarker {
        private Provider delegate;
        private Object value;

        Cached(Provider delegate) {
            this.delegate = delegate;
        }

        @Override
        public synchronized Object get() {
            if (delegate != null) {
                value = delegate.get();
                delegate = null;
            }
            return value;
        }
    }
}
