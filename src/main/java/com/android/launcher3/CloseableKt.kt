/*
 * Holds static helpers on an abstract callback base class. The companion lazily finds or starts a
 * loader thread and caches its context class loader. It also blurs packed ARGB pixels in place one
 * axis at a time, and checks the theme and text appearance, throwing before styled attributes are
 * handed back. The rest are collection, range, duration, closing and coroutine-context utilities.
 * The only shared mutable state is the two volatile loader caches, filled under the class lock
 * along the chain getLoaderClassLoader, loadThreadContextClassLoader, findDynamiteThread; the
 * companion never calls the abstract or open members.
 */
package com.android.launcher3

import android.content.Context
import android.content.res.Configuration
import android.content.res.TypedArray
import android.content.res.XmlResourceParser
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.os.Looper
import android.text.BoringLayout
import android.text.Layout
import android.text.TextPaint
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import java.io.Closeable
import java.util.Collections
import java.util.concurrent.TimeUnit
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.random.Random
import kotlin.time.DurationUnit
import kotlin.time.toTimeUnit
import projekt.launcher.R

/**
 * Subclasses must supply begin, getResult, applyPoint and end, while the remaining callbacks have
 * defaults, so a subclass overrides only the ones it reacts to.
 */
abstract class CloseableKt {

    abstract fun begin()

    abstract fun getResult(): Any?

    abstract fun applyPoint(x: Float, y: Float, target: PathTarget)

    abstract fun end()

    /**
     * The failure, error, idle and success hooks do nothing by default, so an unoverridden
     * callback is silently ignored.
     */
    open fun onFailed() {}

    open fun onError(code: Int, message: CharSequence?) {}

    open fun onIdle() {}

    /**
     * Reports false unless a subclass overrides it.
     */
    open fun isHandled(): Boolean = false

    open fun onSucceeded(result: ItemWithIndex?) {}

