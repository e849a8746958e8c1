package com.android.launcher3;

/**
 * What takes a protocol's frames; ProtocolInterface is one. Nothing in the build sends frames
 * through it yet, so it declares no members.
 */
public interface FrameSink {}
