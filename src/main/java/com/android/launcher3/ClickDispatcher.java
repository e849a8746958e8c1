/*
 * One click listener serves several views. The caseIndex fixed at construction picks a branch in
 * onClick, and target is cast to the type that branch expects, so a mismatched pair fails with a
 * ClassCastException on the first click. The branches add a hotseat item, close an education
 * panel, run a loader, clear or mask a text field, reset alpha, store the shown workspace page as
 * the default, or open settings. Any index outside 0 to 6 falls through to the settings launch.
 */
package com.android.launcher3;

import android.content.Intent;
import android.content.SharedPreferences;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.animation.PathInterpolator;
import android.widget.EditText;
import android.widget.TextView;

import com.android.launcher3.views.BottomUserEducationView;

import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;
import projekt.launcher.activities.SettingsActivity;

public final class ClickDispatcher implements View.OnClickListener {

    /**
     * Both fields are set once in the constructor, and no branch reassigns them.
     */
    public final int caseIndex;
    public final Object target;

    public ClickDispatcher(int caseIndex, Object target) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (caseIndex) {
            case 0: {
                Hotseat hotseat = (Hotseat) target;
                GestureFlag item = GestureFlag.DEFAULT;
                Launcher launcher = hotseat.launcher;
                // The branch acts only when canAddItem returns false, so a click while adding is
                // already possible does nothing here.
                if (!launcher.canAddItem(item)) {
                    launcher.workspace.performHapticFeedback(0, 1);
                    launcher.getHotseatController().addItem(null, 0, 1, -1);
                    launcher.getStateManager().goToState(item);
                }
                return;
            }
            case 1: {
                BottomUserEducationView educationView = (BottomUserEducationView) target;
                educationView.close(true);
                return;
            }
            case 2: {
                Loader loader = (Loader) target;
                loader.load();
                throw null;
            }
            case 3: {
                ClearableField field = (ClearableField) target;
                EditText editText = field.editText;
                // With no edit text, nothing happens and no one is notified. When the edit text is
                // present, its text is cleared and notifyChanged runs even if getText returned
                // null.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    field.notifyChanged();
                }
                return;
            }
            case 4: {
                ((AlphaTarget) target).superReset();
                return;
            }
            case 5: {
                PasswordVisibilityToggle toggle = (PasswordVisibilityToggle) target;
                TextView editText = toggle.editText;
                if (editText != null) {
                    // The caret position is read before the transformation method is swapped and
                    // restored afterwards, so toggling the mask leaves the cursor where it was. A
                    // negative value means there is no selection, and it is left alone.
                    int selectionEnd = editText.getSelectionEnd();
                    TextView editText2 = toggle.editText;
                    // A missing or non-password method counts as unmasked, so the click masks the
                    // text. Otherwise, setting null removes the mask.
                    if (editText2 == null || !(editText2.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        toggle.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    } else {
                        toggle.editText.setTransformationMethod(null);
                    }
                    if (selectionEnd >= 0) {
                        toggle.editText.setSelection(selectionEnd);
                    }
                    toggle.notifyChanged();
                }
                return;
            }
            case 6: {
                ProjektLauncher launcher = (ProjektLauncher) target;
                PathInterpolator pathInterpolator = ProjektLauncher.decelerateInterpolator;
                // The button acts only when it is fully opaque and the shown page differs from the
                // default page. For example, on page 2 with default 0, the value 2 is stored under
                // default_page_id and the overlay icon is set again.
                if (view.getAlpha() == 1.0f && launcher.workspace.getCurrentPage() != launcher.workspace.defaultPage) {
                    launcher.workspace.performHapticFeedback(0, 1);
                    SharedPreferences.Editor editor = AppPreferences2.getInstance().preferences.edit();
                    editor.putInt("default_page_id", launcher.workspace.getCurrentPage());
                    // apply writes asynchronously, so the click handler does not wait on storage.
                    editor.apply();
                    launcher.getOverlayImageView().setImageDrawable(DrawableHelper.getDrawable(launcher, R.drawable.ic_default_page_button));
                }
                return;
            }
            default: {
                Launcher launcher = (Launcher) target;
                // Accessibility state is reset before the settings activity starts, and the launch
                // intent carries the smartspace extra set to true.
                AbstractAccessibleLinearLayout.resetAccessibilityState(launcher);
                Intent intent = new Intent(view.getContext(), SettingsActivity.class);
                intent.addFlags(270532608);
                intent.putExtra("extra:launch_smartspace_settings", true);
                view.getContext().startActivity(intent);
            }
        }
    }
}
