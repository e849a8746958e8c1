// Stand-in for Material 3's Typography under another name: the same type scale as SelectorSource,
// every style left as the plain default; titleStyle and the others name its styles as the settings
// rows read them.
package com.android.launcher3;

public final class StyleProvider extends SelectorSource {
    /** The styles of a settings row's title and summary, of a list item, and of plain text. */
    public final TextStyleSpec titleStyle = title;
    public final TextStyleSpec subtitleStyle = subtitle;
    public final TextStyleSpec listItemStyle = body;
    public final TextStyleSpec textStyle = body;

    public StyleProvider() {
        // Every slot gets the plain base style, where Material 3 gives each its own size and
        // weight.
        super(TextStyleSpec.BASE, TextStyleSpec.BASE, TextStyleSpec.BASE, TextStyleSpec.BASE,
                TextStyleSpec.BASE, TextStyleSpec.BASE, TextStyleSpec.BASE, TextStyleSpec.BASE,
                TextStyleSpec.BASE, TextStyleSpec.BASE, TextStyleSpec.BASE, TextStyleSpec.BASE,
                TextStyleSpec.BASE, TextStyleSpec.BASE, TextStyleSpec.BASE);
    }

    /** The same, under the name the coming-soon text reads. */
    public final TextStyleSpec style = body;
}
