package com.android.launcher3;

/**
 * What a message type's schema is made from: its syntax, its packed field info and the objects
 * that info refers to, and its default instance.
 */
public interface LauncherMarker {
    int getSyntax();

    String getInfo();

    Object[] getObjects();

    MessageLike getSchema();
}
