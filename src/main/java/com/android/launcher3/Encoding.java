/*
 * Runtime-retained annotation with one boolean flag, encoded, defaulting to false.
 */
package com.android.launcher3;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Encoding {
    boolean encoded() default false;
}
