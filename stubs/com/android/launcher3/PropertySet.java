// Stand-in for Retrofit's RequestBuilder, which the served Retrofit keeps to its own package: it
// hands each argument on to OkHttp's request, form body and URL builders.
package com.android.launcher3;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Request;

/**
 * The web request being built, into which each parameter handler writes its argument: form fields
 * go to its form body, parameters to its URL's query, tags to its OkHttp request.
 */
public class PropertySet {
    public final Request.Builder accessor = new Request.Builder();
    public final FormBody.Builder formBody = new FormBody.Builder();
    public final HttpUrl.Builder url = new HttpUrl.Builder();

    public void addField(String name, String value, boolean encoded) {
        if (encoded) {
            formBody.addEncoded(name, value);
        } else {
            formBody.add(name, value);
        }
    }

    public void addParameter(String name, String value, boolean encoded) {
        if (encoded) {
            url.addEncodedQueryParameter(name, value);
        } else {
            url.addQueryParameter(name, value);
        }
    }
}
