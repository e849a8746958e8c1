// Stand-in for Firebase Analytics' flag holder supplier.
package com.android.launcher3;

import java.util.function.Supplier;

public final class SessionProvider {
    public static final Supplier<SessionHolder> instance = SessionHolder::new;

    private SessionProvider() {
    }
}
