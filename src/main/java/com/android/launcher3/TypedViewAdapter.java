/*
 * Maps one of four accessibility view properties onto the ViewTagProperty contract, chosen by
 * kind: 0 is screen-reader focusability, 1 is pane title, 2 is state description and any other
 * value is the heading flag. isDifferent decides whether a new value changes anything.
 * setViewValue writes the value through ViewPropertyHelper or ViewCompatImpl, and getViewValue
 * reads it back the same way. Kind 0 and the heading kinds cast values to Boolean, matching the
 * first constructor's Boolean.class; kinds 1 and 2 cast to CharSequence, matching the second.
 */
package com.android.launcher3;

import android.text.TextUtils;
import android.view.View;

public final class TypedViewAdapter extends ViewTagProperty {
   public final int kind;

   public TypedViewAdapter(int tagKey, int kind) {
      // Boolean properties pass fixed 0 and 28 in the positions the second constructor fills with
      // contentChangeType and minSdk.
      super(tagKey, Boolean.class, 0, 28);
      this.kind = kind;
   }

   public TypedViewAdapter(int tagKey, int contentChangeType, int minSdk, int kind) {
      super(tagKey, CharSequence.class, contentChangeType, minSdk);
      this.kind = kind;
   }

   @Override
   public final boolean isDifferent(Object oldValue, Object newValue) {
      // Starts false and is set only on a match, so each branch returns its negation, true meaning
      // the values differ.
      boolean equal = false;
      int kind = this.kind;
      switch(kind) {
      case 0:
         // Kind 0 always reaches inner case 0, where null counts as false: old null with new FALSE
         // returns false, while null with TRUE returns true.
         Boolean oldFocusable = (Boolean)oldValue;
         Boolean newFocusable = (Boolean)newValue;
         switch(kind) {
         case 0:
            boolean oldSet;
            if (oldFocusable != null && oldFocusable) {
               oldSet = true;
            } else {
               oldSet = false;
            }

            if (oldSet == (newFocusable != null && newFocusable)) {
               equal = true;
            }
            break;
         default:
            int oldBit = oldFocusable != null && oldFocusable ? 1 : 0;
            int newBit;
            if (newFocusable != null && newFocusable) {
               newBit = 1;
               int unusedMask = 7 | 1;
            } else {
               newBit = 0;
            }

            if (oldBit == newBit) {
               equal = true;
            }

            return equal ^ true;
         }

         return equal ^ true;
      case 1:
         // For kind 1, TextUtils.equals compares text content and treats two nulls as equal, so
         // two distinct objects both holding "a" return false.
         CharSequence oldTitle = (CharSequence)oldValue;
         CharSequence newTitle = (CharSequence)newValue;
         boolean titleEqual;
         switch(kind) {
         case 1:
            titleEqual = TextUtils.equals(oldTitle, newTitle);
            break;
         default:
            titleEqual = TextUtils.equals(oldTitle, newTitle);
         }

         if (titleEqual) {
            equal = true;
         }

         return equal ^ true;
      case 2:
         // Kind 2 misses inner case 1 and runs the default, which makes the same content
         // comparison.
         CharSequence oldDescription = (CharSequence)oldValue;
         CharSequence newDescription = (CharSequence)newValue;
         boolean descriptionEqual;
         switch(kind) {
         case 1:
            descriptionEqual = TextUtils.equals(oldDescription, newDescription);
            break;
         default:
            descriptionEqual = TextUtils.equals(oldDescription, newDescription);
         }

         if (descriptionEqual) {
            equal = true;
         }

         return equal ^ true;
      default:
         // Any kind other than 0, 1 or 2 lands here and skips inner case 0; the default maps each
         // side to "null or false", so null against FALSE is no change.
         Boolean oldHeading = (Boolean)oldValue;
         Boolean newHeading = (Boolean)newValue;
         switch(kind) {
         case 0:
            boolean oldHeadingSet;
            if (oldHeading != null && oldHeading) {
               oldHeadingSet = true;
            } else {
               oldHeadingSet = false;
            }

            if (oldHeadingSet == (newHeading != null && newHeading)) {
               equal = true;
            }
            break;
         default:
            if ((oldHeading == null || !oldHeading) == (newHeading == null || !newHeading)) {
               equal = true;
            }
         }

         return equal ^ true;
      }
   }

   @Override
   public final void setViewValue(View view, Object value) {
      int kind = this.kind;
      switch(kind) {
      case 0:
         Boolean focusable = (Boolean)value;
         switch(kind) {
         case 0:
            // Kind 0 always takes this inner case, so it writes screen-reader focusability.
            ViewPropertyHelper.setScreenReaderFocusable(view, focusable);
            return;
         default:
            ViewPropertyHelper.setAccessibilityHeading(view, focusable);
            return;
         }
      case 1:
         CharSequence title = (CharSequence)value;
         switch(kind) {
         case 1:
            // Only kind 1 reaches this, setting the pane title.
            ViewPropertyHelper.setAccessibilityPaneTitle(view, title);
            return;
         default:
            ViewCompatImpl.setStateDescription(view, title);
            return;
         }
      case 2:
         CharSequence description = (CharSequence)value;
         switch(kind) {
         case 1:
            ViewPropertyHelper.setAccessibilityPaneTitle(view, description);
            return;
         default:
            // Kind 2 falls through to the inner default, so it writes the state description, not
            // the pane title.
            ViewCompatImpl.setStateDescription(view, description);
            return;
         }
      default:
         Boolean heading = (Boolean)value;
         switch(kind) {
         case 0:
            ViewPropertyHelper.setScreenReaderFocusable(view, heading);
            return;
         default:
            // Other kinds skip inner case 0, so the Boolean sets the heading flag.
            ViewPropertyHelper.setAccessibilityHeading(view, heading);
            return;
         }
      }
   }

   /**
    * Uses the same kind-to-property mapping as setViewValue, so a value written for a kind is read
    * back from that same property.
    */
   @Override
   public final Object getViewValue(View view) {
      int kind = this.kind;
      switch(kind) {
      case 0:
         switch(kind) {
         case 0:
            return ViewPropertyHelper.isScreenReaderFocusable(view);
         default:
            return ViewPropertyHelper.isAccessibilityHeading(view);
         }
      case 1:
         switch(kind) {
         case 1:
            return ViewPropertyHelper.getAccessibilityPaneTitle(view);
         default:
            // Kind 1 returns from inner case 1; this default is reached by neither kind.
            return ViewCompatImpl.getStateDescription(view);
         }
      case 2:
         switch(kind) {
         case 1:
            return ViewPropertyHelper.getAccessibilityPaneTitle(view);
         default:
            // Kind 2 always ends here, returning the state description.
            return ViewCompatImpl.getStateDescription(view);
         }
      default:
         switch(kind) {
         case 0:
            return ViewPropertyHelper.isScreenReaderFocusable(view);
         default:
            // Kinds outside 0 to 2 read the heading flag.
            return ViewPropertyHelper.isAccessibilityHeading(view);
         }
      }
   }
}
