/*
 * Holds twenty-five numbered variants (0 to 24) of one three-argument composable lambda as shared
 * static instances, plus three alias fields that point at existing ones. Calls arrive through
 * apply, which casts its arguments and branches on variant. Variant 0 lays out a full-size box
 * with the given content padding, and variant 17 switches between a progress indicator and an icon
 * on a Boolean. Variants 2 and 18 go to drawItem, and every other variant goes to
 * drawDialogButton, which draws one localized button label. Each path first folds in whether its
 * parameters changed and returns early while the composer is skipping, and apply always returns
 * the unit value.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.FillElement;

import projekt.launcher.R;

/**
 * Composable lambda bodies used by the settings dialogs and lists; {@link #variant} selects which
 * content is drawn.
 */
public final class DialogButtonLambdas extends Lambda implements ThreeArgFunction {
  /**
   * Variant 0's first argument is a ContentPadding rather than a layout scope, so apply draws it
   * inline and never passes it to drawDialogButton.
   */
  public static final DialogButtonLambdas ContentPaddingLambda =
      new DialogButtonLambdas(0);

  /**
   * Variant 1 draws the platform OK label; variants 5, 12, 15, 19 and 23 draw the same text from
   * separate instances.
   */
  public static final DialogButtonLambdas OkButtonLambda =
      new DialogButtonLambdas(1);

  /**
   * Variant 2 takes a LazyItemScope and is handled by the first branch of drawItem, which places a
   * padded item instead of drawing text.
   */
  public static final DialogButtonLambdas SearchItemLambda =
      new DialogButtonLambdas(2);

  /**
   * Fixed at construction and read by the switch in apply, drawDialogButton and drawItem; it is
   * the only state an instance carries, so one shared instance per number is enough.
   */
  public final int variant;

  /**
   * Variant 3 is the only label taken from the app's delete string; the cancel and OK labels come
   * from the platform's android.R strings.
   */
  public static final DialogButtonLambdas DeleteButtonLambda =
      new DialogButtonLambdas(3);

  /**
   * Variant 4 draws the platform cancel label, as do variants 6, 7, 9, 11, 13, 16, 20, 22 and 24.
   */
  public static final DialogButtonLambdas CancelButtonLambda =
      new DialogButtonLambdas(4);

  public static final DialogButtonLambdas OkButtonLambda2 =
      new DialogButtonLambdas(5);

  public static final DialogButtonLambdas CancelButtonLambda2 =
      new DialogButtonLambdas(6);

  public static final DialogButtonLambdas CancelButtonLambda3 =
      new DialogButtonLambdas(7);

  /**
   * Variant 8 draws the app's reset_confirmation_positive string; variants 10 and 21 draw the same
   * text.
   */
  public static final DialogButtonLambdas ResetButtonLambda =
      new DialogButtonLambdas(8);

  public static final DialogButtonLambdas CancelButtonLambda4 =
      new DialogButtonLambdas(9);

  public static final DialogButtonLambdas ResetButtonLambda2 =
      new DialogButtonLambdas(10);

  public static final DialogButtonLambdas CancelButtonLambda5 =
      new DialogButtonLambdas(11);

  public static final DialogButtonLambdas OkButtonLambda3 =
      new DialogButtonLambdas(12);

  public static final DialogButtonLambdas CancelButtonLambda6 =
      new DialogButtonLambdas(13);

  /**
   * Variant 14 is the only variant that draws google_companion_dialog_button, and the alias below
   * it refers to this same object, so both names compare equal by identity.
   */
  public static final DialogButtonLambdas CompanionButtonLambda =
      new DialogButtonLambdas(14);

  /** The companion dialog's button under the name that ComposableSingletons keeps it by. */
  public static final DialogButtonLambdas CompanionDialogButtonLambda = CompanionButtonLambda;

  public static final DialogButtonLambdas OkButtonLambda4 =
      new DialogButtonLambdas(15);

  public static final DialogButtonLambdas CancelButtonLambda7 =
      new DialogButtonLambdas(16);

  /**
   * Variant 17 is the only one whose first argument is a Boolean, and its alias below is this same
   * instance.
   */
  public static final DialogButtonLambdas LoadingIndicatorLambda =
      new DialogButtonLambdas(17);

