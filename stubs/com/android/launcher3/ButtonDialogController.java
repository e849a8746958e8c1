// Stand-in for AppCompat's AlertController: the buttons of an alert dialog, the messages their
// clicks send, and the handler that dismisses the dialog after a click.
package com.android.launcher3;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.widget.Button;

public class ButtonDialogController {
    /** The dialog the buttons belong to; sent with the dismiss message. */
    public DialogInterface dialog;

    /** Takes message 1 to dismiss the dialog. */
    public Handler handler;

    public Button firstButton;
    public Message firstButtonMessage;
    public Button secondButton;
    public Message secondButtonMessage;
    public Button thirdButton;
    public Message thirdButtonMessage;
}
