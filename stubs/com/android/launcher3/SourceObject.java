// Stand-in for protobuf-lite's GeneratedMessageLite: a generated message, its unknown fields,
// its default instance, and the reflective getter call the text printer uses.
package com.android.launcher3;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class SourceObject extends GeneratedMessageBase implements MessageLike {
    /** Fields read but not known to this message; null when there are none. */
    public UnknownFieldStore unknownFields;

    /**
     * The message's generated switch over its operations; 6 asks for the default instance of the
     * message's type.
     */
    public abstract Object getFieldByNumber(int operation);

    /** Calls method on object, handing on what the method throws. */
    public static Object invoke(Object object, Method method) {
        try {
            return method.invoke(object);
        } catch (IllegalAccessException e) {
            // These messages name the getter. Protobuf's invokeOrDie throws with fixed messages
            // that do not name it.
            throw new RuntimeException("Getter not accessible: " + method.getName(), e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException("Getter failed: " + method.getName(), cause);
        }
    }
}
