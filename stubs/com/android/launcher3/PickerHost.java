// Stand-in for AndroidX Activity's ActivityResultLauncher: starts the activity it was registered
// for with the given input; the result goes to the registered callback.
package com.android.launcher3;

public abstract class PickerHost {
    public abstract void launch(Object input);

    /** launch, under the name that the picker actions call it by. */
    public void startPicker(String input) {
        launch(input);
    }
}
