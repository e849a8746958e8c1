package com.android.launcher3;

/**
 * The parser of ConfigMessage, made once and shared.
 */
public final class ConfigParser implements MarkerInterface12 {
}
