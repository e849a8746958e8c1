package com.android.launcher3;

/**
 * Contract for sending values or errors and registering callbacks. Closing behaviour depends on
 * the implementation.
 */
public interface ResultChannel extends ResumableTask {

    boolean isClosedForSend();

    boolean offerError(Throwable throwable);

    void subscribe(SingleArgCallback callback);

    ProductPurchaseSpec sendAndGet(
        Object obj,
        SingleArgCallback callback
    );

    void sendValue(Object obj);

    void setHandler(ResultHandler resultHandler);

    void sendWithCallback(
        Object obj,
        SingleArgCallback callback
    );
}
