package com.android.launcher3;

public interface KeyedEntry extends KeyedContext {
    
    /**
     * Returns the key that identifies this entry.
     */
    ContextHolder2 getKey();

    
}
