package com.android.launcher3;

import java.lang.reflect.Method;

public abstract class ReflectionCache {
   /**
    * Static, so this lock and cached Method are shared process-wide.
    */
   public static final Object lock = new Object();
   public static Method cachedMethod;
   public static boolean initialized = false;
}
