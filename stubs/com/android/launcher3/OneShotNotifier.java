// Stand-in for the library base class of ContextHolder4: it keeps the host it was made for.
package com.android.launcher3;

public class OneShotNotifier {
    public final NotifierHost host;

    public OneShotNotifier(NotifierHost host) {
        this.host = host;
    }
}
