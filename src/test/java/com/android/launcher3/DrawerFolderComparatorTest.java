/*
 * Checks that DrawerFolderComparator, built with argument 1 or 0, sorts drawer folders by position
 * and orders folders sharing position 0 by title. The folder and titles helpers build the inputs
 * and read back the resulting order.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import projekt.launcher.providers.DrawerFolderInfo;

public class DrawerFolderComparatorTest {

    private static DrawerFolderInfo folder(String title, int position) {
        DrawerFolderInfo folder = new DrawerFolderInfo();
        folder.title = title;
        folder.position = position;
        return folder;
    }

    private static List<CharSequence> titles(List<DrawerFolderInfo> folders) {
        List<CharSequence> titles = new ArrayList<>();
        for (DrawerFolderInfo folder : folders) {
            titles.add(folder.title);
        }
        return titles;
    }

    @Test
    public void sortsByPositionThenUnplacedByTitle() {
        List<DrawerFolderInfo> folders = new ArrayList<>(Arrays.asList(
                folder("games", 0), folder("Work", 2), folder("Apps", 0), folder("Tools", 1)));
        folders.sort(new DrawerFolderComparator(1));
        // Apps and games share position 0 and are ordered by title, ahead of Tools at 1 and Work
        // at 2.
        assertEquals(Arrays.asList("Apps", "games", "Tools", "Work"), titles(folders));

        // Re-sorting the already sorted list with the other argument must give the same order.
        folders.sort(new DrawerFolderComparator(0));
        assertEquals(Arrays.asList("Apps", "games", "Tools", "Work"), titles(folders));
    }
}
