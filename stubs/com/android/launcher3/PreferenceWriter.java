// Stand-in for what the Compose compiler inlines for a string resource read under a condition:
// a replaceable group of its own, with the string read with the composition's context.
package com.android.launcher3;

public final class PreferenceWriter {
    private PreferenceWriter() {
    }

    public static String writeThenRead(UiComposerImpl composer, int key, int id,
            UiComposer resourceComposer, boolean changed) {
        composer.startReplaceableGroup(key);
        String value = Factory.stringResource(id, resourceComposer);
        composer.endGroup(false);
        return value;
    }
}
