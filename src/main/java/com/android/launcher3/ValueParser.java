/*
 * Each call consumes the reader's next value. The scale travels with each call, so one parser
 * instance can serve every read.
 */
package com.android.launcher3;

/**
 * Reads one animation value of some type from JSON, scaling lengths by the given factor.
 */
public interface ValueParser {
    Object parse(JsonReader2 reader, float scale);
}
