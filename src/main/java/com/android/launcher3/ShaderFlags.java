/*
 * Plain flags that describe a shader; each one is set true when the shader needs that channel set
 * or summed buffer.
 */
package com.android.launcher3;

/**
 * What an icon pack's shader needs besides the source pixels and the output set: the working
 * channel set A, and the per-pixel summed buffers of the three channel sets.
 */
public final class ShaderFlags {
    public boolean hasChannelA;
    public boolean hasAlphaBuffer;
    public boolean hasRedBuffer;
    public boolean hasGreenBuffer;
}