  /** The one variant that switches its content on a Boolean, as SurfaceColorDefaults keeps it. */
  public static final DialogButtonLambdas BooleanSwitchLambda = LoadingIndicatorLambda;

  /**
   * Variant 18 falls to the default branch of drawItem and draws the search icon with the settings
   * search hint; its alias is this same instance.
   */
  public static final DialogButtonLambdas SearchHintItemLambda =
      new DialogButtonLambdas(18);

  /** The search hint item under the name that ColorSpaces remembers it by. */
  public static final DialogButtonLambdas SearchItemLambda2 = SearchHintItemLambda;

  public static final DialogButtonLambdas OkButtonLambda5 =
      new DialogButtonLambdas(19);

  public static final DialogButtonLambdas CancelButtonLambda8 =
      new DialogButtonLambdas(20);

  public static final DialogButtonLambdas ResetButtonLambda3 =
      new DialogButtonLambdas(21);

  public static final DialogButtonLambdas CancelButtonLambda9 =
      new DialogButtonLambdas(22);

  public static final DialogButtonLambdas OkButtonLambda6 =
      new DialogButtonLambdas(23);

  /**
   * Variant 24 has no case of its own in any switch: apply's default calls drawDialogButton, whose
   * default branch draws the platform cancel label.
   */
  public static final DialogButtonLambdas CancelButtonLambda10 =
      new DialogButtonLambdas(24);

  /**
   * Passes an arity of 3 to the Kotlin Lambda base, matching the three arguments that apply takes.
   */
  public DialogButtonLambdas(int i) {
    super(3);
    this.variant = i;
  }

