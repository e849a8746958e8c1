/*
 * Holds one property key named TestTagsAsResourceId, created once at class load.
 */
package com.android.launcher3;

public abstract class TestTagConstants {
    public static final PropertyKey TEST_TAGS_AS_RESOURCE_ID;

    static {
        TEST_TAGS_AS_RESOURCE_ID = new PropertyKey("TestTagsAsResourceId", TagType.RESOURCE_ID);
    }
}
