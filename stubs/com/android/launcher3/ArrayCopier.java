// Stand-in for Kotlin's ArraysKt and FilesKt helpers; most hand on to the served kotlin-stdlib.
package com.android.launcher3;

import java.io.File;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.io.FilesKt;

/**
 * Array and file copying helpers: an array seen as a list, two arrays paired up by index, an array
 * filled with one element, and a file copied over another.
 */
public final class ArrayCopier {
    private ArrayCopier() {
    }

    /** A fixed-size list backed by the array. */
    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** Pairs of the elements at the same index; the shorter array sets the length. */
    public static List zip(Object[] first, Object[] second) {
        return ArraysKt.zip(first, second);
    }

    /** Copies source[startIndex, endIndex) into destination from destinationOffset on. */
    public static byte[] copyInto(int destinationOffset, int startIndex, int endIndex, byte[] source, byte[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** Sets every element of the array to element. */
    /** Kotlin's copyInto: source's elements from startIndex to endIndex, to destination at destinationOffset. */
    public static Object[] copyRange(int destinationOffset, int startIndex, int endIndex, Object[] source, Object[] destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    public static void fill(Object[] elements, Object element) {
        ArraysKt.fill(elements, element, 0, elements.length);
    }

    /** Copies source onto target, replacing a file already there; returns the target. */
    public static File copy(File source, File target) {
        return FilesKt.copyTo(source, target, true, 8192);
    }

    /** Makes the directory and its parents when they are missing; returns it. */
    public static File ensureDir(File directory) {
        directory.mkdirs();
        return directory;
    }
}
