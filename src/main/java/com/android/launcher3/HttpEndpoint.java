/*
 * Annotation kept at runtime that names an HTTP method, an optional path that is empty by default,
 * and whether the request has a body.
 */
package com.android.launcher3;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(value=RetentionPolicy.RUNTIME)
public @interface HttpEndpoint {
    public String method();

    public String path() default "";

    public boolean hasBody() default false;
}
