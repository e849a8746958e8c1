/*
 * Formats the current date with ICU and keeps it current. While the view is visible, a receiver
 * for minute ticks and time changes drives updateDateText. The text is set only when the formatted
 * string differs from the last one.
 */
package projekt.launcher.views.smartspace;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.icu.text.DateFormat;
import android.icu.text.DisplayContext;
import android.util.AttributeSet;
import android.widget.TextView;

import com.android.launcher3.LauncherBroadcastReceiver;

import java.util.Locale;

/**
 * The smartspace date, as "Mon, Jan 5" in the device's language; while visible it follows the
 * minute ticks and time changes.
 */
public class IcuDateTextView extends TextView {
    private DateFormat formatter;
    private String lastText;
    private LauncherBroadcastReceiver timeReceiver;

    public IcuDateTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Writes today's date; forced rebuilds the format too (after a time or zone change). */
    public final void updateDateText(boolean forced) {
        if (formatter == null || forced) {
            // The skeleton lets the locale choose order and punctuation. The formatter keeps the
            // default locale and time zone from when it was made, which is why a forced update
            // rebuilds it.
            formatter = DateFormat.getInstanceForSkeleton("EEEMMMd", Locale.getDefault());
            formatter.setContext(DisplayContext.CAPITALIZATION_FOR_STANDALONE);
        }
        String text = formatter.format(System.currentTimeMillis());
        // Minute ticks usually give the same text, so this skips needless setText calls and
        // relayouts.
        if (!text.equals(lastText)) {
            lastText = text;
            setText(text);
            setContentDescription(text);
        }
    }

    @Override
    public void onVisibilityAggregated(boolean isVisible) {
        super.onVisibilityAggregated(isVisible);
        // The null check keeps repeated visible callbacks from registering twice. The forced
        // update catches changes missed while hidden.
        if (isVisible && timeReceiver == null) {
            IntentFilter filter = new IntentFilter(Intent.ACTION_TIME_TICK);
            filter.addAction(Intent.ACTION_TIME_CHANGED);
            filter.addAction(Intent.ACTION_TIMEZONE_CHANGED);
            timeReceiver = new LauncherBroadcastReceiver(12, this);
            getContext().registerReceiver(timeReceiver, filter);
            updateDateText(true);
        } else if (!isVisible && timeReceiver != null) {
            getContext().unregisterReceiver(timeReceiver);
            timeReceiver = null;
        }
    }
}
