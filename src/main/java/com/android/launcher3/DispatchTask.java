package com.android.launcher3;

/**
 * One Runnable serving three cleanup jobs; the constructor used fixes kind, and run() casts the
 * fields back by that kind, so field meaning differs per kind.
 */
public final class DispatchTask implements Task2 {
    public final int kind;
    public final Object target;
    public final Object payload;
    public final Object container;

    public DispatchTask(ConnectionManager outer, ConnectionRequest request, PendingMap queue) {
        this.kind = 2;
        this.target = outer;
        this.payload = request;
        this.container = queue;
    }

    /**
     * Kind 0 removes the key from both the shared map and the holder's own pending set.
     */
    public DispatchTask(PendingMap queue, Object key, RequestHolder holder) {
        this.kind = 0;
        this.container = queue;
        this.target = key;
        this.payload = holder;
    }

    /**
     * Kind 1 closes the session by its id, then drops this key from the session's task set.
     */
    public DispatchTask(SessionHandler outer, SessionRecord session, Object key) {
        this.kind = 1;
        this.container = outer;
        this.payload = session;
        this.target = key;
    }

    @Override // com.android.launcher3.Task2
    public final void run() {
        switch (this.kind) {
            case 0:
                PendingMap queue = (PendingMap) this.container;
                Object key = this.target;
                queue.remove(key);
                ((RequestHolder) this.payload).map.remove(key);
                return;
            case 1:
                SessionHandler outer = (SessionHandler) this.container;
                SessionRecord session = (SessionRecord) this.payload;
                outer.closeSession(session.savedStates);
                session.tasks.remove(this.target);
                return;
            // Kind 2 binds the request before removing it from the pending map.
            default:
                ConnectionManager outer2 = (ConnectionManager) this.target;
                ConnectionRequest request = (ConnectionRequest) this.payload;
                outer2.getServiceHandle().bind(request);
                ((PendingMap) this.container).remove(request);
                return;
        }
    }
}
