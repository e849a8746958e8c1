// Stand-in for protobuf-lite's ArrayDecoders.Registers made for a parse with an extension
// registry; ByteWriter is Registers.
package com.android.launcher3;

public final class RegistryAdapter extends ByteWriter {
    public final ExtensionRegistry extensionRegistry;

    public RegistryAdapter(ExtensionRegistry extensionRegistry) {
        this.extensionRegistry = extensionRegistry;
    }
}
