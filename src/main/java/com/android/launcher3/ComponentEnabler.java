package com.android.launcher3;

import java.nio.charset.StandardCharsets;

/**
 * Static helpers shared by launcher classes.
 */
public final class ComponentEnabler {

    private ComponentEnabler() {
    }

    /**
     * The UTF-8 bytes of the text.
     */
    public static IdBytes fromString(String text) {
        return new IdBytes(text.getBytes(StandardCharsets.UTF_8));
    }
}
