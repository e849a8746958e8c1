// Stand-in for Material 3's getString(Strings): the text of one of Material's own strings (error
// messages, pane titles...) by its id. Material's string table is not in the build, so every id
// reads as empty text.
package com.android.launcher3;

public final class MaterialStrings {
    private MaterialStrings() {
    }

    public static String getString(int id, UiComposer composer) {
        return "";
    }
}
