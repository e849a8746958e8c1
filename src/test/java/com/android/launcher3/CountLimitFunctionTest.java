/*
 * Checks three comparisons that CountLimitFunction performs, each selected by its constructor
 * argument. Argument 6 orders ItemInfo by rank, then cellY, then cellX. Argument 16 orders saved
 * keys by the integer after a colon. Argument 12 compares strings from their fifth character on,
 * then falls back to length.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class CountLimitFunctionTest {

    private static ItemInfo item(String title, int rank, int cellX, int cellY) {
        ItemInfo item = new ItemInfo();
        item.title = title;
        item.rank = rank;
        item.cellX = cellX;
        item.cellY = cellY;
        return item;
    }

    @Test
    public void ordersItemsByRankThenRowThenColumn() {
        List<ItemInfo> items = new ArrayList<>(Arrays.asList(
                item("c", 1, 0, 0), item("b", 0, 1, 0), item("a", 0, 0, 0), item("d", 0, 0, 1)));
        items.sort(new CountLimitFunction(6));
        List<CharSequence> titles = new ArrayList<>();
        for (ItemInfo item : items) {
            titles.add(item.title);
        }
        // a and b share rank 0 and row 0, so the column puts a first. d is rank 0 but in row 1,
        // and c's rank of 1 puts it last.
        assertEquals(Arrays.asList("a", "b", "d", "c"), titles);
    }

    @Test
    public void comparesSavedKeysByTheNumberAfterTheColon() {
        List<String> keys = new ArrayList<>(Arrays.asList("app:10", "app:9", "7"));
        keys.sort(new CountLimitFunction(16));
        // Compared as numbers, 9 comes before 10, though as text app:10 would sort first; the key
        // 7 has no colon and is read whole.
        assertEquals(Arrays.asList("7", "app:9", "app:10"), keys);
    }

    @Test
    public void comparesTailsAfterTheFirstFourCharactersThenLength() {
        CountLimitFunction tails = new CountLimitFunction(12);
        assertEquals(0, tails.compare("abcdX", "zzzzX"));
        assertEquals(-1, tails.compare("abcdX", "abcdXY"));
        assertEquals(1, tails.compare("zzzzB", "aaaaA"));
    }
}
