/*
 * Starts a SolverRow empty, with no current item, zero offset, no segments and not finished, plus
 * a SourceReader tied to this row and the script context.
 */
package com.android.launcher3;

import java.util.ArrayList;

public final class BufferedSourceState extends SolverRow {
    public BufferedSourceState(ScriptContext scriptContext) {
        this.current = null;
        this.offset = 0.0f;
        this.segments = new ArrayList();
        this.finished = false;
        this.reader = new SourceReader(this, scriptContext);
    }
}
