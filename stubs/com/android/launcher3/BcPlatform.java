// Stand-in for OkHttp's BouncyCastlePlatform: whether the Bouncy Castle JSSE provider is there.
package com.android.launcher3;

/**
 * The Bouncy Castle JSSE platform: usable when its provider class is on the class path.
 */
public final class BcPlatform {
    public static final Companion Companion = new Companion();

    private BcPlatform() {
    }

    public static final class Companion {
        /** Whether the Bouncy Castle JSSE provider can be loaded. */
        public final boolean isSupported() {
            try {
                Class.forName("org.bouncycastle.jsse.provider.BouncyCastleJsseProvider", false,
                        BcPlatform.class.getClassLoader());
                return true;
            } catch (ClassNotFoundException e) {
                return false;
            }
        }
    }
}
