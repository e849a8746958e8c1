/*
 * Zero-argument callback that asks its host to start a picker, with the one string argument chosen
 * by the actionId fixed at construction. invoke only delegates to startPicker and returns
 * UnitValue2.INSTANCE, so every id behaves the same there and differs only inside startPicker.
 */
package com.android.launcher3;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PickerAction extends Lambda implements Function0 {
    public final int actionId;
    public final PickerHost host;

    public PickerAction(PickerHost host, int i) {
        super(0);
        this.actionId = i;
        this.host = host;
    }

    public final void startPicker() {
        switch (this.actionId) {
            case 0:
                // Locale.ROOT keeps the digits independent of the device locale, and the pattern
                // produces no spaces or colons; this case passes a file name, unlike the MIME
                // patterns used by the other cases.
                String timestamp = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss", Locale.ROOT).format(new Date());
                this.host.startPicker("hyperion_" + timestamp + ".backup");
                return;
            case 1:
                this.host.startPicker("*/*");
                return;
            // Ids 2, 3 and 4 all request fonts.
            case 2:
                this.host.startPicker("font/*");
                return;
            case 3:
                this.host.startPicker("font/*");
                return;
            case 4:
                this.host.startPicker("font/*");
                return;
            // Any other id, negative ones included, requests images.
            default:
                this.host.startPicker("image/*");
                return;
        }
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                startPicker();
                return UnitValue2.INSTANCE;
            case 1:
                startPicker();
                return UnitValue2.INSTANCE;
            case 2:
                startPicker();
                return UnitValue2.INSTANCE;
            case 3:
                startPicker();
                return UnitValue2.INSTANCE;
            case 4:
                startPicker();
                return UnitValue2.INSTANCE;
            default:
                startPicker();
                return UnitValue2.INSTANCE;
        }
    }
}
