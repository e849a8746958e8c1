package com.android.launcher3;

/**
 * Draws page content into a container and later releases it through dispose.
 */
public interface ComposableWriter {
    void dispose(Object object);

    void renderContent(Object container, ContentLambda pageContent, UiComposer composer, int flags);
}
