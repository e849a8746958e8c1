/*
 * Adapts an InputContentInfo to the InputContentInfoAccess interface by forwarding each getter and
 * requestPermission to the wrapped object; unwrap returns that same object.
 */
package com.android.launcher3;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public final class InputContentWrapper implements InputContentInfoAccess
{
    public final InputContentInfo info;
    
    public InputContentWrapper(final Uri uri, final ClipDescription clipDescription, final Uri uri2) {
        this.info = new InputContentInfo(uri, clipDescription, uri2);
    }
    
    /**
     * The argument must be an InputContentInfo, or the cast throws ClassCastException.
     */
    public InputContentWrapper(final Object o) {
        this.info = (InputContentInfo)o;
    }
    
    @Override
    public final Uri getContentUri() {
        return this.info.getContentUri();
    }
    
    @Override
    public final ClipDescription getDescription() {
        return this.info.getDescription();
    }
    
    @Override
    public final Uri getLinkUri() {
        return this.info.getLinkUri();
    }
    
    @Override
    public final Object unwrap() {
        return this.info;
    }
    
    @Override
    public final void requestPermission() {
        this.info.requestPermission();
    }
}
