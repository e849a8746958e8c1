/*
 * Gathers parsed facts about one Retrofit service method. The constructor reads its annotations,
 * generic parameter types and parameter annotations once through reflection.
 * parseHttpMethodAndPath records the HTTP method, whether a body is allowed, the relative URL and
 * its {name} placeholders, while parseParameterType rejects types containing type variables or
 * wildcards. Errors go through ViewUtils.methodError or parameterError, tied to the method.
 */
package com.android.launcher3;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.LinkedHashSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import retrofit2.Retrofit;

public final class RequestFactoryBuilder {
    /**
     * A letter followed by letters, digits, underscores or hyphens, e.g. "user-id" matches but
     * "1id" does not.
     */
    public static final Pattern PARAM_NAME_REGEX = Pattern.compile("[a-zA-Z][a-zA-Z0-9_-]*");
    /**
     * Group 1 is the name inside the braces, e.g. "{id}" gives "id".
     */
    public static final Pattern PARAM_URL_REGEX = Pattern.compile("\\{([a-zA-Z][a-zA-Z0-9_-]*)\\}");
    public AtomicHelper[] parameterHandlers;
    public boolean gotBody;
    public boolean gotField;
    public boolean gotPart;
    public boolean gotPath;
    public boolean gotQuery;
    public boolean gotQueryMap;
    public boolean gotUrl;
    public StringPairMap headers;
    public String httpMethod;
    public boolean hasBody;
    public boolean hasPathParams;
    public boolean hasRelativeUrl;
    public boolean isFormEncoded;
    public boolean isMultipart;
    public final Method method;
    public final Annotation[] methodAnnotations;
    public final Type[] methodParameterTypes;
    public final Annotation[][] parameterAnnotations;
    public final Retrofit retrofit;
    public String relativeUrl;
    public LinkedHashSet relativeUrlParamNames;
    public StringPairMap responseType;

    public RequestFactoryBuilder(Retrofit retrofit, Method method) {
        this.retrofit = retrofit;
        this.method = method;
        this.methodAnnotations = method.getAnnotations();
        this.methodParameterTypes = method.getGenericParameterTypes();
        this.parameterAnnotations = method.getParameterAnnotations();
    }

    /**
     * Maps the eight non-void primitive classes to their wrappers; Void.TYPE and every
     * non-primitive class come back unchanged.
     */
    public static Class boxIfPrimitive(Class cls) {
        if (Boolean.TYPE == cls) {
            return Boolean.class;
        }
        if (Byte.TYPE == cls) {
            return Byte.class;
        }
        if (Character.TYPE == cls) {
            return Character.class;
        }
        if (Double.TYPE == cls) {
            return Double.class;
        }
        if (Float.TYPE == cls) {
            return Float.class;
        }
        if (Integer.TYPE == cls) {
            return Integer.class;
        }
        if (Long.TYPE == cls) {
            return Long.class;
        }
        return Short.TYPE == cls ? Short.class : cls;
    }

    public final void parseHttpMethodAndPath(String httpMethod, String value, boolean hasBody) {
        // A second call on the same builder fails and names both methods, e.g. GET then POST.
        if (this.httpMethod != null) {
            throw ViewUtils.methodError(this.method, null, "Only one HTTP method is allowed. Found: %s and %s.", this.httpMethod, httpMethod);
        }
        this.httpMethod = httpMethod;
        this.hasBody = hasBody;
        // An empty value leaves relativeUrl and relativeUrlParamNames null, though httpMethod and
        // hasBody are already set.
        if (value.isEmpty()) {
            return;
        }
        // 63 is '?': the query part must not contain {placeholders}
        int indexOf = value.indexOf(63);
        // A '?' in last position means an empty query and is skipped, e.g. "users?sort={s}" fails
        // on "sort={s}", while "users/{id}?" passes.
        if (indexOf != -1 && indexOf < value.length() - 1) {
            String substring = value.substring(indexOf + 1);
            if (PARAM_URL_REGEX.matcher(substring).find()) {
                throw ViewUtils.methodError(this.method, null, "URL query string \"%s\" must not have replace block. For dynamic query parameters use @Query.", substring);
            }
        }
        this.relativeUrl = value;
        // Collect the placeholder names of the path in order
        Matcher matcher = PARAM_URL_REGEX.matcher(value);
        // The LinkedHashSet keeps first-seen order and drops repeats, e.g. "a/{x}/{y}/{x}" gives
        // [x, y].
        LinkedHashSet names = new LinkedHashSet<>();
        while (matcher.find()) {
            names.add(matcher.group(1));
        }
        this.relativeUrlParamNames = names;
    }

    /**
     * index is used only to label the error message.
     */
    public final void parseParameterType(int index, Type type) {
        if (ViewUtils.hasUnresolvableType(type)) {
            throw ViewUtils.parameterError(this.method, index, "Parameter type must not include a type variable or wildcard: %s", type);
        }
    }
}
