package com.android.launcher3;

/**
 * What a Publisher is attached to and resolves objects against. No file of the build attaches
 * one yet, so it declares no members.
 */
public interface Attachment {}
