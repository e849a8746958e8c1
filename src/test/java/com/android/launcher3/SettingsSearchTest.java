package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsSearchTest {

    private static List search(List screens, String query) {
        MutableValue results = new MutableValue(null);
        ScopedStateWrapper scope = new ScopedStateWrapper(results, EmptyCoroutineContext.INSTANCE);
        new ListValueCoroutine(scope, true, screens, query, new CollatorHolder(), null).invoke(scope, null);
        return (List) results.getValue();
    }

    @Test
    public void findsPreferencesWhereAWordStartsWithTheQuery() {
        NavigationPreference labels = new NavigationPreference("Show labels", null, null, true, false, "labels", 8);
        NavigationPreference size = new NavigationPreference("Icon size", null, null, true, false, "size", 8);
        List screens = Collections.singletonList(new SettingsCategory("interface",
                Collections.singletonList("Interface"),
                Collections.singletonList(new PreferenceGroup("Desktop", Arrays.asList(size, labels)))));

        List hits = search(screens, "LAB");
        assertEquals(1, hits.size());
        SettingsSearchItem hit = (SettingsSearchItem) hits.get(0);
        assertEquals("Show labels", hit.title);
        assertEquals("Interface > Desktop", hit.breadcrumb);
        assertEquals("labels", hit.route);
        assertTrue(search(screens, "abels").isEmpty());
    }
}
