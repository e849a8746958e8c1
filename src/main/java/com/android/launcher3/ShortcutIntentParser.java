/*
 * Builds a shortcut Intent from the layout XML "uri" attribute; a malformed uri is logged and
 * gives null instead of an exception.
 */
package com.android.launcher3;

import android.content.Intent;
import android.content.res.XmlResourceParser;
import android.util.Log;

import java.net.URISyntaxException;

public final class ShortcutIntentParser extends ShortcutTagParser {
    public ShortcutIntentParser(LayoutParser layoutParser, Object obj, int i) {
        super(layoutParser, obj, i);
    }

    @Override
    public final Intent parseIntent(XmlResourceParser xmlResourceParser) {
        // Declared outside the try so the warning can show the text that failed to parse.
        String uri = null;
        try {
            uri = LayoutParser.getAttributeValue(xmlResourceParser, "uri");
            return Intent.parseUri(uri, 0);
        } catch (URISyntaxException e) {
            Log.w("DefaultLayoutParser", "Shortcut has malformed uri: " + uri);
            return null;
        }
    }
}
