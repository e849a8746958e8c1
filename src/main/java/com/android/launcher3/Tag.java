package com.android.launcher3;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Empty marker interface with no members.
 */
public interface Tag {

    /**
     * The annotation also named Tag, nested here since the name is this interface's.
     * Kept at runtime so the value can be read through reflection.
     */
    @Retention(RetentionPolicy.RUNTIME)
    @interface AsAnnotation {
        TagValue value();
    }
}
