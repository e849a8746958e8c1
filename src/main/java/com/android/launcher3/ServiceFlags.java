/*
 * One shared static AtomicBoolean, false at class load, updated atomically across threads.
 */
package com.android.launcher3;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class ServiceFlags {

   public static final AtomicBoolean started = new AtomicBoolean(false);
}
