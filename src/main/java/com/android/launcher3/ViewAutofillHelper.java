/*
 * Binds a view to the platform AutofillManager. The constructor looks up the autofill system
 * service from the view's context, stores it together with the view and the callback, and marks
 * the view as important for autofill. If no service is found, construction fails.
 */
package com.android.launcher3;

import android.view.View;
import android.view.autofill.AutofillManager;

/**
 * This class helps to establish a link between a view and the autofill service.
 */
public final class ViewAutofillHelper {
  public final AutofillManager autofill;
  public final View view;
  public final AutofillNodeTree callback;

  public ViewAutofillHelper(View view, AutofillNodeTree callback) {

    Intrinsics.checkNotNullParameter("view", view);
    this.view = view;
    this.callback = callback;

    AutofillManager manager = ViewUtils2.asAutofillManager(SystemServices.getSystemService(view.getContext(), ViewUtils2.autofillManagerClass()));
    // The fields are final, so every path must either assign autofill or throw.
    if (manager != null) {
      this.autofill = manager;
      ViewUtils2.markImportantForAutofill(view);
      return;
    }


    throw new IllegalStateException("Autofill service could not be located.".toString())  ;
  }
}
