/*
 * Contract for rendering page content into a container through a composer, and for disposing an
 * object.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function2;

public interface ComposableWriter {
    void dispose(Object object);

    void renderContent(Object container, Function2 pageContent, UiComposer composer, int flags);
}
