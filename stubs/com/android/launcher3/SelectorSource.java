// Stand-in for Material 3's Typography: the fifteen text styles of the type scale.
package com.android.launcher3;

public class SelectorSource extends AppTypography {
    public final TextStyleSpec primary;
    public final TextStyleSpec secondary;
    public final TextStyleSpec tertiary;
    public final TextStyleSpec body;
    public final TextStyleSpec label;
    public final TextStyleSpec title;
    public final TextStyleSpec headline;
    public final TextStyleSpec display;
    public final TextStyleSpec caption;
    public final TextStyleSpec overline;
    public final TextStyleSpec button;
    public final TextStyleSpec subtitle;
    public final TextStyleSpec monospace;
    public final TextStyleSpec numeric;
    public final TextStyleSpec emphasis;

    public SelectorSource(TextStyleSpec primary, TextStyleSpec secondary, TextStyleSpec tertiary,
            TextStyleSpec body, TextStyleSpec label, TextStyleSpec title, TextStyleSpec headline,
            TextStyleSpec display, TextStyleSpec caption, TextStyleSpec overline,
            TextStyleSpec button, TextStyleSpec subtitle, TextStyleSpec monospace,
            TextStyleSpec numeric, TextStyleSpec emphasis) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.body = body;
        this.label = label;
        this.title = title;
        this.headline = headline;
        this.display = display;
        this.caption = caption;
        this.overline = overline;
        this.button = button;
        this.subtitle = subtitle;
        this.monospace = monospace;
        this.numeric = numeric;
        this.emphasis = emphasis;
    }
}
