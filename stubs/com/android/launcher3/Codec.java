// Stand-in for Firebase Crashlytics' CrashlyticsReportJsonTransform: the report encoder and the
// generic JSON readers that the per-field parsers fall back on. Objects are read into ordered maps,
// arrays into read-only lists, numbers as Long when they are whole and as Double otherwise.
package com.android.launcher3;

import android.util.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Codec {

    public static final LocationKey locationKey = new LocationKey();

    private Codec() {
    }

    public static Object readObject(JsonReader reader) throws IOException {
        final Map<String, Object> map = new LinkedHashMap<>();
        reader.beginObject();
        while (reader.hasNext()) {
            map.put(reader.nextName(), readValue(reader));
        }
        reader.endObject();
        return map;
    }

    public static ReadOnlyListWrapper readList(JsonReader reader, TaskDispatcher parser)
            throws IOException {
        final ArrayList<Object> list = new ArrayList<>();
        reader.beginArray();
        while (reader.hasNext()) {
            list.add(parser.readFromJson(reader));
        }
        reader.endArray();
        return new ReadOnlyListWrapper(list);
    }

    public static Object readValue(JsonReader reader) throws IOException {
        switch (reader.peek()) {
            case BEGIN_OBJECT:
                return readObject(reader);
            case BEGIN_ARRAY:
                return readList(reader, new TaskDispatcher(22));
            case NUMBER:
                final String number = reader.nextString();
                try {
                    return Long.parseLong(number);
                } catch (NumberFormatException e) {
                    return Double.parseDouble(number);
                }
            case BOOLEAN:
                return reader.nextBoolean();
            case NULL:
                reader.nextNull();
                return null;
            default:
                return reader.nextString();
        }
    }
}
