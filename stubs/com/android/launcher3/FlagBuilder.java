// Stand-in for Firebase phenotype's flag factory: names the flags of one package's flag set.
package com.android.launcher3;

public final class FlagBuilder {
    /** The flag set's package, as FlagSource.forPackage gave it. */
    public final String source;

    public FlagBuilder(String source) {
        this.source = source;
    }

    /** Lets the flags fall back to their compiled-in defaults. */
    public FlagBuilder useDefaults() {
        return this;
    }

    /** Lets every caller read the flags. */
    public FlagBuilder allowAll() {
        return this;
    }

    /** A boolean flag of this set under name; with no flag service it answers defaultValue. */
    public FlagValue booleanFlag(String name, boolean defaultValue) {
        return new CompiledFlag(defaultValue);
    }
}
