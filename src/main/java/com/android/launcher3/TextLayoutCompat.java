/*
 * Builds a StaticLayout by bundling every argument into a StaticLayoutParams and handing it to a
 * factory picked once by SDK level. The text, paint, text direction and alignment must be non-null
 * and are checked before any work starts. The ellipsize mode and the indent arrays are passed
 * through unchecked, so they can be null.
 */
package com.android.launcher3;

import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextUtils;

public abstract class TextLayoutCompat {

    /**
     * Chosen once in the static initializer and shared by every call to create.
     */
    public static final TextLayoutSpec factory;

    /**
     * Creates a Static Layout
     */
    public static StaticLayout create(CharSequence text,
                               int start,
                               int end,
                               LocalizedTextView paint,
                               int width,
                               TextDirectionHeuristic textDir,
                               Layout.Alignment alignment,
                               int maxLines,
                               TextUtils.TruncateAt ellipsize,
                               int ellipsisWidth,
                               float lineSpacingAdd,
                               float lineSpacingMult,
                               int breakStrategy,
                               boolean includePad,
                               boolean fallbackLineSpacing,
                               int hyphenationFrequency,
                               int leftIndent,
                               int rightIndent,
                               int indentFirstLine,
                               int[] leftIndents,
                               int[] rightIndents
    ) {
        // These checks throw before anything is built, naming the null parameter.
        Intrinsics.checkNotNullParameter("text", text);
        Intrinsics.checkNotNullParameter("paint", paint);
        Intrinsics.checkNotNullParameter("textDir", textDir);
        Intrinsics.checkNotNullParameter("alignment", alignment);

        // StaticLayoutParams takes its arguments by position, so their order must match its
        // constructor. Swapping lineSpacingAdd and lineSpacingMult, both floats, would still
        // compile but would change the spacing.
        return factory.create(
            new StaticLayoutParams(
                text,
                start,
                end,
                paint,
                width,
                textDir,
                alignment,
                maxLines,
                ellipsize,
                ellipsisWidth,
                lineSpacingAdd,
                lineSpacingMult,
                breakStrategy,
                includePad,
                fallbackLineSpacing,
                hyphenationFrequency,
                leftIndent,
                rightIndent,
                indentFirstLine,
                leftIndents,
                rightIndents
            )
        );
    }

    public TextLayoutCompat() {

    }

    static {
        // For example, SDK_INT 22 gets LegacyTextLayoutFactory, while 23 and above get
        // TextLayoutFactory.
        factory = Build.VERSION.SDK_INT >= 23 ? new TextLayoutFactory() : new LegacyTextLayoutFactory();
    }
}
