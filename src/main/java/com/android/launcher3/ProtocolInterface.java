/*
 * Adds no members of its own, so implementers supply only what FrameSink requires.
 */
package com.android.launcher3;

public interface ProtocolInterface extends FrameSink {}
