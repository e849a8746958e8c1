// Stand-in for Launcher3's allapps.WorkModeSwitch: the switch in the drawer's work tab that pauses
// or resumes the work profile's apps.
package com.android.launcher3.allapps;

import android.content.Context;
import android.os.Process;
import android.os.UserHandle;
import android.util.AttributeSet;
import android.widget.Switch;

import com.android.launcher3.compat.UserManagerCompat;

public class WorkModeSwitch extends Switch {

    public WorkModeSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the work apps as on while no profile is in quiet mode. */
    public void refresh() {
        setChecked(!UserManagerCompat.getInstance(getContext()).isAnyProfileQuietModeEnabled());
    }

    /** Turns the work profiles' quiet mode off when switched on, and on when switched off. */
    @Override
    public void toggle() {
        // The check flips at once and the quiet mode requests run on the calling thread;
        // Launcher3's switch sends them in the background.
        super.toggle();
        UserManagerCompat compat = UserManagerCompat.getInstance(getContext());
        for (UserHandle user : compat.getUserProfiles()) {
            if (!Process.myUserHandle().equals(user)) {
                compat.userManager.requestQuietModeEnabled(!isChecked(), user);
            }
        }
    }
}
