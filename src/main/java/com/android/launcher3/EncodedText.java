package com.android.launcher3;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Kept at runtime so the values can be read by reflection. Without arguments it means binary
 * encoding and empty text.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface EncodedText {

    /**
     * @return Text encoding. (Default: binary)
     */
    String encoding() default "binary";

    /**
     * @return Text. (Default: empty)
     */
    String value() default "";
}