  /**
   * Draws a single text label chosen by variant inside a button's layout scope; i carries the
   * caller's change flags and is only tested, never updated, because the scope itself is not
   * compared for changes.
   */
  public final void drawDialogButton(LayoutScope layoutScope, UiComposer composer, int i) {
    switch (variant) {
      // Case 0 shares the default branch, so any variant not listed here draws the cancel label;
      // from apply, only variant 24 reaches it, since 0, 2, 17 and 18 are routed elsewhere.
      case 0:
      default:
        String stringResource3;
        Intrinsics.checkNotNull("$this$TextButton", layoutScope);
        // Skip drawing when nothing changed and the composer allows skipping.
        if ((i & 81) == 16) {
          // 81 is 1 + 16 + 64, so the test passes only when bit 16 is set and bits 1 and 64 are
          // clear: i = 16 may skip, while i = 17 or i = 80 always redraws.
          final UiComposerImpl composerImpl = (UiComposerImpl) composer;
          if (composerImpl.skipping()) {
            composerImpl.skipToGroupEnd();
            return;
          }
        }
        // Looks the string up through the composer from the platform's resources, so the text
        // follows the platform's own translation of cancel.
        stringResource3 =
          Factory.stringResource(
              android.R.string.cancel, composer);
        // Only the label and the composer are supplied; every other slot is null, zero or false,
        // and the trailing mask is the same in every button case.
        TextComposables.Text(
            stringResource3,
            null,
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            0,
            0,
            131070);
        // Each case returns right after its Text call, so no case falls through into the next one.
        return;
      // OK label for variant 1; the skip test and Text call match every other button case, and
      // only the string resource differs.
      case 1:
        Intrinsics.checkNotNull("$this$TextButton", layoutScope);
        if ((i & 81) == 16) {
          final UiComposerImpl composerImpl2 = (UiComposerImpl) composer;
          if (composerImpl2.skipping()) {
            composerImpl2.skipToGroupEnd();
            return;
          }
        }
        stringResource3 =
          Factory.stringResource(
              android.R.string.ok, composer);
        TextComposables.Text(
            stringResource3,
            null,
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            0,
            0,
            131070);
        return;
      // Delete label for variant 3, read from the app's R.string rather than the platform's.
      case 3:
        Intrinsics.checkNotNull("$this$TextButton", layoutScope);
        if ((i & 81) == 16) {
          final UiComposerImpl composerImpl3 = (UiComposerImpl) composer;
          if (composerImpl3.skipping()) {
            composerImpl3.skipToGroupEnd();
            return;
          }
        }
        stringResource3 =
          Factory.stringResource(
              R.string.delete, composer);
        TextComposables.Text(
            stringResource3,
            null,
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            0,
            0,
            131070);
        return;
      // Cancel label for variant 4.
      case 4:
        Intrinsics.checkNotNull("$this$TextButton", layoutScope);
        if ((i & 81) == 16) {
          final UiComposerImpl composerImpl4 = (UiComposerImpl) composer;
          if (composerImpl4.skipping()) {
            composerImpl4.skipToGroupEnd();
            return;
          }
        }
        stringResource3 =
          Factory.stringResource(
              android.R.string.cancel, composer);
        TextComposables.Text(
            stringResource3,
            null,
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            0,
            0,
            131070);
        return;
      // OK label for variant 5, identical in output to case 1.
      case 5:
        Intrinsics.checkNotNull("$this$TextButton", layoutScope);
        if ((i & 81) == 16) {
          final UiComposerImpl composerImpl5 = (UiComposerImpl) composer;
          if (composerImpl5.skipping()) {
            composerImpl5.skipToGroupEnd();
            return;
          }
        }
        stringResource3 =
          Factory.stringResource(
              android.R.string.ok, composer);
        TextComposables.Text(
            stringResource3,
            null,
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            0,
            0,
            131070);
        return;
      // Cancel label for variant 6.
      case 6:
        Intrinsics.checkNotNull("$this$TextButton", layoutScope);
        if ((i & 81) == 16) {
          final UiComposerImpl composerImpl6 = (UiComposerImpl) composer;
          if (composerImpl6.skipping()) {
            composerImpl6.skipToGroupEnd();
            return;
          }
        }
        stringResource3 =
          Factory.stringResource(
              android.R.string.cancel, composer);
        TextComposables.Text(
            stringResource3,
            null,
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            0,
            0,
            131070);
        return;
      // Cancel label for variant 7.
      case 7:
        Intrinsics.checkNotNull("$this$TextButton", layoutScope);
        if ((i & 81) == 16) {
          final UiComposerImpl composerImpl7 = (UiComposerImpl) composer;
          if (composerImpl7.skipping()) {
            composerImpl7.skipToGroupEnd();
            return;
          }
        }
        stringResource3 =
          Factory.stringResource(
              android.R.string.cancel, composer);
        TextComposables.Text(
            stringResource3,
            null,
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            0,
            0,
            131070);
        return;
      // Reset confirmation label for variant 8, read from the app's reset_confirmation_positive
      // string.
      case 8:
        Intrinsics.checkNotNull("$this$TextButton", layoutScope);
        if ((i & 81) == 16) {
          final UiComposerImpl composerImpl8 = (UiComposerImpl) composer;
          if (composerImpl8.skipping()) {
            composerImpl8.skipToGroupEnd();
            return;
          }
        }
        stringResource3 =
          Factory.stringResource(
              R.string
                  .reset_confirmation_positive,
              composer);
        TextComposables.Text(
            stringResource3,
            null,
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            0,
            0,
            131070);
        return;
      // Cancel label for variant 9.
      case 9:
        Intrinsics.checkNotNull("$this$TextButton", layoutScope);
        if ((i & 81) == 16) {
          final UiComposerImpl composerImpl9 = (UiComposerImpl) composer;
          if (composerImpl9.skipping()) {
            composerImpl9.skipToGroupEnd();
            return;
          }
        }
        stringResource3 =
          Factory.stringResource(
              android.R.string.cancel, composer);
        TextComposables.Text(
            stringResource3,
            null,
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            0,
            0,
            131070);
        return;
      // Reset confirmation label for variant 10, the same text as case 8.
      case 10:
        Intrinsics.checkNotNull("$this$TextButton", layoutScope);
        if ((i & 81) == 16) {
          final UiComposerImpl composerImpl10 = (UiComposerImpl) composer;
          if (composerImpl10.skipping()) {
            composerImpl10.skipToGroupEnd();
            return;
          }
        }
        stringResource3 =
          Factory.stringResource(
              R.string
                  .reset_confirmation_positive,
              composer);
        TextComposables.Text(
            stringResource3,
            null,
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            0,
            0,
            131070);
        return;
      // Cancel label for variant 11.
      case 11:
        Intrinsics.checkNotNull("$this$TextButton", layoutScope);
        if ((i & 81) == 16) {
          final UiComposerImpl composerImpl11 = (UiComposerImpl) composer;
          if (composerImpl11.skipping()) {
            composerImpl11.skipToGroupEnd();
            return;
          }
        }
        stringResource3 =
          Factory.stringResource(
              android.R.string.cancel, composer);
        TextComposables.Text(
            stringResource3,
            null,
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            0,
            0,
            131070);
        return;
      // OK label for variant 12.
      case 12:
        Intrinsics.checkNotNull("$this$TextButton", layoutScope);
        if ((i & 81) == 16) {
          final UiComposerImpl composerImpl12 = (UiComposerImpl) composer;
          if (composerImpl12.skipping()) {
            composerImpl12.skipToGroupEnd();
            return;
          }
        }
        stringResource3 =
          Factory.stringResource(
              android.R.string.ok, composer);
        TextComposables.Text(
            stringResource3,
            null,
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            0,
            0,
            131070);
        return;
      // Cancel label for variant 13.
      case 13:
        Intrinsics.checkNotNull("$this$TextButton", layoutScope);
        if ((i & 81) == 16) {
          final UiComposerImpl composerImpl13 = (UiComposerImpl) composer;
          if (composerImpl13.skipping()) {
            composerImpl13.skipToGroupEnd();
            return;
          }
        }
        stringResource3 =
          Factory.stringResource(
              android.R.string.cancel, composer);
        TextComposables.Text(
            stringResource3,
            null,
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            0,
            0,
            131070);
        return;
      // Companion dialog button label for variant 14, the only place this string is drawn.
      case 14:
        Intrinsics.checkNotNull("$this$TextButton", layoutScope);
        if ((i & 81) == 16) {
          final UiComposerImpl composerImpl14 = (UiComposerImpl) composer;
          if (composerImpl14.skipping()) {
            composerImpl14.skipToGroupEnd();
            return;
          }
        }
        stringResource3 =
          Factory.stringResource(
              R.string
                  .google_companion_dialog_button,
              composer);
        TextComposables.Text(
            stringResource3,
            null,
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            0,
            0,
            131070);
        return;
      // OK label for variant 15.
      case 15:
        Intrinsics.checkNotNull("$this$TextButton", layoutScope);
        if ((i & 81) == 16) {
          final UiComposerImpl composerImpl15 = (UiComposerImpl) composer;
          if (composerImpl15.skipping()) {
            composerImpl15.skipToGroupEnd();
            return;
          }
        }
        stringResource3 =
          Factory.stringResource(
              android.R.string.ok, composer);
        TextComposables.Text(
            stringResource3,
            null,
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            0,
            0,
            131070);
        return;
      // Cancel label for variant 16.
      case 16:
        Intrinsics.checkNotNull("$this$TextButton", layoutScope);
        if ((i & 81) == 16) {
          final UiComposerImpl composerImpl16 = (UiComposerImpl) composer;
          if (composerImpl16.skipping()) {
            composerImpl16.skipToGroupEnd();
            return;
          }
        }
        stringResource3 =
          Factory.stringResource(
              android.R.string.cancel, composer);
        TextComposables.Text(
            stringResource3,
            null,
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            0,
            0,
            131070);
        return;
      // The case numbers jump from 16 to 19 because apply sends 17 to its Boolean branch and 18 to
      // drawItem; this case draws the OK label for variant 19.
      case 19:
        Intrinsics.checkNotNull("$this$TextButton", layoutScope);
        if ((i & 81) == 16) {
          final UiComposerImpl composerImpl20 = (UiComposerImpl) composer;
          if (composerImpl20.skipping()) {
            composerImpl20.skipToGroupEnd();
            return;
          }
        }
        stringResource3 =
          Factory.stringResource(
              android.R.string.ok, composer);
        TextComposables.Text(
            stringResource3,
            null,
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            0,
            0,
            131070);
        return;
      // Cancel label for variant 20.
      case 20:
        Intrinsics.checkNotNull("$this$TextButton", layoutScope);
        if ((i & 81) == 16) {
          final UiComposerImpl composerImpl21 = (UiComposerImpl) composer;
          if (composerImpl21.skipping()) {
            composerImpl21.skipToGroupEnd();
            return;
          }
        }
        stringResource3 =
          Factory.stringResource(
              android.R.string.cancel, composer);
        TextComposables.Text(
            stringResource3,
            null,
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            0,
            0,
            131070);
        return;
      // Reset confirmation label for variant 21, the third variant that draws this string.
      case 21:
        Intrinsics.checkNotNull("$this$TextButton", layoutScope);
        if ((i & 81) == 16) {
          final UiComposerImpl composerImpl22 = (UiComposerImpl) composer;
          if (composerImpl22.skipping()) {
            composerImpl22.skipToGroupEnd();
            return;
          }
        }
        stringResource3 =
          Factory.stringResource(
              R.string
                  .reset_confirmation_positive,
              composer);
        TextComposables.Text(
            stringResource3,
            null,
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            0,
            0,
            131070);
        return;
      // Cancel label for variant 22.
      case 22:
        Intrinsics.checkNotNull("$this$TextButton", layoutScope);
        if ((i & 81) == 16) {
          final UiComposerImpl composerImpl23 = (UiComposerImpl) composer;
          if (composerImpl23.skipping()) {
            composerImpl23.skipToGroupEnd();
            return;
          }
        }
        stringResource3 =
          Factory.stringResource(
              android.R.string.cancel, composer);
        TextComposables.Text(
            stringResource3,
            null,
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            0,
            0,
            131070);
        return;
      // OK label for variant 23; variant 24 has no case here and uses the default cancel branch.
      case 23:
        Intrinsics.checkNotNull("$this$TextButton", layoutScope);
        if ((i & 81) == 16) {
          final UiComposerImpl composerImpl24 = (UiComposerImpl) composer;
          if (composerImpl24.skipping()) {
            composerImpl24.skipToGroupEnd();
            return;
          }
        }
        stringResource3 =
          Factory.stringResource(
              android.R.string.ok, composer);
        TextComposables.Text(
            stringResource3,
            null,
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            0,
            0,
            131070);
        return;
    }
  }

