/*
 * Turns a JSONObject into a model object, with the kind chosen by type: 0 builds an Organisation
 * and any other value builds a Platform. The two shared instances cover both kinds, and any
 * exception raised while parsing is rethrown unchanged.
 */
package com.android.launcher3;

import org.json.JSONObject;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ParserFunction extends Lambda implements Function1 {
    public static final ParserFunction PLATFORM_PARSER = new ParserFunction(1);
    public static final ParserFunction ORGANISATION_PARSER = new ParserFunction(0);
    public final int type;

    public ParserFunction(int type) {
        super(1);
        this.type = type;
    }

    @Override
    public final Object invoke(Object value) {
        Object result;
        switch (this.type) {
            case 0:
                try {
                    // A value that is not a JSONObject fails this cast, and the ClassCastException
                    // is rethrown as is.
                    JSONObject json = (JSONObject) value;
                    Intrinsics.checkNotNullParameter("$this$forEachObject", json);
                    // optString does not throw on a missing key, so an Organisation is built even
                    // when name or organisationUrl is absent.
                    result = new Organisation(json.optString("name"), json.optString("organisationUrl"));
                    break;
                } catch (Throwable e) {
                    throw rethrow(e);
                }
            default:
                try {
                    JSONObject json = (JSONObject) value;
                    Intrinsics.checkNotNullParameter("$this$forEachObject", json);
                    // getString throws JSONException when a key is missing, so both platform and
                    // url must be present for a Platform to be built.
                    String platform = json.getString("platform");
                    Intrinsics.checkNotNullExpressionValue("getString(\"platform\")", platform);
                    String url = json.getString("url");
                    Intrinsics.checkNotNullExpressionValue("getString(\"url\")", url);
                    result = new Platform(platform, url);
                    break;
                } catch (Throwable e) {
                    throw rethrow(e);
                }
        }
        return result;
    }

    /**
     * Throws the given Throwable unchanged, even a checked one, because the generic cast is
     * unchecked and needs no throws clause for it. The RuntimeException return type only lets
     * callers write throw rethrow(e) so the compiler sees the branch end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
