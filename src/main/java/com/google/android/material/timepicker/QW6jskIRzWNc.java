/*
 * Holds a TimePickerView, and b5S6gPcrFDOIG() reads TimePickerView.CLASS_INIT and the stored view
 * without changing either.
 */
package com.google.android.material.timepicker;

public final class QW6jskIRzWNc {
   public final TimePickerView b5S6gPcrFDOIG;

   public QW6jskIRzWNc(TimePickerView b5S6gPcrFDOIG) {
      this.b5S6gPcrFDOIG = b5S6gPcrFDOIG;
   }

   public final void b5S6gPcrFDOIG() {
      int i = TimePickerView.CLASS_INIT;
      this.b5S6gPcrFDOIG.getClass();
   }
}
