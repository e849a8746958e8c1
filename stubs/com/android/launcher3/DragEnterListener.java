// Stand-in for a part of a library component under the name that several of them share here: kind
// and the object it works for. Kind 9 is the session part of Firebase Analytics' session tracker
// (the target is the tracker); the font request callback's holder names it too (the target is the
// font controller). No member of it runs yet.
package com.android.launcher3;

public final class DragEnterListener {
    public final int kind;
    public final Object target;

    public DragEnterListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
