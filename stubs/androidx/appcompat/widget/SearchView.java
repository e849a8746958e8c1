// Stand-in for AndroidX AppCompat's SearchView: a row of the query field, the submit and voice
// buttons with their area, and a clear button shown while the query holds text.
package androidx.appcompat.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class SearchView extends LinearLayout {
    /** The query field. */
    public final EditText mSearchSrcTextView;
    /** The submit button. */
    public final View mGoButton;
    /** The voice search button. */
    public final View mVoiceButton;
    /** The area that holds the submit and voice buttons. */
    public final View mSubmitArea;
    private final ImageView mCloseButton;

    public SearchView(Context context) {
        super(context);
        mSearchSrcTextView = new EditText(context);
        mCloseButton = new ImageView(context);
        mGoButton = new ImageView(context);
        mVoiceButton = new ImageView(context);
        LinearLayout area = new LinearLayout(context);
        area.addView(mGoButton);
        area.addView(mVoiceButton);
        mSubmitArea = area;
        addView(mSearchSrcTextView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(mCloseButton);
        addView(area);
        mSearchSrcTextView.addTextChangedListener(new com.android.launcher3.SearchTextWatcher(this));
        updateCloseButton();
    }

    /** Shows the clear button while the query holds text, and hides it otherwise. */
    public void updateCloseButton() {
        // AppCompat also shows the close button with an empty query when iconified by default and
        // not expanded in an action view.
        mCloseButton.setVisibility(TextUtils.isEmpty(mSearchSrcTextView.getText()) ? GONE : VISIBLE);
    }
}
