/*
 * Builds a Compose button and a themed content surface on a composer, derives default color sets,
 * picks fragment enter and exit animations from resources, and checks whether the device keyguard
 * is secure. The composable methods share one pattern. Each casts the UiComposer to UiComposerImpl
 * and opens a group, then folds every argument into a packed changes int from the caller's flag
 * and default bits. It skips the body when nothing changed and the composer is skipping. Otherwise
 * it fills defaults between startDefaults and endDefaults, does its work, and registers a restart
 * lambda. Button resolves its own defaults and hands off to ButtonImpl, which draws through the
 * material3 Surface; every group opened is closed before returning.
 */
package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.compose.material3.SurfaceKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import projekt.launcher.R;

/**
 * Only static members appear here, and since the class is abstract it cannot be instantiated
 * directly.
 */
public abstract class SurfaceContent {

    public static final Padding DEFAULT_ELEVATIONS = new Padding(0.16F, 0.12F, 0.08F, 0.12F);

    /**
     * Builds five colors inside one replaceable group. The first is the remembered color for
     * argument 25, and the second mixes the theme default with that first color by the gutter
     * value. The last three are remembered colors taken from the medium, compact and large
     * span-count dimensions. The mix reads contentColor, so it must stay after that line.
     */
    public static LongQuintet createDefaultQuintet(UiComposer composer) {
        UiComposerImpl realComposer = (UiComposerImpl) composer;
        realComposer.startReplaceableGroup(2142919275);
        float spanCount = ThemeDimens.maxContentWidth;
        long contentColor = CompositionKeys.rememberColor(25, realComposer);
        long containerColor = CompositionKeys.mixColors(Arithmetic.defaultValue(realComposer), contentColor,
                ThemeDimens.getGutter());
        long contentColor2 = CompositionKeys.rememberColor(
                ThemeDimens.getSpanCountMedium(), realComposer);
        long contentColor3 = CompositionKeys.rememberColor(
                ThemeDimens.getSpanCountCompact(), realComposer);
        long disabledContentColor = CompositionKeys.rememberColor(
                ThemeDimens.getSpanCountLarge(), realComposer);
        // The remembered color takes the first slot and the mix the second, the same positions
        // createQuintet fills when bits 1 and 2 of its changedCount are set.
        LongQuintet quintet = new LongQuintet(contentColor, containerColor, contentColor2, contentColor3, disabledContentColor);
        realComposer.endReplaceableGroup();
        return quintet;
    }

    /**
     * Like createDefaultQuintet, but the caller passes the first two colors and changedCount
     * chooses which slots get computed values. For example, changedCount = 3 replaces both passed
     * colors: the first with the remembered color for 25, the second with a mix of the theme
     * default and that new first color. Slots three to five stay 0, because they have no parameter
     * and bits 4, 8 and 16 are clear. With changedCount = 31, the three later slots come from the
     * size constants rather than the span counts.
     */
    public static LongQuintet createQuintet(long containerColor, long contentColor, UiComposer composer, int changedCount) {
        UiComposerImpl realComposer = (UiComposerImpl) composer;
        realComposer.startReplaceableGroup(1896017784);
        // Each set bit in changedCount requests the default value for that argument
        if ((changedCount & 1) != 0) {
            int smallSize = SizeConstants2.smallSize;
            containerColor = CompositionKeys.rememberColor(25, realComposer);
        }
        // This step runs after the bit 1 step. The mix reads containerColor, so with both bits set
        // it mixes against the freshly remembered color, not the one passed in.
        if ((changedCount & 2) != 0) {
            contentColor = CompositionKeys.mixColors(Arithmetic.defaultValue(realComposer),
                    containerColor, ThemeDimens.getGutter());
        }
        long containerColorOverlay = 0;
        if ((changedCount & 4) != 0) {
            containerColorOverlay = CompositionKeys.rememberColor(
                    SizeConstants2.getMediumSize(), realComposer);
        }
        long contentColorEmphasis = 0;
        if ((changedCount & 8) != 0) {
            contentColorEmphasis = CompositionKeys.rememberColor(
                    SizeConstants2.getSmallSize(), realComposer);
        }
        long contentColorDeemphasis = 0;
        if ((changedCount & 16) != 0) {
            contentColorDeemphasis = CompositionKeys.rememberColor(
                    SizeConstants2.getLargeSize(), realComposer);
        }
        LongQuintet quintet = new LongQuintet(containerColor, contentColor, containerColorOverlay, contentColorEmphasis, contentColorDeemphasis);
        realComposer.endReplaceableGroup();
        return quintet;
    }

