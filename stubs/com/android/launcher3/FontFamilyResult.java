// Stand-in for Launcher3's ModelWriter.ModelVerifier: after database deletes, rebinds the launcher
// to the model unless a bind has happened since the verifier was made.
package com.android.launcher3;

public class FontFamilyResult {
    public final DbModelHelper writer;
    /** The model's bind count when this verifier was made. */
    public final int startId;

    public FontFamilyResult(DbModelHelper writer) {
        this.writer = writer;
        this.startId = writer.dataModel.lastBindId;
    }

    public void notifyChanged() {
        if (writer.dataModel.lastBindId > startId) {
            return;
        }
        writer.dataModel.rebind();
    }
}
