/*
 * A paged container for the hotseat that reports its scroll to a HotseatPageView indicator. It
 * takes horizontal swipes only when there is more than one page, the launcher's gesture handler
 * has not consumed the event, and the launcher is in NORMAL state, or in ALL_APPS state with the
 * prediction row inactive. Long clicks go to a HotseatLongClickListener.
 */
package projekt.launcher.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.android.launcher3.GestureFlag;
import com.android.launcher3.HotseatPageView;
import com.android.launcher3.appprediction.PredictionsFloatingHeader;
import com.android.launcher3.HotseatLongClickListener;
import com.android.launcher3.PageType;
import com.android.launcher3.PagedView;
import com.android.launcher3.Launcher;

public class HotseatPagedView extends PagedView {

  public final Launcher hotseatController;

  public HotseatPagedView(Context context, AttributeSet attrs) {
    super(context, attrs);
    hotseatController = Launcher.getLauncher(context);
    setOnLongClickListener(new HotseatLongClickListener(this));
  }

  public final HotseatPageView getHotseatPage() {
    if (hotseatPage == null) {
      // Without an assigned indicator, a new unattached HotseatPageView is returned each call and
      // is not stored.
      return new HotseatPageView(getContext());
    }
    return (HotseatPageView) hotseatPage;
  }

  @Override
  public final View getPageAt(int i) {
    return getChildPage(i);
  }

  @Override
  public final void onScrollChanged(int l, int t, int oldl, int oldt) {
    super.onScrollChanged(l, t, oldl, oldt);
    // The indicator is left unchanged while a drag is in progress; otherwise it gets the child
    // count and the scroll position against the maximum scroll.
    if (hotseatPage != null && !hotseatController.dragController.isDragging()) {
      ((HotseatPageView) hotseatPage).setPageCount(getChildCount(), PageType.HOTSEAT);
      HotseatPageView hotseatpageview = (HotseatPageView) hotseatPage;
      hotseatpageview.setScroll(getScrollX(), getMaxScroll());
    }
  }

  @Override
  public final boolean onTouchEvent(MotionEvent event) {
    // The && operators bind tighter than ||, so the prediction-row check applies only in the
    // ALL_APPS state.
    return !hotseatController.gestureHandler.onTouchEvent(
        event) && getChildCount() > 1
        && (hotseatController.isInState(GestureFlag.NORMAL)
            || hotseatController.isInState(GestureFlag.ALL_APPS)
                && !(((PredictionsFloatingHeader) hotseatController.appsView
                    .floatingHeader).predictionRow
                    .isActive()))
        && super.onTouchEvent(event);
  }

  public final void focusFirstPage() {
    if (getCurrentPage() != 0) {
      // The page is reset first so that the focus request below targets the visible first child.
      setCurrentPage(0);
    }

    View childAt = getChildAt(0);
    if (childAt != null) {
      childAt.requestFocus();
    }
  }
}
