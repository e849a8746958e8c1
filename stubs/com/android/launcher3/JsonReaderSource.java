// Stand-in for the Gson instance that Gson's type adapters are made by, as a context they keep.
package com.android.launcher3;

import com.google.gson.Gson;

public final class JsonReaderSource {
    public final Gson gson;

    public JsonReaderSource(Gson gson) {
        this.gson = gson;
    }
}
