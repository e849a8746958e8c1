/*
 * Computes the running JVM's major version once, at class load, from the java.version property.
 */
package com.android.launcher3;

public abstract class JavaVersion {
    public static final int MAJOR_VERSION;

    static {
        int i;
        int i2;
        String property = System.getProperty("java.version");
        // Falls back to 6 when the version cannot be parsed
        int i3 = 6;
        try {
            String[] split = property.split("[._]");
            i2 = Integer.parseInt(split[0]);
            // Old-style strings such as 1.8.0_292 start with 1, so the second field gives 8; newer
            // ones such as 17.0.2 give 17 directly.
            if (i2 == 1 && split.length > 1) {
                i2 = Integer.parseInt(split[1]);
            }
        } catch (NumberFormatException unused) {
            i2 = -1;
        }
        // If split parsing failed, as with 9-ea, the leading run of digits is parsed instead,
        // giving 9; with no leading digits parseInt fails and the fallback applies.
        if (i2 == -1) {
            try {
                StringBuilder sb = new StringBuilder();
                for (int i4 = 0; i4 < property.length() && Character.isDigit(property.charAt(i4)); i4++) {
                    sb.append(property.charAt(i4));
                }
                i = Integer.parseInt(sb.toString());
            } catch (NumberFormatException unused2) {
                i = -1;
            }
            i2 = i;
        }
        if (i2 != -1) {
            i3 = i2;
        }
        MAJOR_VERSION = i3;
    }
}
