/*
 * Compiles a regular expression once at construction and prints back its source text; an invalid
 * pattern makes the constructor throw PatternSyntaxException.
 */
package com.android.launcher3;

import java.io.Serializable;
import java.util.regex.Pattern;

public final class SerializablePattern implements Serializable {

    public final Pattern pattern;

    public SerializablePattern(String str) {
        Pattern patternCompile = Pattern.compile(str);
        Intrinsics.checkNotNullExpressionValue("compile(...)", patternCompile);
        this.pattern = patternCompile;
    }

    @Override
    public final String toString() {
        // Pattern.toString returns the string the pattern was compiled from.
        String string = this.pattern.toString();
        Intrinsics.checkNotNullExpressionValue("toString(...)", string);
        return string;
    }
}
