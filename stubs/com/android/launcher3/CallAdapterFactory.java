// Stand-in for Retrofit's OptionalConverterFactory, the default converter factory of the
// platform; no caller uses a member of it yet.
package com.android.launcher3;

public final class CallAdapterFactory {
}
