// Stand-in for AndroidX RecyclerView.LayoutManager's getPosition under the scrambled name that
// the files call it by. The stand-in list's children are its items in order.
package androidx.recyclerview.widget;

import android.view.View;
import android.view.ViewGroup;

public final class NDKq5e9dUyVefnzrjrKwkVeT8ImQA {
    private NDKq5e9dUyVefnzrjrKwkVeT8ImQA() {
    }

    /** The item position of the child view: its index in its list, or -1 outside one. */
    public static int peOaLFQny8DkWCzvzfDZyYk(View view) {
        return view.getParent() instanceof ViewGroup ? ((ViewGroup) view.getParent()).indexOfChild(view) : -1;
    }
}