    companion object {

        /**
         * Cached loader thread, written only inside loadThreadContextClassLoader while holding the
         * class lock; it stays null until a lookup succeeds, so failed lookups are retried.
         */
        @JvmField
        @Volatile
        var loaderThread: Thread? = null

        /**
         * Cached result of getLoaderClassLoader; a null value means not yet found, so each call
         * repeats the lookup until it gets a non-null loader.
         */
        @JvmField
        @Volatile
        var loaderClassLoader: ClassLoader? = null

        /**
         * Shared zero-length array that toTypedArray returns for empty collections, so no new
         * array is allocated in that case.
         */
        @JvmField
        val EMPTY_ARRAY: Array<Any?> = arrayOfNulls(0)

        @JvmField
        val DEFAULT_CAPACITY_HOLDER = TaggedHolder(9)

        @JvmField
        val NO_OWNER = TaggedSymbol(5, "NO_OWNER")

        /**
         * Single-attribute list that checkMaterialTheme passes to checkThemeAttributes; a theme
         * lacking colorPrimary fails the AppCompat check.
         */
        @JvmField
        val ATTRS_COLOR_PRIMARY = intArrayOf(
            R.attr.colorPrimary
        )

        @JvmField
        val ATTRS_COLOR_PRIMARY_VARIANT = intArrayOf(
            R.attr.colorPrimaryVariant
        )

        /**
         * Looks for a thread named "GmsDynamite" in a "dynamiteLoader" group under the main
         * thread's group, creating and starting one if none exists, and returns it, or null if the
         * main group is missing or enumeration is refused before a thread is found.
         */
        @JvmStatic
        fun findDynamiteThread(): Thread? {
            // Holding the class lock serialises this with the other loader lookups, so two callers
            // cannot both create and start a thread.
            synchronized(CloseableKt::class.java) {
                val group = Looper.getMainLooper().thread.threadGroup ?: return null
                synchronized(Void::class.java) {
                    var dynamiteThread: Thread? = null
                    var dynamiteThreadGroup: ThreadGroup? = null
                    try {
                        // Enumerate copies at most as many groups as the array holds, so the array
                        // is sized from the active count at this moment; the result is a snapshot.
                        val stackGroups = arrayOfNulls<ThreadGroup>(group.activeGroupCount())
                        group.enumerate(stackGroups)
                        stackGroups.firstOrNull { it!!.name == "dynamiteLoader" }
                            ?.let { dynamiteThreadGroup = it }
                        // The group is created only when no existing subgroup has the expected
                        // name, so repeated calls reuse one group.
                        if (dynamiteThreadGroup == null)
                            dynamiteThreadGroup = ThreadGroup(group, "dynamiteLoader")
                        val stackThreads = arrayOfNulls<Thread>(
                            dynamiteThreadGroup!!.activeCount()
                        )
                        dynamiteThreadGroup!!.enumerate(stackThreads)
                        stackThreads.firstOrNull { it!!.name == "GmsDynamite" }?.let {
                            dynamiteThread = it
                        }
                        // An existing thread is returned unchanged, so at most one such thread is
                        // started per group by this method.
                        if (dynamiteThread != null) {
                            return dynamiteThread
                        }
                        // A new thread gets a null context class loader before it starts, which is
                        // the value loadThreadContextClassLoader later reads back from it.
                        dynamiteThread = DynamiteThread(dynamiteThreadGroup)
                        dynamiteThread?.contextClassLoader = null
                        dynamiteThread!!.start()
                        return dynamiteThread
                    } catch (e: SecurityException) {
                        Log.w(
                            "DynamiteLoaderV2CL",
                            "Failed to enumerate thread/threadgroup ${e.message}"
                        )
                        return dynamiteThread
                    }
                }
            }
        }

        /**
         * Returns the context class loader of the cached loader thread, finding that thread first
         * if needed.
         */
        @JvmStatic
        fun loadThreadContextClassLoader(): ClassLoader? {
            synchronized(CloseableKt::class.java) {
                var thread: Thread? = loaderThread

                if (thread == null) {
                    thread = findDynamiteThread()
                    // A failed lookup is not cached, so the next call searches again.
                    if (thread == null) return null
                    loaderThread = thread
                }
                var ret: ClassLoader? = null
                // Reading the loader is done under the thread's own monitor as well as the class
                // lock; a SecurityException leaves the result null.
                synchronized(thread) {
                    try {
                        ret = thread!!.contextClassLoader
                    } catch (e: SecurityException) {
                        Log.w(
                            "DynamiteLoaderV2CL",
                            "Failed to get thread context classloader ${e.message}"
                        )
                    }
                }
                return ret
            }
        }

        /**
         * Entry point for the loader chain: the first non-null loader found is kept, so later
         * calls return it without touching threads.
         */
        @JvmStatic
        fun getLoaderClassLoader(): ClassLoader? {
            synchronized(CloseableKt::class.java) {
                if (loaderClassLoader == null) {
                    loaderClassLoader = loadThreadContextClassLoader()
                }
                return loaderClassLoader
            }
        }

        @JvmStatic
        fun throwIndexOverflow(): Nothing =
            throw ArithmeticException("Index overflow has happened.")

        @JvmStatic
        fun throwCountOverflow(): Nothing =
            throw ArithmeticException("Count overflow has happened.")

        @JvmStatic
        fun areIntsEqual(a: Int, b: Int) = a == b

        /**
         * Orders nulls before any non-null value and treats the same reference, including two
         * nulls, as equal; otherwise it defers to a.compareTo(b).
         */
        @JvmStatic
        fun compareNullable(a: Comparable<Any>?, b: Comparable<Any>?): Int {
            if (a === b) return 0
            if (a == null) return -1
            if (b == null) return 1
            return a.compareTo(b)
        }

        @JvmStatic
        inline fun requireNonNullWithMessage(value: Any?, message: String) {
            if (value == null) {
                throw NullPointerException(message)
            }
        }

        @JvmStatic
        fun throwOnMultipleElements(l1: List<*>) {
            val it = l1.iterator()
            if (it.hasNext()) {
                Intrinsics.checkNotNull(it.next())
                throw NullPointerException()
            }
        }

        /**
         * Returns the shared empty list for size 0 and a one-element singleton list for size 1;
         * larger lists come back as the same instance, not a copy.
         */
        @JvmStatic
        fun compactList(l: List<Any?>): List<Any?> {
            return when (l.size) {
                0 -> emptyList()
                1 -> l[0].singletonList()
                else -> l
            }
        }

        /**
         * Runs one horizontal stack-blur pass over a w by h image of packed ARGB ints, writing the
         * result back into pix row by row while alpha is kept.
         */
        @JvmStatic
        fun blurHorizontal(pix: IntArray, w: Int, h: Int, radius: Int) {
            val wm = w - 1
            val wh = w * h
            val div = radius + radius + 1
            val r = IntArray(wh)
            val g = IntArray(wh)
            val b = IntArray(wh)
            var rsum: Int
            var gsum: Int
            var bsum: Int
            var x: Int
            var i: Int
            var p: Int
            var yi: Int
            var yp: Int
            val vmin = IntArray(max(w, h))
            // div is 2*radius+1, so divsum is radius+1; divsum squared equals the sum of the
            // triangular weights, e.g. radius 1 gives weights 1,2,1 totalling 4.
            val divsum = div + 2 shr 1

            // Lookup table turning a weighted channel sum into its average: the largest sum is 255
            // times divsum squared, so 256 times divsum squared entries cover it (1024 for radius
            // 1).
            val dv = IntArray(256 * (divsum * divsum))
            for (i in 0 until dv.size) {
                dv[i] = i / (divsum * divsum)
            }

            val stack = Array(div) { IntArray(3) }
            var stackpointer: Int
            var stackstart: Int
            var sir: IntArray
            var rbs: Int
            val r1 = radius + 1
            var routsum: Int
            var goutsum: Int
            var boutsum: Int
            var rinsum: Int
            var ginsum: Int
            var binsum: Int

            yi = 0
            yp = 0

            for (y in 0 until h) {
                rsum = 0
                gsum = 0
                bsum = 0
                routsum = 0
                goutsum = 0
                boutsum = 0
                rinsum = 0
                ginsum = 0
                binsum = 0
                // Fills the stack with the first window of a row, clamping indices to 0..wm so
                // edge pixels are repeated past the image borders.
                i = -radius
                while (i <= radius) {
                    p = pix[yi + min(wm, max(i, 0))]
                    sir = stack[i + radius]
                    sir[0] = (p and 0xff0000) shr 16
                    sir[1] = (p and 0x00ff00) shr 8
                    sir[2] = p and 0x0000ff
                    // Each pixel's weight is radius+1 minus its distance from the centre, which
                    // makes the kernel a triangle peaking at the centre.
                    rbs = r1 - abs(i)
                    rsum += sir[0] * rbs
                    gsum += sir[1] * rbs
                    bsum += sir[2] * rbs
                    // Pixels right of the centre go into the incoming sums and the centre and left
                    // pixels into the outgoing sums; these two halves let each step update the
                    // total in constant time.
                    if (i > 0) {
                        rinsum += sir[0]
                        ginsum += sir[1]
                        binsum += sir[2]
                    } else {
                        routsum += sir[0]
                        goutsum += sir[1]
                        boutsum += sir[2]
                    }
                    i++
                }
                stackpointer = radius

                x = 0
                while (x < w) {
                    r[yi] = dv[rsum]
                    g[yi] = dv[gsum]
                    b[yi] = dv[bsum]
                    // The alpha byte of the original pixel is kept and only the three colour
                    // channels are replaced by their averages.
                    pix[yi] = ((pix[yi] and 0xFF000000.toInt()) or (dv[rsum] shl 16) or (dv[gsum] shl 8) or dv[bsum])
                    // Sliding right lowers every weight on the left by one, which is the same as
                    // subtracting the outgoing sum; the oldest stack entry then leaves the
                    // outgoing sums.
                    rsum -= routsum
                    gsum -= goutsum
                    bsum -= boutsum
                    // Adding div before the modulo keeps the index non-negative; this slot holds
                    // the pixel leaving the window and is reused for the one entering it.
                    stackstart = stackpointer - radius + div
                    sir = stack[stackstart % div]
                    routsum -= sir[0]
                    goutsum -= sir[1]
                    boutsum -= sir[2]
                    // The clamped look-ahead column depends only on x, so it is computed on the
                    // first row and reused for every later row.
                    if (y == 0) {
                        vmin[x] = min(x + radius + 1, wm)
                    }
                    p = pix[yp + vmin[x]]
                    sir[0] = (p and 0xff0000) shr 16
                    sir[1] = (p and 0x00ff00) shr 8
                    sir[2] = p and 0x0000ff
                    rinsum += sir[0]
                    ginsum += sir[1]
                    binsum += sir[2]
                    rsum += rinsum
                    gsum += ginsum
                    bsum += binsum
                    // Advancing the pointer makes the next pixel the centre, so its values move
                    // from the incoming sums to the outgoing sums.
                    stackpointer = (stackpointer + 1) % div
                    sir = stack[stackpointer % div]
                    routsum += sir[0]
                    goutsum += sir[1]
                    boutsum += sir[2]
                    rinsum -= sir[0]
                    ginsum -= sir[1]
                    binsum -= sir[2]
                    yi++
                    x++
                }
                // yp tracks the start of the current row, used to read the look-ahead pixel for
                // that row.
                yp += w
            }
        }

        /**
         * Runs the vertical stack-blur pass with the same sliding-window scheme as blurHorizontal,
         * but walking each column top to bottom; wm here is the last row index.
         */
        @JvmStatic
        fun blurVertical(pix: IntArray, w: Int, h: Int, radius: Int) {
            val wm = h - 1
            val wh = w * h
            val div = radius + radius + 1
            val r = IntArray(wh)
            val g = IntArray(wh)
            val b = IntArray(wh)
            var rsum: Int
            var gsum: Int
            var bsum: Int
            var x: Int
            var y: Int
            var i: Int
            var p: Int
            var yi: Int
            var yp: Int
            val vmin = IntArray(max(w, h))
            val divsum = div + 2 shr 1

            val dv = IntArray(256 * (divsum * divsum))
            for (i in 0 until dv.size) {
                dv[i] = i / (divsum * divsum)
            }

            val stack = Array(div) { IntArray(3) }
            var stackpointer: Int
            var stackstart: Int
            var sir: IntArray
            var rbs: Int
            val r1 = radius + 1
            var routsum: Int
            var goutsum: Int
            var boutsum: Int
            var rinsum: Int
            var ginsum: Int
            var binsum: Int
            // Channels are first split into separate arrays, so the window reads original values
            // even after pix has been overwritten higher up the column.
            i = 0
            while (i < wh) {
                r[i] = (pix[i] and 0xff0000) shr 16
                g[i] = (pix[i] and 0x00ff00) shr 8
                b[i] = pix[i] and 0x0000ff
                i++
            }
            x = 0
            while (x < w) {
                rsum = 0
                gsum = 0
                bsum = 0
                routsum = 0
                goutsum = 0
                boutsum = 0
                rinsum = 0
                ginsum = 0
                binsum = 0

                // yp starts radius rows above the top; max(0, yp) clamps those rows to row 0,
                // repeating the top pixel.
                yp = -radius * w
                i = -radius
                while (i <= radius) {
                    yi = max(0, yp) + x

                    sir = stack[i + radius]

                    sir[0] = r[yi]
                    sir[1] = g[yi]
                    sir[2] = b[yi]

                    rbs = r1 - abs(i)

                    rsum += r[yi] * rbs
                    gsum += g[yi] * rbs
                    bsum += b[yi] * rbs

                    if (i > 0) {
                        rinsum += sir[0]
                        ginsum += sir[1]
                        binsum += sir[2]
                    } else {
                        routsum += sir[0]
                        goutsum += sir[1]
                        boutsum += sir[2]
                    }

                    // Once i reaches the last row index yp stops advancing, so for images shorter
                    // than the window the bottom row is repeated.
                    if (i < wm) {
                        yp += w
                    }
                    i++
                }
                yi = x
                stackpointer = radius
                y = 0
                while (y < h) {
                    // The write keeps the alpha byte, since -0x1000000 is the mask 0xFF000000
                    // written as a signed Int.
                    pix[yi] = ((pix[yi] and -0x1000000) or (dv[rsum] shl 16) or (dv[gsum] shl 8) or dv[bsum])

                    rsum -= routsum
                    gsum -= goutsum
                    bsum -= boutsum

                    stackstart = stackpointer - radius + div
                    sir = stack[stackstart % div]

                    routsum -= sir[0]
                    goutsum -= sir[1]
                    boutsum -= sir[2]

                    // vmin holds the array offset of the clamped look-ahead row, computed on the
                    // first column and reused for all later columns.
                    if (x == 0) {
                        vmin[y] = min(y + r1, wm) * w
                    }
                    p = x + vmin[y]

                    sir[0] = r[p]
                    sir[1] = g[p]
                    sir[2] = b[p]

                    rinsum += sir[0]
                    ginsum += sir[1]
                    binsum += sir[2]

                    rsum += rinsum
                    gsum += ginsum
                    bsum += binsum

                    stackpointer = (stackpointer + 1) % div
                    sir = stack[stackpointer]

                    routsum += sir[0]
                    goutsum += sir[1]
                    boutsum += sir[2]

                    rinsum -= sir[0]
                    ginsum -= sir[1]
                    binsum -= sir[2]
                    yi += w
                    y++
                }
                x++
            }
        }

        /**
         * Returns a new ArrayList holding the given elements in order; mutableListOf below behaves
         * the same way.
         */
        @JvmStatic
        fun arrayListOf(vararg elements: Any?): ArrayList<Any?> =
            if (elements.isEmpty()) ArrayList() else ArrayList(elements.asList())

        @JvmStatic
        fun mutableListOf(vararg elements: Any?): ArrayList<Any?> =
            if (elements.isEmpty()) ArrayList() else ArrayList(elements.asList())

        @JvmStatic
        fun finishBuilder(builder: MutableList<Any?>): List<Any?> =
            // The built list is a read-only view of the builder; an empty builder gives the
            // shared empty list in its place.
            if (builder.size > 0) Collections.unmodifiableList(builder) else emptyList()

        /**
         * An empty argument list gives the shared emptyList instead of a wrapper.
         */
        @JvmStatic
        fun listOf(vararg elements: Any?): List<Any?> =
            if (elements.isNotEmpty()) ArrayCopier.asList(elements) else emptyList()

        /**
         * Throws IllegalArgumentException when the app theme lacks the attributes required by the
         * component's style.
         */
        @JvmStatic
        fun checkMaterialTheme(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) {
            val a = context.obtainStyledAttributes(attributeSet, R.styleable.ThemeEnforcement, defStyleAttr, defStyleRes)
            // Index 1 of the ThemeEnforcement attributes asks for Material theme enforcement; the
            // array is recycled before the theme is queried.
            val useMaterial = a.getBoolean(1, false)
            a.recycle()

            if (useMaterial) {
                val tv = TypedValue()
                // The MaterialComponents check applies when isMaterialTheme cannot be resolved or
                // resolves to a boolean false.
                if (!context.theme.resolveAttribute(R.attr.isMaterialTheme, tv, true) ||
                    (tv.type == TypedValue.TYPE_INT_BOOLEAN && tv.data == 0)) {
                    checkThemeAttributes(context, ATTRS_COLOR_PRIMARY_VARIANT, "Theme.MaterialComponents")
                }
            }

            // The AppCompat check runs whether or not Material enforcement was requested.
            checkThemeAttributes(context, ATTRS_COLOR_PRIMARY, "Theme.AppCompat")
        }

        /**
         * Throws when any attribute in the list has no value in the context's theme; context must
         * not be null.
         */
        @JvmStatic
        fun checkThemeAttributes(context: Context?, attributeList: IntArray, msg: String?) {
            val ta = context!!.obtainStyledAttributes(attributeList)
            for (i in attributeList.indices) {
                if (!ta.hasValue(i)) {
                    // The TypedArray is recycled before throwing, so the failure path does not
                    // leave it outstanding.
                    ta.recycle()
                    throw IllegalArgumentException("The style on this component requires your app theme to be $msg (or a descendant).")
                }
            }
            ta.recycle()
        }

        /**
         * Checks that the styled attributes name a text appearance, but only when index 2 of
         * ThemeEnforcement is true.
         */
        @JvmStatic
        fun checkTextAppearance(context: Context, attributeSet: AttributeSet?, attributeList: IntArray, defStyleAttr: Int, defStyleRes: Int, vararg accessibleAttributes: Int) {
            val tableMaterialThemeAttrs = context.obtainStyledAttributes(attributeSet, R.styleable.ThemeEnforcement, defStyleAttr, defStyleRes)
            if (!tableMaterialThemeAttrs.getBoolean(2, false)) {
                tableMaterialThemeAttrs.recycle()
                return
            }

            var accessibleAttributesCheckFails = false
            // When indexes are given, they index into the attributeList table, and any one that
            // does not resolve to a resource fails the check; the loop stops at the first such
            // index.
            if (accessibleAttributes.isNotEmpty()) {
                val activeStyleTable =
                    context.obtainStyledAttributes(attributeSet, attributeList, defStyleAttr, defStyleRes)
                for (attrResId in accessibleAttributes) {
                    if (activeStyleTable.getResourceId(attrResId, -1) == -1) {
                        accessibleAttributesCheckFails = true
                        break
                    }
                }
                activeStyleTable.recycle()
            } else {
                // With no indexes given, index 0 of ThemeEnforcement must hold a resource id.
                accessibleAttributesCheckFails =
                    tableMaterialThemeAttrs.getResourceId(0, -1) == -1
            }
            tableMaterialThemeAttrs.recycle()
            if (accessibleAttributesCheckFails) {
                throw IllegalArgumentException("This component requires that you specify a valid TextAppearance attribute. Update your app theme to inherit from Theme.MaterialComponents (or a descendant).")
            }
        }

        /**
         * Creates a [BoringLayout] suitable for use for the given text, paint, and width.
         */
        @JvmStatic
        fun makeBoringLayout(
            text: CharSequence,
            paint: TextPaint,
            outerWidth: Int,
            metrics: BoringLayout.Metrics?,
            alignment: Layout.Alignment,
            includePad: Boolean,
            fallbackLineSpacing: Boolean,
            ellipsize: TextUtils.TruncateAt?,
            ellipsizedWidth: Int,
        ): BoringLayout {
            // Negative widths are rejected with IllegalArgumentException before any layout is
            // built.
            kotlin.require(outerWidth >= 0)
            kotlin.require(ellipsizedWidth >= 0)

            // Both builders get a spacing multiplier of 1 and extra spacing of 0; only the API 33
            // and later path receives fallbackLineSpacing.
            return if (SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                LayoutBuilderApi33.build(
                    text, paint, outerWidth, alignment, 1f, 0f, metrics, includePad, fallbackLineSpacing,
                    ellipsize, ellipsizedWidth)
            } else {
                LayoutBuilderLegacy.build(
                    text, paint, outerWidth, alignment, 1f, 0f, metrics, includePad, ellipsize,
                    ellipsizedWidth)
            }
        }

        /**
         * Returns a random Int from [range], drawn from the shared default random source;
         * [random] itself is not consulted.
         *
         * @throws IllegalArgumentException if [range] is empty.
         */
        @JvmStatic
        fun randomIntInRange(random: SerializableRandom, range: IntRange): Int {
            // An empty range such as 5..4 has no value to return, so it fails up front.
            if (range.isEmpty()) throw IllegalArgumentException("Cannot get random in empty range: $range")

            val originalRange: IntRange = range
            // The upper bound of nextInt is exclusive, so 1..6 becomes nextInt(1, 7) and 6 is
            // included.
            return if (range.last < Int.MAX_VALUE) Random.Default.nextInt(originalRange.first,
                originalRange.last + 1
            )
            else if (range.first > Int.MIN_VALUE) Random.Default.nextInt(originalRange.first - 1,
                originalRange.last) + 1
            else Random.Default.nextInt()
        }

        @JvmStatic
        inline fun require(value: Boolean) {
            if (!value) {
                throw IllegalArgumentException()
            }
        }

        /**
         * The message comes first and the condition second, the reverse of kotlin.require.
         */
        @JvmStatic
        inline fun requireWithMessage(message: String, value: Boolean) {
            if (!value) {
                throw IllegalArgumentException(message)
            }
        }

        /**
         * Closes the parser after a block ends; if the block threw, a failure from close is
         * attached to that throwable as suppressed instead of replacing it.
         */
        @JvmStatic
        fun closeParserFinally(parser: XmlResourceParser?, cause: Throwable?) {
            if (parser != null) {
                if (cause == null) {
                    parser.close()
                } else {
                    try {
                        parser.close()
                    } catch (closeException: Throwable) {
                        cause.addSuppressed(closeException)
                    }
                }
            }
        }

        /**
         * Only UI_MODE_NIGHT_YES counts as night; undefined or any other value of the night bits
         * gives false.
         */
        @JvmStatic
        fun Context.isNightMode(): Boolean =
            when (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
                Configuration.UI_MODE_NIGHT_UNDEFINED -> false
                Configuration.UI_MODE_NIGHT_NO -> false
                Configuration.UI_MODE_NIGHT_YES -> true
                else -> false
            }

        /**
         * Binary search over a list sorted ascending by compareNullable, so nulls must come first;
         * it returns the index of a match or minus (insertion point + 1).
         */
        @JvmStatic
        fun ArrayList<*>.binarySearchComparable(element: Comparable<Any>?): Int {
            val toIndex = size
            checkRangeBounds(size, 0, toIndex)
            var low = 0
            var high = toIndex - 1
            while (low <= high) {
                val mid = (low + high) ushr 1
                @Suppress("UNCHECKED_CAST")
                val cmp = compareNullable(get(mid) as Comparable<Any>?, element)
                if (cmp < 0) {
                    low = mid + 1
                } else if (cmp > 0) {
                    high = mid - 1
                } else {
                    return mid
                }
            }
            // Searching [1, 3, 5] for 4 gives mid 1 (3 < 4, low 2), then mid 2 (5 > 4, high 1);
            // low is 2, so the result is -3.
            return -(low + 1)
        }

        /**
         * Math.min returns NaN when either argument is NaN, so one NaN anywhere makes the result
         * NaN; maxOf behaves the same way.
         */
        @JvmStatic
        fun minOf(e1: Float, vararg elements: Float): Float {
            var min = e1
            for (element in elements) min = Math.min(min, element)
            return min
        }

        @JvmStatic
        fun maxOf(e1: Float, vararg elements: Float): Float {
            var max = e1
            for (element in elements) max = Math.max(max, element)
            return max
        }

        /**
         * Lets a single context element answer a key lookup: it returns itself only when its key
         * matches.
         */
        @JvmStatic
        fun getElement(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext.Element? =
            if (element.key != key) null else element

        /**
         * Folds each entry of context onto element; CoroutineContext.plus replaces entries with
         * equal keys, so context's entries win over element on a key clash.
         */
        @JvmStatic
        fun plusContext(element: CoroutineContext.Element, context: CoroutineContext): CoroutineContext =
            if (context !== EmptyCoroutineContext) {
                context.fold(element as CoroutineContext) { acc, e -> acc + e }
            } else {
                element
            }

        @JvmStatic
        fun probeCoroutineResumed(frame: Continuation<*>) {
        }

        /**
         * Leaves the parser on the first start tag; an END_DOCUMENT before any start tag throws
         * XmlPullParserException.
         */
        @JvmStatic
        fun moveToStartTag(parser: XmlResourceParser) {
            var next: Int
            do {
                next = parser.next()
            } while (next != XmlPullParser.START_TAG && next != XmlPullParser.END_DOCUMENT)
            if (next != XmlPullParser.START_TAG) {
                throw XmlPullParserException("No start tag found")
            }
        }

        /**
         * Copies the collection into result when it fits, otherwise into a new array of the same
         * component type, and tolerates iterators that yield more or fewer items than size
         * reports.
         */
        @JvmStatic
        fun Collection<*>.copyToArrayInto(result: Array<Any?>): Array<Any?> {
            var array: Array<Any?> = result
            val size = this.size
            when (size) {
                // For an empty collection result is returned as is, with its first slot nulled to
                // mark the end.
                0 -> if (array.isNotEmpty()) {
                    array[0] = null
                }
                else -> {
                    val iterator: Iterator<Any?> = this.iterator()
                    if (!iterator.hasNext()) {
                        if (array.isNotEmpty()) {
                            array[0] = null
                        }
                        return array
                    }
                    var index = 0
                    // The target array is picked from the reported size; the loop below grows or
                    // trims it if the iterator disagrees.
                    @Suppress("UNCHECKED_CAST")
                    var resultWithAdjustedSize: Array<Any?> = if (size <= result.size) result
                    else java.lang.reflect.Array.newInstance(result.javaClass.componentType, size) as Array<Any?>
                    while (true) {
                        resultWithAdjustedSize[index++] = iterator.next()
                        if (index >= resultWithAdjustedSize.size) {
                            if (!iterator.hasNext()) {
                                array = resultWithAdjustedSize
                                break
                            }

                            // Growth is about 1.5 times: a full array of 10 grows to (30+1) ushr 1
                            // = 15 slots.
                            var newSize = index * 3 + 1 ushr 1

                            // If the multiplication overflows, the size is capped near
                            // Int.MAX_VALUE, and an array already at that cap throws
                            // OutOfMemoryError.
                            if (newSize <= index) {
                                if (index >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
                                newSize = Int.MAX_VALUE - 2
                            }

                            resultWithAdjustedSize = resultWithAdjustedSize
                                .copyOf(newSize)
                        } else if (!iterator.hasNext()) {
                            // When the caller's array had room to spare, the slot after the last
                            // element is set to null; a grown array is trimmed to the exact count
                            // instead.
                            if (resultWithAdjustedSize === result) {
                                result[index] = null
                                array = result
                            } else {
                                array = resultWithAdjustedSize
                                    .copyOf(index)
                            }
                            break
                        }
                    }
                }
            }
            return array
        }

        @JvmStatic
        fun createMutableFlag(): MutableFlag = MutableFlag(false)

        // Durations are encoded with the value shifted left; millisecond values also set the lowest bit.
        @JvmStatic
        fun Long.toDurationFromLong(unit: DurationUnit): Long {
            // The bound is the largest accepted nanosecond count expressed in unit; values inside
            // it are stored as nanoseconds with the lowest bit clear.
            val maxNsInUnit = unit.toTimeUnit().convert(4611686018426999999L, TimeUnit.NANOSECONDS)
            if (this in -maxNsInUnit..maxNsInUnit) {
                // 5 seconds is 5,000,000,000 ns, and shifting left gives 10,000,000,000, whose
                // lowest bit is 0.
                val nanos = TimeUnit.NANOSECONDS.convert(this, unit.toTimeUnit()) shl 1
                return nanos
            }
            // Values too large for nanoseconds fall back to whole milliseconds, clamped to the
            // largest magnitude that survives the left shift.
            return durationOfMillis(
                TimeUnit.MILLISECONDS.convert(this, unit.toTimeUnit())
                    .coerceIn(-4611686018427387903L, 4611686018427387903L)
            )
        }

        /**
         * An Int count of seconds or finer is at most about 2.1e18 ns, inside the nanosecond
         * range, so it is encoded directly; coarser units go through toDurationFromLong.
         */
        @JvmStatic
        fun Int.toDurationFromInt(unit: DurationUnit): Long =
            if (unit <= DurationUnit.SECONDS) {
                val nanos = TimeUnit.NANOSECONDS.convert(this.toLong(), unit.toTimeUnit()) shl 1
                nanos
            } else {
                toLong().toDurationFromLong(unit)
            }

        /**
         * Shifting left and adding 1 sets the millisecond flag bit: 3 ms encodes as 7.
         */
        @JvmStatic
        fun durationOfMillis(millis: Long): Long {
            return (millis shl 1) + 1L
        }

        /**
         * Returns a new Object array sized to the elements actually iterated, using the same
         * growth and overflow rules as copyToArrayInto.
         */
        @JvmStatic
        fun Collection<*>.toTypedArray(): Array<Any?> {
            val size = this.size
            var array: Array<Any?> = EMPTY_ARRAY
            if (size != 0) {
                val iterator: Iterator<Any?> = this.iterator()
                if (iterator.hasNext()) {
                    array = arrayOfNulls(size)
                    var index = 0
                    while (true) {
                        array[index++] = iterator.next()
                        if (index >= array.size) {
                            if (!iterator.hasNext()) {
                                return array
                            }

                            var newSize = index * 3 + 1 ushr 1

                            if (newSize <= index) {
                                if (index >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
                                newSize = Int.MAX_VALUE - 2
                            }

                            array = array.copyOf(newSize)
                        } else if (!iterator.hasNext()) {
                            // A shorter iteration than size reported is trimmed to the count
                            // actually read.
                            return array.copyOf(index)
                        }
                    }
                }
            }
            return array
        }

        /**
         * Returns the Kotlin runtime version string, or null when the class is missing at run
         * time.
         */
        @JvmStatic
        fun safeToString(): String? = try {
            KotlinVersion.CURRENT.toString()
        } catch (e: NoClassDefFoundError) {
            null
        }

        /**
         * Elements are compared by the first selector, and each later selector only breaks ties
         * left by the ones before it.
         */
        @JvmStatic
        fun createItemSet(vararg items: (Any?) -> Comparable<*>?): Comparator<Any?> {
            // At least one selector is required.
            kotlin.require(items.size > 0)
            return compareBy(*items)
        }

        @JvmStatic
        fun Any?.singletonList(): List<Any?> = Collections.singletonList(this)

        /**
         * Builds an ObjectFactory2 for DragContext with mode 1, whose factory wraps a fresh
         * DragContext(0).
         */
        @JvmStatic
        fun buildInstance(): ObjectFactory2 {
            val dragContext = DragContext(0)
            return ObjectFactory2.builder(DragContext::class.java).apply {
                mode = 1
                factory = ContentCallback(0, dragContext)
            }.build()
        }

        /**
         * Every method except GET and HEAD may carry a body; the comparison is case-sensitive.
         */
        @JvmStatic
        fun permitsRequestBody(method: String): Boolean =
            !(method == "GET" || method == "HEAD")

        /**
         * Gives -1 for an empty list.
         */
        @JvmStatic
        fun List<*>.lastElementIndex(): Int = size - 1

        /**
         * Runs both theme checks before reading attributes, so a theme mismatch throws before any
         * TypedArray is created; the caller must recycle the returned array.
         */
        @JvmStatic
        fun obtainStyledAttributes(
            context: Context,
            set: AttributeSet?,
            attrs: IntArray,
            defStyleAttr: Int,
            defStyleRes: Int,
            vararg materialCompatibleStyleableAttrIndexes: Int): TypedArray {
            checkMaterialTheme(context, set, defStyleAttr, defStyleRes)
            checkTextAppearance(
                context,
                set,
                attrs,
                defStyleAttr,
                defStyleRes,
                *materialCompatibleStyleableAttrIndexes)
            return context.obtainStyledAttributes(set, attrs, defStyleAttr, defStyleRes)
        }

        /**
         * Checks run in order, so with size 2, fromIndex 5 and toIndex 3 raise
         * IllegalArgumentException rather than an index error.
         */
        @JvmStatic
        fun checkRangeBounds(size: Int, fromIndex: Int, toIndex: Int) = when {
            fromIndex > toIndex -> throw IllegalArgumentException("fromIndex ($fromIndex) is greater than toIndex ($toIndex).")
            fromIndex < 0 -> throw IndexOutOfBoundsException("fromIndex ($fromIndex) is less than zero.")
            toIndex > size -> throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
            else -> Unit
        }

        /**
         * Removing a single element's own key leaves the empty context; any other key leaves the
         * element in place.
         */
        @JvmStatic
        fun minusKey(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext =
            if (element.key == key) EmptyCoroutineContext else element

        @JvmStatic
        fun wrapAsValue(value: Any?): IconLoadRequest = IconLoadRequest(value)

        /**
         * Same closing rule as closeParserFinally, for any Closeable: a close failure is
         * suppressed into an existing cause, or thrown when there is none.
         */
        @JvmStatic
        fun closeFinally(closeable: Closeable?, cause: Throwable?) {
            if (closeable != null) {
                if (cause == null) {
                    closeable.close()
                } else {
                    try {
                        closeable.close()
                    } catch (closeException: Throwable) {
                        cause.addSuppressed(closeException)
                    }
                }
            }
        }
    }
}
