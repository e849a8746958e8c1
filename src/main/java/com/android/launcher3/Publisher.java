package com.android.launcher3;

/**
 * Contract for attaching, receiving published objects, and resolving attachment-object pairs.
 */
public interface Publisher {

    void attach(Attachment attachment);

    void onPublish(Object object);

    int resolve(Attachment attachment, Object object);
}
