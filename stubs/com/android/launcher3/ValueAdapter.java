// Stand-in for Gson's TypeAdapter under the files' names: reads one value of its type from a
// JsonInput and writes one to a JsonOutput.
package com.android.launcher3;

public abstract class ValueAdapter {
    public abstract Object read(JsonInput reader);

    public abstract void write(JsonOutput writer, Object value);
}
