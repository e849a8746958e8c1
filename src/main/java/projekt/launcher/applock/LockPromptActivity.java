/*
 * Asks for biometric authentication before a locked app is opened. The target ComponentName comes
 * from the "target_component" extra, and its application label is formatted into the prompt's
 * title and subtitle. The prompt is then shown with a system cancel label, a version-dependent
 * executor, and a LockAuthRequest built from the component and this activity.
 */
package projekt.launcher.applock;

import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;

import com.android.launcher3.BiometricPrompts;
import com.android.launcher3.Intrinsics;
import com.android.launcher3.PromptContext;
import com.android.launcher3.MainExecutors;
import com.android.launcher3.HandlerExecutor;
import com.android.launcher3.SystemServices;
import com.android.launcher3.LockAuthRequest;

import java.util.Arrays;
import java.util.concurrent.Executor;

import projekt.launcher.R;

public final class LockPromptActivity extends PromptContext {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Parcelable _component = getIntent().getParcelableExtra("target_component");
        // The extra must be present, and the cast requires it to be a ComponentName.
        Intrinsics.checkNotNull(_component);
        ComponentName component = (ComponentName) _component;
        CharSequence label;
        try {
            label = getPackageManager().getApplicationLabel(
                    getPackageManager().getApplicationInfo(component.getPackageName(), 0)
            );
        } catch (PackageManager.NameNotFoundException e) {
            // If the package is not installed, the checked exception is thrown unwrapped and
            // onCreate fails instead of showing a prompt.
            throw rethrow(e);
        }
        String promptTitle = getString(R.string.biometric_title_app);
        Intrinsics.checkNotNullExpressionValue("getString(...)", promptTitle);
        // The one-element argument array puts the app label into the format specifier of the title
        // resource; the subtitle is built the same way.
        promptTitle = String.format(promptTitle, Arrays.copyOf(new Object[]{label}, 1));
        Intrinsics.checkNotNullExpressionValue("format(...)", promptTitle);
        String cancelButtonLabel = getString(android.R.string.cancel);
        Intrinsics.checkNotNullExpressionValue("getString(...)", cancelButtonLabel);
        String promptSubtitle = getString(R.string.biometric_title_app_subtitle);
        Intrinsics.checkNotNullExpressionValue("getString(...)", promptSubtitle);
        promptSubtitle = String.format(promptSubtitle, Arrays.copyOf(new Object[]{label}, 1));
        Intrinsics.checkNotNullExpressionValue("format(...)", promptSubtitle);
        Object service = SystemServices.INSTANCE;
        Executor executor;
        // API 28 and later use MainExecutors.cancellable; older versions post the prompt callbacks
        // to a Handler on the main looper.
        if (Build.VERSION.SDK_INT >= 28) {
            executor = MainExecutors.cancellable(this);
        } else {
            executor = new HandlerExecutor(new Handler(getMainLooper()));
        }
        BiometricPrompts.showBiometricPrompt(this, promptTitle, cancelButtonLabel, promptSubtitle, executor, new LockAuthRequest(component, 0, this), 8);
    }

    // Rethrows a checked exception without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original exception object is thrown as it
        // is. Declaring RuntimeException as the return type lets callers write "throw rethrow(e)",
        // so the compiler sees that branch as ending.
        throw (T) thrown;
    }
}
