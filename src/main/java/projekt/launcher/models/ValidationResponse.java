/*
 * Holds the single integer code that Gson reads from the "code" field of a validation reply, with
 * value equality based only on that code.
 */
package projekt.launcher.models;

import com.android.launcher3.StringDecoder;
import com.android.launcher3.StringHelpers;
import com.google.gson.annotations.SerializedName;

public final class ValidationResponse {
    public static final int $stable = 0;
    @SerializedName("code")
    private int code;

    public final int getCode() {
        return code;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ValidationResponse)) {
            return false;
        }
        ValidationResponse response = (ValidationResponse) o;
        return code == response.code;
    }

    @Override
    public final int hashCode() {
        // The code itself serves as the hash, which matches equals because equals compares nothing
        // else.
        return code;
    }

    @Override
    public final String toString() {
        // The text is a decoded prefix followed by the code and a closing parenthesis.
        return StringHelpers.appendAndClose(new StringBuilder()
                .append(StringDecoder.decode(-1606545702L)), code, ')');
    }
}
