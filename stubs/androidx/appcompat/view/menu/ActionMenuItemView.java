// Stand-in for AppCompat's ActionMenuItemView: the button of a menu item shown in an action bar,
// with its item, the invoker that runs it, and the callback that gives its sub menu's popup.
package androidx.appcompat.view.menu;

import android.content.Context;
import android.widget.TextView;

import com.android.launcher3.ItemInfoHolder;
import com.android.launcher3.MenuItemInfo;
import com.android.launcher3.TooltipState;

/**
 * Clicks do nothing here; AppCompat's view invokes its item.
 */
public class ActionMenuItemView extends TextView {
    public MenuItemInfo mItemData;
    public TooltipState mItemInvoker;
    public ItemInfoHolder mPopupCallback;

    public ActionMenuItemView(Context context) {
        super(context);
    }
}
