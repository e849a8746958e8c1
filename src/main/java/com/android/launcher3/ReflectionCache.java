package com.android.launcher3;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class ReflectionCache {
   /**
    * Static, so this lock and cached Method are shared process-wide.
    */
   public static final Object lock = new Object();
   public static Method cachedMethod;
   public static boolean initialized = false;

   /** The process's WindowManagerGlobal, looked up once; null where it can't be reached. */
   public static final Lazy windowManager = LazyKt.lazy(() -> {
      try {
         return Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
      } catch (ReflectiveOperationException e) {
         return null;
      }
   });

   /** WindowManagerGlobal's list of root views (mViews), made accessible; null where it is missing. */
   public static final Lazy<Field> viewListField = LazyKt.lazy(() -> {
      try {
         Field field = Class.forName("android.view.WindowManagerGlobal").getDeclaredField("mViews");
         field.setAccessible(true);
         return field;
      } catch (ReflectiveOperationException e) {
         return null;
      }
   });
}
