// Stand-in for Firebase datatransport's SchemaManager: opens and upgrades the event store's
// database.
package com.android.launcher3;

/**
 * Has no members, unlike SchemaManager, which is an SQLiteOpenHelper, so no database is opened.
 */
public final class RegexPatternIterator {
}
