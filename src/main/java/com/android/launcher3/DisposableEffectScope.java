package com.android.launcher3;

/**
 * The receiver of a DisposableEffect block (Compose runtime's DisposableEffectScope); it has no
 * members, only its type is used.
 */
public class DisposableEffectScope {}
