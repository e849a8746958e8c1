// Stand-in for Retrofit's Converter: turns a response body into a value.
package com.android.launcher3;

import java.io.IOException;

public interface BodyConverter {

    Object convert(Object value) throws IOException;
}
