// Stand-in for Launcher3's AutoInstallsLayout.ShortcutParser: the parser of a shortcut tag of a
// default workspace layout, which a subclass gives the tag's intent.
package com.android.launcher3;

import android.content.Intent;
import android.content.res.XmlResourceParser;

public abstract class ShortcutTagParser {
    public final LayoutParser layoutParser;

    public ShortcutTagParser(LayoutParser layoutParser, Object iconRes, int flags) {
        this.layoutParser = layoutParser;
    }

    /** The intent the tag launches; null when it can't be read. */
    public abstract Intent parseIntent(XmlResourceParser parser);
}
