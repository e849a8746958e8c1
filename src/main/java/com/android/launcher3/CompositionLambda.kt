/*
 * Picks one of five bodies by caseIndex; each reads the four arguments and the captured value in
 * its own way. Cases 0, 1 and the last one are composable bodies. They take the composer from p3
 * and the change flags from p4, and skip their group when the composer is skipping and the flags
 * allow it. Otherwise they emit content. Case 2 resolves a typeface through the captured resolver,
 * and case 3 binds a query program before building an SQLite cursor. All branches except 2 and 3
 * return the shared unit value.
 */
package com.android.launcher3

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface
import com.android.launcher3.FontFamily as FontProvider
import com.android.launcher3.FontSynthesisValue as FontSynthesisHolder
import com.android.launcher3.SqlQuery as ResultProvider
import com.android.launcher3.TextKt as TextField
import com.android.launcher3.TypefaceTracker as AnimatorRunner
import com.android.launcher3.UiComposer as Composer
import com.android.launcher3.UiComposerImpl as ComposerImpl
import com.android.launcher3.UnitValue2 as UnitValue
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.Lambda

/**
 * Four-argument lambda whose body is selected by [caseIndex] and which works on the
 * captured value [capture].
 */
class CompositionLambda(
    @JvmField val caseIndex: Int,
    @JvmField val capture: Any?,
) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val done = UnitValue.INSTANCE
        when (caseIndex) {
            0 -> {
                val w = (p1 as ContentScope)
                val composer = (p3 as Composer)
                var changed = (p4 as Number).toInt()
                // When p4 has none of the 0xE bits set, the composer is asked whether w changed,
                // and 4 (changed) or 2 (same) is merged in; for example, p4 = 0x80 with an
                // unchanged w gives 0x82.
                if ((changed and 0xE) == 0) {
                    changed = changed or if ((composer as ComposerImpl).changed(w)) 4 else 2
                }
                // Skipping is possible only when, within mask 0x28B, exactly bits 0x80 and 0x2 are
                // set; in the example, 0x82 and 0x28B gives 0x82, so the group is skipped if the
                // composer is skipping.
                if ((changed and 0x28B) == 0x82) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping()) {
                        impl.skipToGroupEnd()
                        return done
                    }
                }
                (capture as ThreeArgFunction).apply(w, composer, changed and 0xE)
                return done
            }

            1 -> {
                val composer = (p3 as Composer)
                // No change check is made here: the body is skipped only when p4's 0xB bits equal
                // 2 and the composer is skipping; otherwise the captured shape is drawn.
                if (((p4 as Number).toInt() and 0xB) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping()) {
                        impl.skipToGroupEnd()
                        return done
                    }
                }
                BroadcastUtilsBase.shape((capture as ShapeHolder).shape, null, composer, 0, 2)
                return done
            }

            2 -> {
                // The four values go to the platform resolver; a result that is not a ResolvedFont
                // is wrapped in a new entry built with the current cache, and that entry's
                // typeface is returned.
                val weight = (p1 as FontProvider)
                val style = (p2 as FontWeight)
                val synthesis = (p3 as TextStyle2).value
                val variationSettings = (p4 as FontSynthesisHolder).value
                return with(capture as FontResolver) {
                    val resolved = platformResolver.resolve(weight, style, synthesis, variationSettings)
                    if (resolved !is ResolvedFont) {
                        val entry = AnimatorRunner(resolved, cache)
                        // cache now refers to the entry just built, which was constructed with the
                        // previous cache value.
                        cache = entry
                        entry.typeface as Typeface
                    } else {
                        resolved.value as Typeface
                    }
                }
            }

            3 -> {
                // p2 and p3 may be null and are passed to the cursor as they are; only the query
                // is required to be non-null.
                val p2Cast = p2 as SQLiteCursorDriver?
                val p3Cast = p3 as String?
                val p4Cast = p4 as SQLiteQuery
                return with(capture as ResultProvider) {
                    // The query is wrapped and handed to bind before the cursor is created over
                    // that same query.
                    bind(QueryProgram(p4Cast))
                    SQLiteCursor(p2Cast, p3Cast, p4Cast)
                }
            }

            else -> {
                val p2Float = (p2 as Number).toFloat()
                val composer = (p3 as Composer)
                var changed = (p4 as Number).toInt()
                // Same change check as case 0, but on the 0x70 bits and the float from p2: 32 if
                // it changed, 16 if not; for example, p4 = 0x80 with an unchanged float gives
                // 0x90, which is 144.
                if ((changed and 0x70) == 0) {
                    changed = changed or if ((composer as ComposerImpl).changed(p2Float)) 32 else 16
                }
                // 144 is bits 0x80 and 0x10; if any other bit of 0x2D1 is set, the text is always
                // emitted.
                if ((changed and 0x2D1) == 144) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping()) {
                        impl.skipToGroupEnd()
                        return done
                    }
                }
                // capture may be null and is passed on unchanged as the text.
                val label = capture as String?
                val v105 =
                    androidx.compose.ui.draw.AlphaKt.alpha(
                        androidx.compose.foundation.layout.PaddingKt.padding(
                            BaseModifier.EMPTY,
                            0.0f,
                            4.0f,
                            0.0f,
                            0.0f,
                            13,
                        ),
                        p2Float,
                    )

                // The cast lets the two consume lookups below be called directly on the
                // implementation.
                composer as ComposerImpl
                // The text color is the theme's text color copied with 0.78 passed as its first
                // value.
                val v108 =
                    ColorValues.copy(
                        (composer.consume(ColorSchemes.localColors) as ThemeColors).textColor(),
                        .78f,
                        0.0f,
                        0.0f,
                        0.0f,
                        14,
                    )

                // The text style is the body field of the value consumed under the default holder
                // key.
                val v109 =
                    (composer.consume(ContentKeys.DEFAULT_HOLDER) as SelectorSource).body

                // Label, modifier, color and style are the only values computed here; the
                // remaining literals, including the trailing 65528, are passed as given.
                TextField.text(
                    label,
                    v105,
                    v108,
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
                    v109,
                    composer,
                    0,
                    0,
                    65528,
                )
                return done
            }
        }
    }
}
