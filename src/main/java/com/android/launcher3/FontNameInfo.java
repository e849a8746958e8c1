/*
 * A mutable record that a font parser fills; it parses nothing itself. Every name except fullName
 * starts non-null, so only fullName needs a null check before use.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The names read from a font file's naming table, with the reader and table directory used to read
 * them. A name not found stays empty (the full name null).
 */
public final class FontNameInfo {
    public FontByteReader reader;
    public HashMap<TableTag, TableRecord> tables = new HashMap<>();
    public String copyright = "";
    /** Family names, from name ids 1 and 16, in the order read. */
    public final List<String> familyNames = new ArrayList<>();
    public String subfamilyName = "";
    public String fullName;
    public String postScriptName = "";
}