  /**
   * Entry point for every variant: obj is the receiver or parameter, obj2 the composer, and obj3
   * the change-flag integer. A wrong argument type for the chosen variant fails at one of the
   * casts.
   */
  @Override
  public final Object apply(Object obj, Object obj2, Object obj3) {
    UiComposer composer = (UiComposer) obj2;
    // obj3 must be a Number; its int value is the flag word that the branches below test and
    // extend.
    int iIntValue = ((Number) obj3).intValue();
    ContentHolder holder = ContentHolder.DEFAULT;
    UnitValue2 unit = UnitValue2.UNIT;
    switch (variant) {
      case 0:
        ContentPadding contentPadding = (ContentPadding) obj;
        Intrinsics.checkNotNull(
            "contentPadding", contentPadding);
        // When the low bits under mask 14 are all zero, the caller has not said whether
        // contentPadding changed, so the composer is asked: bit 4 is set if it changed, bit 2 if
        // not.
        if ((iIntValue & 14) == 0) {
          iIntValue |=
              (((UiComposerImpl) composer).changed(contentPadding)
                  ? 4
                  : 2);
        }
        // 91 is 1 + 2 + 8 + 16 + 64. Starting from 16, an unchanged padding gives 16 | 2 = 18,
        // which matches and may skip. A changed padding gives 16 | 4 = 20, and 20 & 91 = 16, so it
        // redraws.
        if ((iIntValue & 91) == 18) {
          final UiComposerImpl composerImpl = (UiComposerImpl) composer;
          if (composerImpl.skipping()) {
            composerImpl.skipToGroupEnd();
            return unit;
          }
        }
        // The box is sized with the shared fill-max-size modifier, not with the holder.
        FillElement modifier =
            androidx.compose.foundation.layout.SizeKt
                .FillWholeMaxSize;
        holder.then(modifier);
        // The flag word is built as ((i << 6) & 896) | 6, which moves the padding's bits 2, 4 and
        // 8 into bits 128, 256 and 512, the slot of the third argument. For example, i = 20 gives
        // 1280 & 896 = 256, and 256 | 6 = 262.
        AbstractEntryAccess.box(
            modifier,
            null,
            contentPadding,
            null,
            composer,
            iIntValue << 6 & 896 | 6,
            10);
        break;
      case 1:
        // The button variants pass their flags through unchanged; drawDialogButton picks the label
        // from the same variant field.
        drawDialogButton((LayoutScope) obj, (UiComposer) composer, iIntValue);
        break;
      case 2:
        // Variant 2 passes a lazy list item scope, so it goes to drawItem rather than the button
        // drawer.
        drawItem((LazyItemScope) obj, (UiComposer) composer, iIntValue);
        break;
      // Cases 3 to 16 and 19 to 23 are identical calls; only the label chosen inside
      // drawDialogButton differs between them.
      case 3:
        drawDialogButton((LayoutScope) obj, (UiComposer) composer, iIntValue);
        break;
      case 4:
        drawDialogButton((LayoutScope) obj, (UiComposer) composer, iIntValue);
        break;
      case 5:
        drawDialogButton((LayoutScope) obj, (UiComposer) composer, iIntValue);
        break;
      case 6:
        drawDialogButton((LayoutScope) obj, (UiComposer) composer, iIntValue);
        break;
      case 7:
        drawDialogButton((LayoutScope) obj, (UiComposer) composer, iIntValue);
        break;
      case 8:
        drawDialogButton((LayoutScope) obj, (UiComposer) composer, iIntValue);
        break;
      case 9:
        drawDialogButton((LayoutScope) obj, (UiComposer) composer, iIntValue);
        break;
      case 10:
        drawDialogButton((LayoutScope) obj, (UiComposer) composer, iIntValue);
        break;
      case 11:
        drawDialogButton((LayoutScope) obj, (UiComposer) composer, iIntValue);
        break;
      case 12:
        drawDialogButton((LayoutScope) obj, (UiComposer) composer, iIntValue);
        break;
      case 13:
        drawDialogButton((LayoutScope) obj, (UiComposer) composer, iIntValue);
        break;
      case 14:
        drawDialogButton((LayoutScope) obj, (UiComposer) composer, iIntValue);
        break;
      case 15:
        drawDialogButton((LayoutScope) obj, (UiComposer) composer, iIntValue);
        break;
      case 16:
        drawDialogButton((LayoutScope) obj, (UiComposer) composer, iIntValue);
        break;
      case 17:
        // The cast unboxes the Boolean, so a null first argument throws a NullPointerException
        // here before any drawing happens.
        boolean enabled = (Boolean) obj;
        if ((iIntValue & 14) == 0) {
          // Same fold as variant 0: an unchanged flag adds 2 and a changed one adds 4, so the
          // 91/18 test below can skip only when enabled is unchanged.
          iIntValue |= (((UiComposerImpl) composer).changed(enabled) ? 4 : 2);
        }
        if ((iIntValue & 91) == 18) {
          final UiComposerImpl composerImpl17 = (UiComposerImpl) composer;
          if (composerImpl17.skipping()) {
            composerImpl17.skipToGroupEnd();
            return unit;
          }
        }
        // Shows a progress indicator while enabled, otherwise an icon.
        UiComposerImpl groupComposer;
        // The two branches start groups with different keys, so the composer treats the indicator
        // and the icon as separate groups when enabled flips.
        if (enabled) {
          groupComposer = (UiComposerImpl) composer;
          groupComposer.startGroup(270226570);
          // Draws the indicator in the holder, sized to 24 by the size call.
          IndicatorComposables.drawIndicator(
              androidx.compose.foundation.layout.SizeKt
                  .size(
                      holder, 24),
              0L,
              2,
              0L,
              0,
              groupComposer,
              390,
              26);
        } else {
          groupComposer = (UiComposerImpl) composer;
          groupComposer.startGroup(270226718);
          // Draws the icon returned by AbstractEntryAccess.icon() with no modifier.
          IconComposables.drawIcon(
              AbstractEntryAccess.icon(),
              null,
              null,
              0L,
              groupComposer,
              48,
              12);
        }
        // Closes whichever group the branch above opened; both branches assign groupComposer, so
        // this single call pairs with either startGroup.
        groupComposer.endBlock(false);
        break;
      case 18:
        drawItem((LazyItemScope) obj, (UiComposer) composer, iIntValue);
        break;
      case 19:
        drawDialogButton((LayoutScope) obj, (UiComposer) composer, iIntValue);
        break;
      case 20:
        drawDialogButton((LayoutScope) obj, (UiComposer) composer, iIntValue);
        break;
      case 21:
        drawDialogButton((LayoutScope) obj, (UiComposer) composer, iIntValue);
        break;
      case 22:
        drawDialogButton((LayoutScope) obj, (UiComposer) composer, iIntValue);
        break;
      case 23:
        drawDialogButton((LayoutScope) obj, (UiComposer) composer, iIntValue);
        break;
      // Reached only by variant 24, which then lands in drawDialogButton's default cancel branch.
      default:
        drawDialogButton((LayoutScope) obj, (UiComposer) composer, iIntValue);
        break;
    }
    // Every path, including the early skips, returns the same unit value; the result carries no
    // data.
    return unit;
  }