    /**
     * Picks the animation resource for a fragment change and inflates it as either a view
     * Animation or an Animator, wrapped in AnimationHolder; null means no animation. The explicit
     * resource chosen by isPop and isEnter comes first, and the transit code is consulted only
     * when that resource is 0.
     */
    public static AnimationHolder loadTransition(Context context, FragmentState fragment, boolean isEnter, boolean isPop) {
        int transit = fragment.getNextTransition();
        int animResId;
        if (isPop) {
            if (isEnter) {
                animResId = fragment.getPopEnterAnim();
            } else {
                animResId = fragment.getPopExitAnim();
            }
        } else if (isEnter) {
            animResId = fragment.getEnterAnim();
        } else {
            animResId = fragment.getExitAnim();
        }
        // The bounds reset and the removal of the removing-view tag below both happen before any
        // early return, so they take effect even when no animation is produced.
        fragment.setBounds(0, 0, 0, 0);
        View container = fragment.view;
        if (container != null) {
            if (container.getTag(R.id.visible_removing_fragment_view_tag) != null) {
                fragment.view.setTag(R.id.visible_removing_fragment_view_tag, null);
            }
        }
        ViewGroup container2 = fragment.view;
        if (container2 != null) {
            // A container with a LayoutTransition returns null here, before any resource is looked
            // at.
            if (container2.getLayoutTransition() != null) {
                return null;
            }
        }
        // Example of the transit fallback: transit 4099 with isEnter false gives
        // fragment_fade_exit. A transit outside the three cases becomes -1, which is nonzero, so
        // it still goes on to the loading steps below.
        if (animResId == 0 && transit != 0) {
            int standardTransition = 0;
            switch (transit) {
                case 4097:
                    if (isEnter) {
                        standardTransition = R.animator.fragment_open_enter;
                    } else {
                        standardTransition = R.animator.fragment_open_exit;
                    }
                    break;
                case 4099:
                    if (isEnter) {
                        standardTransition = R.animator.fragment_fade_enter;
                    } else {
                        standardTransition = R.animator.fragment_fade_exit;
                    }
                    break;
                case 8194:
                    if (isEnter) {
                        standardTransition = R.animator.fragment_close_enter;
                    } else {
                        standardTransition = R.animator.fragment_close_exit;
                    }
                    break;
                default:
                    standardTransition = -1;
                    break;
            }
            animResId = standardTransition;
        }
        if (animResId != 0) {
            // The resource type name decides the first attempt. An anim resource is tried as a
            // view Animation first; any other type goes straight to AnimatorInflater.
            boolean isAnim = "anim".equals(context.getResources().getResourceTypeName(animResId));
            if (isAnim) {
                try {
                    Animation anim = AnimationUtils.loadAnimation(context, animResId);
                    if (anim != null) {
                        return new AnimationHolder(anim);
                    }
                    return null;
                } catch (Resources.NotFoundException e) {
                    throw e;
                } catch (RuntimeException e2) {
                }
            }
            try {
                Animator animator = AnimatorInflater.loadAnimator(context, animResId);
                if (animator != null) {
                    return new AnimationHolder(animator);
                }
            } catch (RuntimeException e3) {
                if (isAnim) {
                    throw e3;
                }
                Animation anim2 = AnimationUtils.loadAnimation(context, animResId);
                if (anim2 != null) {
                    return new AnimationHolder(anim2);
                }
            }
        }
        // Reached when animResId is 0, when the Animator inflates to null, or when the final
        // Animation fallback returns null.
        return null;
    }

