/*
 * Checks that a row made by ItemLambda2 takes its package from the shared list each time it is
 * composed: changing entry 0 of that list and composing index 0 again shows the other app's label.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ItemLambda2Test {

    /**
     * Registers pkg with Robolectric's package manager under a non-localized application label, so
     * a label lookup for pkg returns that text.
     */
    private static void install(Context context, String pkg, String label) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.nonLocalizedLabel = label;
        shadowOf(context.getPackageManager()).installPackage(info);
    }

    /**
     * The label shown by a row is the text of the first node held by the composer's NodeApplier.
     */
    private static CharSequence shownLabel(UiComposerImpl composer) {
        return ((UiNodeOps.Node) ((NodeApplier) composer.applier).nodes.get(0)).text;
    }

    @Test
    public void appRowShowsThePackageNowAtItsIndex() {
        Context context = RuntimeEnvironment.getApplication();
        install(context, "com.example.first", "First");
        install(context, "com.example.second", "Second");
        List<String> packages = new ArrayList<>(Arrays.asList("com.example.first"));
        ItemLambda2 rows = new ItemLambda2(packages, 4, context);
        LazyItemScope scope = new LazyItemScope() {
        };
        UiComposerImpl first = new UiComposerImpl();
        // Composes row 0 with flags 0 into the first composer.
        rows.invoke(scope, 0, first, 0);
        assertEquals("First", shownLabel(first).toString());

        // Only the list entry changes; the same ItemLambda2 is invoked again, so "Second" can come
        // only from reading the list at composition.
        packages.set(0, "com.example.second");
        UiComposerImpl second = new UiComposerImpl(first);
        rows.invoke(scope, 0, second, 0);
        assertEquals("Second", shownLabel(second).toString());
    }
}
