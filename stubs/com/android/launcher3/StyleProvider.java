// Stand-in for Material 3's Typography under another name: the same type scale as SelectorSource,
// every style left as the plain default.
package com.android.launcher3;

public final class StyleProvider extends SelectorSource {

    public StyleProvider() {
        super(TextStyleSpec.BASE, TextStyleSpec.BASE, TextStyleSpec.BASE, TextStyleSpec.BASE,
                TextStyleSpec.BASE, TextStyleSpec.BASE, TextStyleSpec.BASE, TextStyleSpec.BASE,
                TextStyleSpec.BASE, TextStyleSpec.BASE, TextStyleSpec.BASE, TextStyleSpec.BASE,
                TextStyleSpec.BASE, TextStyleSpec.BASE, TextStyleSpec.BASE);
    }

    /** The body style, under the name that the search hint reads. */
    public final TextStyleSpec textStyle = body;

    /** The same, under the name the coming-soon text reads. */
    public final TextStyleSpec style = body;
}
