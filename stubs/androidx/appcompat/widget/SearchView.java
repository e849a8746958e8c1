// Stand-in for AndroidX AppCompat's SearchView, under the renamed member names that its text
// watcher (SearchTextWatcher) and item click listener use: a row of the query field, the submit
// and voice buttons with their area, and a clear button shown while the query holds text.
package androidx.appcompat.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class SearchView extends LinearLayout {
    /** The query field. */
    public final EditText UzkMwE4AzkZ8csQ4GEt5kU4;
    /** The submit button. */
    public final View CZwmrnWJ0ICA7SW;
    /** The voice search button. */
    public final View AYo4FURX4lhE8YT;
    /** The area that holds the submit and voice buttons. */
    public final View WzeBfF2AzmSJd22LBFX6iAJ;
    private final ImageView clearButton;

    public SearchView(Context context) {
        super(context);
        UzkMwE4AzkZ8csQ4GEt5kU4 = new EditText(context);
        clearButton = new ImageView(context);
        CZwmrnWJ0ICA7SW = new ImageView(context);
        AYo4FURX4lhE8YT = new ImageView(context);
        LinearLayout area = new LinearLayout(context);
        area.addView(CZwmrnWJ0ICA7SW);
        area.addView(AYo4FURX4lhE8YT);
        WzeBfF2AzmSJd22LBFX6iAJ = area;
        addView(UzkMwE4AzkZ8csQ4GEt5kU4, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(clearButton);
        addView(area);
        UzkMwE4AzkZ8csQ4GEt5kU4.addTextChangedListener(new com.android.launcher3.SearchTextWatcher(this));
        j7EGxTYEw0yUrTBa();
    }

    /** Shows the clear button while the query holds text, and hides it otherwise. */
    public void j7EGxTYEw0yUrTBa() {
        clearButton.setVisibility(TextUtils.isEmpty(UzkMwE4AzkZ8csQ4GEt5kU4.getText()) ? GONE : VISIBLE);
    }
}
