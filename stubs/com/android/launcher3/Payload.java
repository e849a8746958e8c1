// Stand-in for Firebase Crashlytics' CrashlyticsReport: the base type of a crash report, with the
// charset its JSON form is written in.
package com.android.launcher3;

import java.nio.charset.Charset;

public abstract class Payload {

    public static final Charset UTF_8 = Charset.forName("UTF-8");
}