  /**
   * Draws one lazy-list item: variant 2 takes the first branch and every other variant takes the
   * search hint branch. From apply, only 2 and 18 arrive here.
   */
  public final void drawItem(LazyItemScope lazyItemScope, UiComposer composer, int i) {
    ContentHolder holder = ContentHolder.DEFAULT;
    switch (variant) {
      case 2:
        Intrinsics.checkNotNull("$this$item", lazyItemScope);
        // Unlike the button paths, this branch compares the item scope itself, setting bit 4 if it
        // changed and bit 2 (held in i3) if it did not.
        int i3 = 2;
        if ((i & 14) == 0) {
          i |= (((UiComposerImpl) composer).changed(lazyItemScope) ? 4 : i3);
        }
        // With the scope's bits folded in, 16 | 2 = 18 matches and may skip, while 16 | 4 = 20
        // masks to 16 and redraws.
        if ((i & 91) == 18) {
          final UiComposerImpl composerImpl4 = (UiComposerImpl) composer;
          if (composerImpl4.skipping()) {
            composerImpl4.skipToGroupEnd();
            return;
          }
        }
        // Pads the holder first, then passes the padded modifier together with the scope to
        // b5S6gPcrFDOIG; the result is what placeItem receives.
        Fetcher paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(holder, 0.0f, 8, 1);
        Fetcher itemModifier = androidx.compose.foundation.lazy.kqkIKCSaT7urF3oVlDw.b5S6gPcrFDOIG(lazyItemScope, paddedModifier);
        Factory.placeItem(itemModifier, 0.0f, 0L, composer, 0, 6);
        return;
      default:
        Intrinsics.checkNotNull("$this$item", lazyItemScope);
        // This branch tests only 81/16 and never calls changed, so the scope's own state does not
        // decide whether it redraws.
        if ((i & 81) == 16) {
          final UiComposerImpl composerImpl = (UiComposerImpl) composer;
          if (composerImpl.skipping()) {
            composerImpl.skipToGroupEnd();
            return;
          }
        }
        int i2 = R.drawable.ic_search;
        // Loads the search drawable as a painter through the composer.
        PreferenceIcon painter = PainterResources.painterResource(i2, composer);
        Fetcher modifier =
            androidx.compose.foundation.layout
                .PaddingKt.padding(
                    holder, 24);
        CompositionKey contentColorKey = CompositionKeys.CONTENT_COLOR;
        // Reads the current content color from the composition, so the icon's tint comes from
        // whatever color the surrounding content provides.
        ThemeColors colors = (ThemeColors) ((UiComposerImpl) composer).consume(contentColorKey);
        // Draws the search painter with 24 padding and the content color.
        IconComposables.drawPainterIcon(
            painter, null, modifier, colors.color(), composer, 440, 0);

        // Draws the settings search hint text after the icon. Unlike the button labels, it passes
        // the text style read from TextStyleKeys.TEXT_STYLE and uses mask 65534 instead of 131070.
        TextComposables.Text(
            Factory.stringResource(
                R.string.settings_search_hint,
                composer),
            null,
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            ((StyleProvider) ((UiComposerImpl) composer).consume(TextStyleKeys.TEXT_STYLE)).textStyle,
            composer,
            0, 0, 65534);
        return;
    }
  }
}
