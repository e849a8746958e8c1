// Stand-in for OkHttp's RequestBody under the names TaggedWrapper uses: the body's media type
// (getSource), its length (getSize), and its writing into a sink (accept).
package com.android.launcher3;

public abstract class Content {
    public abstract Source getSource();

    public abstract void accept(Visitor visitor);

    public abstract long getSize();
}
