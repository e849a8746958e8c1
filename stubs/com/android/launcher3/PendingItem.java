// Stand-in for Compose UI's TextInputCommand: one command (start or stop input, show or hide the
// keyboard) queued for the text-input service. No command is made here yet.
package com.android.launcher3;

public interface PendingItem {
}