    /**
     * Core of the button. It packs each argument into changes and resolves defaults for any
     * argument whose bit is set in changedCount. It then reads the container and content colors
     * and both elevations for the current enabled flag, and draws through the material3 Surface
     * with a merged modifier and a ButtonLambda wrapping content. Each argument owns a three-bit
     * slot in changes starting at bit 1: onClick uses mask 14, modifier 112, enabled 896, and so
     * on up to content at 1879048192. Within a slot the code writes 1 for unchanged, 2 for changed
     * and 3 for a default, in units of the slot's lowest bit.
     */
    public static final void ButtonImpl(Function0 onClick, Fetcher modifier, boolean enabled, ButtonShape shape,
            ColorTransition colors, ElevationSpec elevation, BorderSpec border, PaddingValues contentPadding,
            Buffer interactionSource, Function3 content, UiComposer composer, int changesCount, int changedCount) {
        Intrinsics.checkNotNullParameter("onClick", onClick);
        Intrinsics.checkNotNullParameter("content", content);
        UiComposerImpl realComposer = (UiComposerImpl) composer;
        realComposer.startRestartGroup(650121315);
        int changes;
        // Example for the onClick slot. With bit 1 of changedCount set, the slot becomes 6 (value
        // 3). If the caller already filled mask 14, its value is kept. Otherwise changedInstance
        // chooses between 4 (changed) and 2 (unchanged).
        if ((changedCount & 1) != 0) {
            changes = changesCount | 6;
        } else if ((changesCount & 14) == 0) {
            changes = (realComposer.changedInstance(onClick) ? 4 : 2) | changesCount;
        } else {
            changes = changesCount;
        }
        int modifierDefault = changedCount & 2;
        if (modifierDefault != 0) {
            changes |= 48;
        } else if ((changesCount & 112) == 0) {
            changes |= realComposer.changed(modifier) ? 32 : 16;
        }
        int enabledDefault = changedCount & 4;
        if (enabledDefault != 0) {
            changes |= 384;
        } else if ((changesCount & 896) == 0) {
            changes |= realComposer.changedFlag(enabled) ? 256 : 128;
        }
        if ((changesCount & 7168) == 0) {
            // Shape, colors and elevation are compared only when no default is requested. A
            // requested default marks the slot unchanged here (1024, 8192 or 65536), and the
            // defaults step later clears that slot because the value is replaced.
            changes |= (changedCount & 8) == 0 && realComposer.changed(shape) ? 2048 : 1024;
        }
        if ((changesCount & 57344) == 0) {
            changes |= (changedCount & 16) == 0 && realComposer.changed(colors) ? 16384 : 8192;
        }
        if ((changesCount & 458752) == 0) {
            changes |= (changedCount & 32) == 0 && realComposer.changed(elevation) ? 131072 : 65536;
        }
        int borderDefault = changedCount & 64;
        if (borderDefault != 0) {
            changes |= 1572864;
        } else if ((changesCount & 3670016) == 0) {
            changes |= realComposer.changed(border) ? 1048576 : 524288;
        }
        int paddingDefault = changedCount & 128;
        if (paddingDefault != 0) {
            changes |= 12582912;
        } else if ((changesCount & 29360128) == 0) {
            changes |= realComposer.changed(contentPadding) ? 8388608 : 4194304;
        }
        int interactionDefault = changedCount & 256;
        if (interactionDefault != 0) {
            changes |= 100663296;
        } else if ((changesCount & 234881024) == 0) {
            changes |= realComposer.changed(interactionSource) ? 67108864 : 33554432;
        }
        if ((changedCount & 512) != 0) {
            changes |= 805306368;
        } else if ((changesCount & 1879048192) == 0) {
            changes |= realComposer.changedInstance(content) ? 536870912 : 268435456;
        }
        Fetcher finalModifier;
        ButtonShape finalShape;
        ColorTransition finalColors = colors;
        ElevationSpec finalElevation = elevation;
        BorderSpec finalBorder = border;
        PaddingValues finalContentPadding;
        Buffer finalInteractionSource;
        // Skip the whole body when no argument changed since the last composition
        if ((changes & 1533916891) == 306783378 && realComposer.getSkipping()) {
            realComposer.skipToGroupEnd();
            finalModifier = modifier;
            finalShape = shape;
            finalContentPadding = contentPadding;
            finalInteractionSource = interactionSource;
        } else {
            realComposer.startDefaults();
            CacheState tonalElevationState = null;
            // When bit 0 of changesCount is set and the defaults are still valid, the defaults
            // group is skipped and the arguments are used as passed. The shape, colors and
            // elevation slots are still cleared, as in the other branch.
            if ((changesCount & 1) != 0 && !realComposer.getDefaultsInvalid()) {
                realComposer.skipToGroupEnd();
                if ((changedCount & 8) != 0) {
                    // -7169 is the complement of 7168, so it zeroes only the shape slot, bits 10
                    // to 12; the two masks below do the same for the colors and elevation slots.
                    changes &= -7169;
                }
                if ((changedCount & 16) != 0) {
                    changes &= -57345;
                }
                if ((changedCount & 32) != 0) {
                    changes &= -458753;
                }
                finalModifier = modifier;
                finalShape = shape;
                finalContentPadding = contentPadding;
                finalInteractionSource = interactionSource;
            } else {
                // Fills each requested default: an empty modifier, enabled set to true, the
                // ContentDefaults shape, colors, elevation and padding, no border, and a
                // remembered Buffer.
                finalModifier = modifierDefault != 0 ? BaseModifier.EMPTY : modifier;
                enabled = enabledDefault != 0 ? true : enabled;
                if ((changedCount & 8) != 0) {
                    finalShape = ContentDefaults.defaultShape(realComposer);
                    changes &= -7169;
                } else {
                    finalShape = shape;
                }
                if ((changedCount & 16) != 0) {
                    finalColors = ContentDefaults.defaultColors(realComposer);
                    changes &= -57345;
                }
                if ((changedCount & 32) != 0) {
                    finalElevation = ContentDefaults.defaultElevation(realComposer);
                    changes &= -458753;
                }
                if (borderDefault != 0) {
                    finalBorder = null;
                }
                finalContentPadding = paddingDefault != 0 ? ContentDefaults.defaultContentPadding() : contentPadding;
                if (interactionDefault != 0) {
                    realComposer.startReplaceableGroup(-492369756);
                    Object it$iv = realComposer.rememberedValue();
                    // emptyValue marks a remembered slot that has never been written. Only then is
                    // a new Buffer created and stored, so later passes get the stored instance
                    // back.
                    if (it$iv == ComposeConstants.emptyValue) {
                        it$iv = new Buffer();
                        realComposer.updateRememberedValue(it$iv);
                    }
                    realComposer.endReplaceableGroup();
                    finalInteractionSource = (Buffer) it$iv;
                } else {
                    finalInteractionSource = interactionSource;
                }
            }
            realComposer.endDefaults();
            // Repacks the flags for the elevation calls. changes >> 6 & 14 moves the enabled slot
            // (bits 7 to 9) into slot 1. changes >> 21 & 112 moves the interactionSource slot
            // (bits 25 to 27) into slot 2. changes >> 9 & 896 moves the elevation slot (bits 16 to
            // 18) into slot 3.
            int enabledFlags = changes >> 6 & 14;
            int shiftedChanges = changes >> 9;
            long containerColor = ((ColorValue) finalColors.containerColor(enabled, realComposer).getValue()).toLong();
            long contentColor = ((ColorValue) finalColors.contentColor(enabled, realComposer).getValue()).toLong();
            realComposer.startReplaceableGroup(823569249);
            CacheState shadowElevationState;
            // A null elevation gives 0 for both the shadow and the tonal value. Each lookup is
            // wrapped in its own replaceable group whether or not it runs.
            if (finalElevation == null) {
                shadowElevationState = null;
            } else {
                shadowElevationState = finalElevation.shadowElevation(enabled, finalInteractionSource, realComposer,
                        changes >> 21 & 112 | enabledFlags | shiftedChanges & 896);
            }
            realComposer.endReplaceableGroup();
            float shadowElevation = shadowElevationState != null
                    ? ((DpValue) shadowElevationState.getValue()).value : 0;
            realComposer.startReplaceableGroup(823569344);
            if (finalElevation != null) {
                tonalElevationState = finalElevation.shadowElevationTonal(enabled, finalInteractionSource, realComposer,
                        enabledFlags | changes >> 21 & 112 | shiftedChanges & 896);
            }
            realComposer.endReplaceableGroup();
            float tonalElevation = tonalElevationState != null
                    ? ((DpValue) tonalElevationState.getValue()).value : 0;
            Fetcher buttonModifier = ModifierMerger.merge(finalModifier, SemanticsBlock.INSTANCE);
            ButtonLambda buttonContent = new ButtonLambda(contentColor, finalContentPadding, content, changes, 2);
            // The flags for Surface keep onClick, enabled and shape where they are. They move the
            // border slot from bits 19 to 21 up to bits 25 to 27, and the interactionSource slot
            // from bits 25 to 27 up to bits 28 to 30. The modifier slot is left 0, since the
            // merged modifier is passed rather than the caller's.
            SurfaceKt.Surface(onClick, buttonModifier, enabled, finalShape, containerColor, contentColor,
                    tonalElevation, shadowElevation, finalBorder, finalInteractionSource,
                    Arithmetic.composableLambda(realComposer, 956488494, buttonContent), realComposer,
                    changes & 14 | changes & 896 | changes & 7168 | changes << 6 & 234881024 | changes << 3 & 1879048192, 0);
        }
        // endRestartGroup returns null when there is nothing to restart. Otherwise the scope gets
        // a SwitchLambda holding the resolved arguments with the original changesCount and
        // changedCount, and selector 0; Button registers the same class with selector 1.
        RestartScope scope = realComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchLambda(onClick, finalModifier, enabled, finalShape, finalColors, finalElevation,
                    finalBorder, finalContentPadding, finalInteractionSource, content, changesCount, changedCount, 0));
        }
    }

    /**
     * Blends the theme default with five ButtonPalette colors, then makes copies with 0.38F or
     * 0.0F as the first copy argument. The results fill the eleven slots by position. Several
     * values repeat: disabledContentColor fills slots 5, 7, 10 and 11, and containerColor fills
     * slots 3 and 8. Editing one local therefore shifts several slots at once.
     */
    public static ElevenLongs createElevenLongs(UiComposer composer) {
        UiComposerImpl realComposer = (UiComposerImpl) composer;
        realComposer.startReplaceableGroup(-89536160);
        long containerColor = CompositionKeys.blendColors(Arithmetic.defaultValue(realComposer), ButtonPalette.getContentColor());
        long contentColor = CompositionKeys.blendColors(Arithmetic.defaultValue(realComposer), ButtonPalette.getContainerColor());
        long disabledContainerColor = CompositionKeys.blendColors(Arithmetic.defaultValue(realComposer), ButtonPalette.getBorderColor());
        long disabledContentColor = ColorValue.copy(CompositionKeys.blendColors(Arithmetic.defaultValue(realComposer), ButtonPalette.getDisabledContentColor()), 0.38F, 0.0F, 0.0F, 0.0F, 14);
        long disabledBorderColor = ColorValue.copy(CompositionKeys.blendColors(Arithmetic.defaultValue(realComposer), ButtonPalette.getDisabledBorderColor()), 0.38F, 0.0F, 0.0F, 0.0F, 14);
        // These three copies are taken from values blended above, so they must stay after those
        // lines.
        long contentColorTransparent = ColorValue.copy(disabledContainerColor, 0.0F, 0.0F, 0.0F, 0.0F, 14);
        long disabledContainerColorCopy = ColorValue.copy(containerColor, 0.0F, 0.0F, 0.0F, 0.0F, 14);
        long disabledBorderColorCopy = ColorValue.copy(disabledBorderColor, 0.0F, 0.0F, 0.0F, 0.0F, 14);
        ElevenLongs elevenLongs = new ElevenLongs(disabledContainerColor, contentColorTransparent, containerColor, disabledContainerColorCopy, disabledContentColor, disabledBorderColorCopy, disabledContentColor, containerColor, contentColor, disabledContentColor, disabledContentColor);
        realComposer.endReplaceableGroup();
        return elevenLongs;
    }

    /**
     * Public button entry. It resolves its own defaults, using the alternate shape, colors and
     * padding from ContentDefaults and a null elevation and border. It then calls ButtonImpl with
     * changedCount 0, so ButtonImpl takes every argument as given. The OR of all slot masks passed
     * on equals changes without bit 0, so ButtonImpl always runs its full defaults branch rather
     * than the bit-0 reuse path.
     */
    public static final void Button(Function0 onClick, Fetcher modifier, boolean enabled, ButtonShape shape,
            ColorTransition colors, ElevationSpec elevation, BorderSpec border, PaddingValues contentPadding,
            Buffer interactionSource, Function3 content, UiComposer composer, int changesCount, int changedCount) {
        Intrinsics.checkNotNullParameter("onClick", onClick);
        Intrinsics.checkNotNullParameter("content", content);
        UiComposerImpl realComposer = (UiComposerImpl) composer;
        realComposer.startRestartGroup(-2106428362);
        int changes;
        if ((changedCount & 1) != 0) {
            changes = changesCount | 6;
        } else if ((changesCount & 14) == 0) {
            changes = (realComposer.changedInstance(onClick) ? 4 : 2) | changesCount;
        } else {
            changes = changesCount;
        }
        int modifierDefault = changedCount & 2;
        if (modifierDefault != 0) {
            changes |= 48;
        } else if ((changesCount & 112) == 0) {
            changes |= realComposer.changed(modifier) ? 32 : 16;
        }
        int enabledDefault = changedCount & 4;
        if (enabledDefault != 0) {
            changes |= 384;
        } else if ((changesCount & 896) == 0) {
            changes |= realComposer.changedFlag(enabled) ? 256 : 128;
        }
        if ((changesCount & 7168) == 0) {
            changes |= (changedCount & 8) == 0 && realComposer.changed(shape) ? 2048 : 1024;
        }
        if ((changesCount & 57344) == 0) {
            changes |= (changedCount & 16) == 0 && realComposer.changed(colors) ? 16384 : 8192;
        }
        int elevationDefault = changedCount & 32;
        if (elevationDefault != 0) {
            // Unlike in ButtonImpl, a default elevation is recorded here as slot value 3 (196608)
            // and is not cleared later; the default assigned below is the constant null.
            changes |= 196608;
        } else if ((changesCount & 458752) == 0) {
            changes |= realComposer.changed(elevation) ? 131072 : 65536;
        }
        int borderDefault = changedCount & 64;
        if (borderDefault != 0) {
            changes |= 1572864;
        } else if ((changesCount & 3670016) == 0) {
            changes |= realComposer.changed(border) ? 1048576 : 524288;
        }
        int paddingDefault = changedCount & 128;
        if (paddingDefault != 0) {
            changes |= 12582912;
        } else if ((changesCount & 29360128) == 0) {
            changes |= realComposer.changed(contentPadding) ? 8388608 : 4194304;
        }
        int interactionDefault = changedCount & 256;
        if (interactionDefault != 0) {
            changes |= 100663296;
        } else if ((changesCount & 234881024) == 0) {
            changes |= realComposer.changed(interactionSource) ? 67108864 : 33554432;
        }
        if ((changedCount & 512) != 0) {
            changes |= 805306368;
        } else if ((changesCount & 1879048192) == 0) {
            changes |= realComposer.changedInstance(content) ? 536870912 : 268435456;
        }
        Fetcher finalModifier;
        ButtonShape finalShape;
        ColorTransition finalColors = colors;
        ElevationSpec finalElevation = elevation;
        BorderSpec finalBorder = border;
        PaddingValues finalContentPadding;
        Buffer finalInteractionSource;
        if ((changes & 1533916891) == 306783378 && realComposer.getSkipping()) {
            realComposer.skipToGroupEnd();
            finalModifier = modifier;
            finalShape = shape;
            finalContentPadding = contentPadding;
            finalInteractionSource = interactionSource;
        } else {
            realComposer.startDefaults();
            // In this reuse path, only the shape and colors slots are cleared, since the elevation
            // default here is null.
            if ((changesCount & 1) != 0 && !realComposer.getDefaultsInvalid()) {
                realComposer.skipToGroupEnd();
                if ((changedCount & 8) != 0) {
                    changes &= -7169;
                }
                if ((changedCount & 16) != 0) {
                    changes &= -57345;
                }
                finalModifier = modifier;
                finalShape = shape;
                finalContentPadding = contentPadding;
                finalInteractionSource = interactionSource;
            } else {
                finalModifier = modifierDefault != 0 ? BaseModifier.EMPTY : modifier;
                enabled = enabledDefault != 0 ? true : enabled;
                if ((changedCount & 8) != 0) {
                    finalShape = ContentDefaults.alternateShape(realComposer);
                    changes &= -7169;
                } else {
                    finalShape = shape;
                }
                if ((changedCount & 16) != 0) {
                    finalColors = ContentDefaults.alternateColors(realComposer);
                    changes &= -57345;
                }
                if (elevationDefault != 0) {
                    finalElevation = null;
                }
                if (borderDefault != 0) {
                    finalBorder = null;
                }
                finalContentPadding = paddingDefault != 0 ? ContentDefaults.alternateContentPadding() : contentPadding;
                if (interactionDefault != 0) {
                    realComposer.startReplaceableGroup(-492369756);
                    Object it$iv = realComposer.rememberedValue();
                    if (it$iv == ComposeConstants.emptyValue) {
                        it$iv = new Buffer();
                        realComposer.updateRememberedValue(it$iv);
                    }
                    realComposer.endReplaceableGroup();
                    finalInteractionSource = (Buffer) it$iv;
                } else {
                    finalInteractionSource = interactionSource;
                }
            }
            realComposer.endDefaults();
            ButtonImpl(onClick, finalModifier, enabled, finalShape, finalColors, finalElevation, finalBorder,
                    finalContentPadding, finalInteractionSource, content, realComposer,
                    changes & 14 | changes & 112 | changes & 896 | changes & 7168 | changes & 57344 | changes & 458752
                    | changes & 3670016 | changes & 29360128 | changes & 234881024 | changes & 1879048192, 0);
        }
        RestartScope scope = realComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchLambda(onClick, finalModifier, enabled, finalShape, finalColors, finalElevation,
                    finalBorder, finalContentPadding, finalInteractionSource, content, changesCount, changedCount, 1));
        }
    }

    /** Button, under the name that the dialog lambdas call it by. */
    public static final void Surface(Function0 onClick, Fetcher modifier, boolean enabled, ButtonShape shape,
            ColorTransition colors, ElevationSpec elevation, BorderSpec border, PaddingValues contentPadding,
            Buffer interactionSource, Function3 content, UiComposer composer, int changesCount, int changedCount) {
        Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
                content, composer, changesCount, changedCount);
    }

    /**
     * Theme provider. It resolves defaults for state, padding and style, remembers a ThemeColors
     * built from the first state, and remembers a ripple and a ColorHolder. It then provides six
     * composition locals around content. The slots are state (mask 14), padding (112), style (896)
     * and content (7168). A requested default for one of the first three marks its slot unchanged,
     * and the slot is cleared once the default is set. A default content is marked 3072.
     */
    public static final void Surface(ThemeColors state, Shapes padding, StyleProvider style,
            Function2 content, UiComposer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter("content", content);
        UiComposerImpl realComposer = (UiComposerImpl) composer;
        realComposer.startRestartGroup(-2127166334);
        ThemeColors finalState = state;
        Shapes finalPadding = padding;
        StyleProvider finalStyle = style;
        int finalChanges;
        if ((changed & 14) == 0) {
            finalChanges = ((defaults & 1) == 0 && realComposer.changed(state) ? 4 : 2) | changed;
        } else {
            finalChanges = changed;
        }
        if ((changed & 112) == 0) {
            finalChanges |= (defaults & 2) == 0 && realComposer.changed(padding) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            finalChanges |= (defaults & 4) == 0 && realComposer.changed(style) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            finalChanges |= 3072;
        } else if ((changed & 7168) == 0) {
            finalChanges |= realComposer.changedInstance(content) ? 2048 : 1024;
        }
        // 1170 sets only the low bit of each of the four slots, and 5851 also covers bit 0 and
        // each slot's high bit. The body is therefore skipped only when bit 0 is clear, every slot
        // holds 1 or 3, and the composer is skipping.
        if ((finalChanges & 5851) == 1170 && realComposer.getSkipping()) {
            realComposer.skipToGroupEnd();
        } else {
            realComposer.startDefaults();
            // When bit 0 of changed is set and the defaults are still valid, the passed values are
            // kept, but any defaulted slots are still cleared.
            if ((changed & 1) != 0 && !realComposer.getDefaultsInvalid()) {
                realComposer.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    finalChanges &= -15;
                }
                if ((defaults & 2) != 0) {
                    finalChanges &= -113;
                }
                if ((defaults & 4) != 0) {
                    finalChanges &= -897;
                }
            } else {
                if ((defaults & 1) != 0) {
                    finalState = Arithmetic.defaultValue(realComposer);
                    finalChanges &= -15;
                }
                if ((defaults & 2) != 0) {
                    finalPadding = Arithmetic.defaultPadding(realComposer);
                    finalChanges &= -113;
                }
                if ((defaults & 4) != 0) {
                    finalStyle = Arithmetic.defaultSelector(realComposer);
                    finalChanges &= -897;
                }
            }
            realComposer.endDefaults();
            // ThemeColors.createState runs only when the remembered slot is empty. Later passes
            // reuse the stored object, and bindState is called with it and the current finalState
            // on every pass.
            realComposer.startReplaceableGroup(-492369756);
            Object it$iv = realComposer.rememberedValue();
            Object empty = ComposeConstants.emptyValue;
            if (it$iv == empty) {
                it$iv = ThemeColors.createState(finalState);
                realComposer.updateRememberedValue(it$iv);
            }
            realComposer.endReplaceableGroup();
            ThemeColors rememberedState = (ThemeColors) it$iv;
            CompositionKeys.bindState(rememberedState, finalState);
            RippleConfig rippleConfig = RippleDefaults.rememberRipple(false, 0.0F, 0L, realComposer, 0, 7);
            realComposer.startReplaceableGroup(1866455512);
            long color = rememberedState.getColor();
            ColorValue colorValue = ColorValue.fromLong(color);
            realComposer.startReplaceableGroup(1157296644);
            // The comparison key is the ColorValue of the remembered state's color. The holder
            // stores that color and a copy made with 0.4F, so both are rebuilt together.
            boolean invalid$iv = realComposer.changed(colorValue);
            Object it$iv2 = realComposer.rememberedValue();
            // Recreate the holder whenever the content color changes
            if (invalid$iv || it$iv2 == empty) {
                it$iv2 = new ColorHolder(color, ColorValue.copy(color, 0.4F, 0.0F, 0.0F, 0.0F, 14));
                realComposer.updateRememberedValue(it$iv2);
            }
            realComposer.endReplaceableGroup();
            ColorHolder colorHolder = (ColorHolder) it$iv2;
            realComposer.endReplaceableGroup();
            // The six provided values are the remembered state, the ripple config,
            // KeyScheme.DEFAULT, the resolved padding, the color holder and the resolved style.
            // Content runs inside a composable lambda that also receives the style and
            // finalChanges.
            RuntimeHelpers.provideLocals(new ProvidedValue[]{CompositionKeys.getLocalContentState().provides(rememberedState),
                    ModifierDefaults.getDefault().provides(rippleConfig),
                    MotionSpecs.getKey().provides(KeyScheme.DEFAULT),
                    ContentPaddingLocals.getLocalPadding().provides(finalPadding),
                    ColorHolderLocals.getLocalColorHolder().provides(colorHolder),
                    new ProvidedValue(ContentKeys.getDefaultSelector(), finalStyle)},
                    Arithmetic.composableLambda(realComposer, -1066563262, new SurfaceContentLambda(finalStyle, content, finalChanges, 6)),
                    realComposer, 56);
        }
        RestartScope scope = realComposer.endRestartGroup();
        if (scope != null) {
            // The restart lambda stores the resolved state, padding and style, together with the
            // original changed and defaults ints.
            scope.updateScope(new DispatchLambda4(finalState, finalPadding, finalStyle, content, changed, defaults, 2));
        }
    }

    /**
     * Returns false when no KeyguardManager is found. Otherwise it asks KeyguardCompat on API
     * level 23 and above, and KeyguardUtils below that.
     */
    public static boolean isDeviceSecure(Context context) {
        KeyguardManager keyguardManager = getKeyguardManager(context);
        if (keyguardManager == null) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= 23) {
            return KeyguardCompat.isKeyguardSecureApi23(keyguardManager);
        }
        return KeyguardUtils.isSecure(keyguardManager);
    }

    /**
     * On API level 23 and above, the lookup goes through KeyguardCompat. Below that, it asks the
     * context for the keyguard system service and returns null unless the result is a
     * KeyguardManager, which also covers a null service.
     */
    public static KeyguardManager getKeyguardManager(Context context) {
        if (Build.VERSION.SDK_INT >= 23) {
            return KeyguardCompat.getKeyguardManagerApi23(context);
        }
        Object systemService = context.getSystemService("keyguard");
        if (systemService instanceof KeyguardManager) {
            return (KeyguardManager) systemService;
        }
        return null;
    }
}
