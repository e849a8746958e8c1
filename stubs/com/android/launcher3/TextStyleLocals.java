// Stand-in for Material 3's LocalTextStyle and ProvideTextStyle: content is composed with the
// current text style merged with the given one.
package com.android.launcher3;

import kotlin.jvm.functions.Function2;

public final class TextStyleLocals {
    /** The text style that text composed here takes; plain until a style is provided. */
    public static final ComposeKey LOCAL_TEXT_STYLE = new ComposeKey(() -> TextStyleSpec.BASE);

    private TextStyleLocals() {
    }

    /** Composes content with value's parts laid over the current text style. */
    public static void provide(TextStyleSpec value, Function2 content, UiComposer composer,
            int changed) {
        TextStyleSpec merged = merge((TextStyleSpec) ((UiComposerImpl) composer).consume(LOCAL_TEXT_STYLE), value);
        RuntimeHelpers.provideLocals(new ProvidedValue[]{new ProvidedValue(LOCAL_TEXT_STYLE, merged)},
                content, composer, changed);
    }

    /** base with each part that other sets taken from other (TextStyle.merge). */
    public static TextStyleSpec merge(TextStyleSpec base, TextStyleSpec other) {
        if (other == null || other == base) {
            return base;
        }
        // A part counts as unset here only when its bits equal BASE's exactly, whereas Compose's
        // merge treats any text unit whose type is unspecified as unset.
        TextStyleSpec unset = TextStyleSpec.BASE;
        return new TextStyleSpec(
                other.color != unset.color ? other.color : base.color,
                other.fontSize != unset.fontSize ? other.fontSize : base.fontSize,
                other.fontWeight != null ? other.fontWeight : base.fontWeight,
                other.fontStyle != null ? other.fontStyle : base.fontStyle,
                other.letterSpacing != unset.letterSpacing ? other.letterSpacing : base.letterSpacing,
                other.fontFamily != null ? other.fontFamily : base.fontFamily,
                other.lineHeight != unset.lineHeight ? other.lineHeight : base.lineHeight,
                other.background != unset.background ? other.background : base.background);
    }
}
