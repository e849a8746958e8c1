/*
 * Builds a fixed integer-to-integer lookup table once, when the class is first loaded; callers
 * read it through the shared static SparseIntArray, since the class has no methods.
 */
package com.android.launcher3;

import android.util.SparseIntArray;

public abstract class AttributeIdMap
{
    // Maps attribute indices to internal attribute ids.
    public static final SparseIntArray ATTRIBUTE_IDS = new SparseIntArray();

    /**
     * Runs once, before any code can reach ATTRIBUTE_IDS, so readers always see the full table of
     * 51 entries.
     */
    static
    {
        // Keys are not appended in ascending order, but SparseIntArray.append falls back to a
        // sorted insert when a key is not above the last one, so lookups still work; keys are 0
        // and 39 through 88, each once, so no entry overwrites another.
        ATTRIBUTE_IDS.append(63, 8);
        ATTRIBUTE_IDS.append(64, 9);
        ATTRIBUTE_IDS.append(66, 10);
        ATTRIBUTE_IDS.append(67, 11);
        ATTRIBUTE_IDS.append(73, 12);
        ATTRIBUTE_IDS.append(72, 13);
        ATTRIBUTE_IDS.append(45, 14);
        ATTRIBUTE_IDS.append(44, 15);
        ATTRIBUTE_IDS.append(42, 16);
        ATTRIBUTE_IDS.append(46, 2);
        ATTRIBUTE_IDS.append(48, 3);
        ATTRIBUTE_IDS.append(47, 4);
        ATTRIBUTE_IDS.append(81, 49);
        ATTRIBUTE_IDS.append(82, 50);
        ATTRIBUTE_IDS.append(52, 5);
        ATTRIBUTE_IDS.append(53, 6);
        ATTRIBUTE_IDS.append(54, 7);
        // Values run from 1 to 51, each used once, so get with its default returns 0 only for a
        // key missing from the table.
        ATTRIBUTE_IDS.append(0, 1);
        ATTRIBUTE_IDS.append(68, 17);
        ATTRIBUTE_IDS.append(69, 18);
        ATTRIBUTE_IDS.append(51, 19);
        ATTRIBUTE_IDS.append(50, 20);
        ATTRIBUTE_IDS.append(85, 21);
        ATTRIBUTE_IDS.append(88, 22);
        ATTRIBUTE_IDS.append(86, 23);
        ATTRIBUTE_IDS.append(83, 24);
        ATTRIBUTE_IDS.append(87, 25);
        ATTRIBUTE_IDS.append(84, 26);
        ATTRIBUTE_IDS.append(59, 29);
        ATTRIBUTE_IDS.append(74, 30);
        ATTRIBUTE_IDS.append(49, 44);
        ATTRIBUTE_IDS.append(61, 45);
        ATTRIBUTE_IDS.append(76, 46);
        ATTRIBUTE_IDS.append(60, 47);
        ATTRIBUTE_IDS.append(75, 48);
        ATTRIBUTE_IDS.append(40, 27);
        ATTRIBUTE_IDS.append(39, 28);
        ATTRIBUTE_IDS.append(77, 31);
        ATTRIBUTE_IDS.append(55, 32);
        ATTRIBUTE_IDS.append(79, 33);
        ATTRIBUTE_IDS.append(78, 34);
        ATTRIBUTE_IDS.append(80, 35);
        ATTRIBUTE_IDS.append(57, 36);
        ATTRIBUTE_IDS.append(56, 37);
        ATTRIBUTE_IDS.append(58, 38);
        ATTRIBUTE_IDS.append(62, 39);
        ATTRIBUTE_IDS.append(71, 40);
        ATTRIBUTE_IDS.append(65, 41);
        ATTRIBUTE_IDS.append(43, 42);
        ATTRIBUTE_IDS.append(41, 43);
        ATTRIBUTE_IDS.append(70, 51);
    }
}
