/*
 * Runnable that dispatches on an integer kind to one of three actions on its target, casting the
 * target to the type that action needs.
 */
package com.android.launcher3;

public final class ActionRunnable implements Runnable {

    public final int kind;

    public final Object target;

    public ActionRunnable(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((ResultSource) obj).callback.onResult(new AccountHolder(4));
                break;
            case 1:
                ((DeferredAction) obj).perform();
                break;
            // Every kind other than 0 and 1 lands here, so its target must be a SignOutHandler.
            default:
                RemoteRequest client = ((SignOutHandler) obj).connection.client;
                client.disconnect(client.getClass().getName().concat(" disconnecting because it was signed out."));
                break;
        }
    }
}
