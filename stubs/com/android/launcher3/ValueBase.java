// Stand-in for the library base class of TaggedValue (a Crashlytics report-send result with its
// task callback); no member of it is called, so it holds none.
package com.android.launcher3;

public abstract class ValueBase {
}
