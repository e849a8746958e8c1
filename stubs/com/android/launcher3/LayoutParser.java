// Stand-in for Launcher3's AutoInstallsLayout: the parser of a default workspace layout, as its tag
// parsers read the attributes of a layout tag.
package com.android.launcher3;

import android.content.res.XmlResourceParser;

public class LayoutParser {
    /** The namespace of the launcher's own layout attributes. */
    public static final String LAUNCHER_NAMESPACE = "http://schemas.android.com/apk/res-auto/com.android.launcher3";

    /** The attribute's value in the launcher's namespace, else without a namespace; null when absent. */
    public static String getAttributeValue(XmlResourceParser parser, String attribute) {
        String value = parser.getAttributeValue(LAUNCHER_NAMESPACE, attribute);
        if (value == null) {
            value = parser.getAttributeValue(null, attribute);
        }
        return value;
    }
}
