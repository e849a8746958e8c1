/*
 * Gathers unrelated helpers behind one class that implements many small interfaces, so each
 * companion constant such as SUMMARY_PROVIDER, KEY_MAPPING or OFFSET_MAPPING is the same stateless
 * object handed out for a different role. The instance methods keep no state of their own. All
 * shared state lives in companion fields: mostly reflection handles fetched once, plus flags that
 * record an attempted or failed lookup so later calls do not retry it. Companion functions cover
 * app-wide wiring (the App singleton, preferences, lifecycle fragments, work scheduling), SQLite
 * argument binding, font name-table parsing and text deletion around the cursor. requireApp, and
 * every helper that goes through it, works only after setLauncherState has stored the App
 * instance.
 */
package com.android.launcher3

import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.content.pm.ResolveInfo
import android.content.pm.Signature
import android.content.res.Resources
import android.database.ContentObserver
import android.graphics.PointF
import android.graphics.Typeface
import android.os.Build
import android.provider.FontRequest
import android.provider.FontsContract
import android.text.Editable
import android.text.InputFilter
import android.text.Selection
import android.text.TextUtils
import android.text.method.TransformationMethod
import android.util.Log
import android.util.Property
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.Interpolator
import android.view.inputmethod.InputConnection
import android.widget.FrameLayout

import androidx.compose.ui.platform.AndroidComposeView
import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.work.impl.WorkDatabase

import java.io.ByteArrayOutputStream
import java.io.EOFException
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.lang.reflect.AccessibleObject
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.nio.ByteOrder
import java.nio.charset.Charset
import java.util.concurrent.Executor

import at.favre.lib.bytes.Bytes
import at.favre.lib.bytes.BytesFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

import projekt.launcher.App
import projekt.launcher.ProjektLauncher
import projekt.launcher.R
import projekt.launcher.appprediction.AppDatabase
import projekt.launcher.providers.LauncherKeyWorker
import projekt.launcher.utils.services.ProjektAccessibilityService

/**
 * Declares no instance fields, so every instance behaves the same. The interfaces are satisfied by
 * methods that pass values through, return constants, do nothing, or delegate to the helper
 * objects they name.
 */
class PreferenceHolder() : OffsetTranslator, ProfileDiagnostics, KeyMapper, PreferenceCodec, ValueParser, BytesFactory, ValueSupplier, retrofit2.Converter<Any, String>, ShutdownHandle, KeyResolver, SummaryProvider, EncoderConfigurator, AvailabilityCheck, LayoutMeasure {

    /**
     * The context is ignored, so an instance built this way is identical to one from the
     * no-argument constructor.
     */
    constructor(context: Context?) : this()

    companion object {
        // Becomes true once setupAccessibility catches any throwable. From then on that method
        // returns without touching the view tree again.
        @JvmField
        var accessibilityInitFailed: Boolean = false

        @JvmField
        var cachedUtils: PreferenceHolder? = null

        // Built lazily as a FrameLayout with 32 plain children paired with the list that receives
        // them. The same pair is reused on every later setupAccessibility call.
        @JvmField
        var accessibilityHolder: Pair<Any, Any>? = null

        @JvmField
        var defaultInstance: PreferenceHolder? = null

        // Stays null when the reflective lookup in setLeftTopRightBottom fails. In that case the
        // method silently does nothing.
        @JvmField
        var setFrameMethod: Method? = null

        // Stays null when the lookup in setTransitionVisibility fails. In that case visibility
        // changes through that method are skipped.
        @JvmField
        var viewFlagsField: Field? = null

        // Set after the first lookup attempt whether or not it succeeded, so a missing setFrame
        // method is searched for only once per process.
        @JvmField
        var setFrameFetched: Boolean = false

        @JvmField
        var sharedState: Any? = null

        // Set after the first mViewFlags lookup attempt whether or not it succeeded, so a failed
        // lookup is not repeated.
        @JvmField
        var viewFlagsFieldFetched: Boolean = false

        // INSTANCE and the other PreferenceHolder constants below are separate objects of this
        // class. They are interchangeable because the class holds no instance state, and each is
        // only used through the interface its call site expects.
        @JvmField
        val INSTANCE = PreferenceHolder()

        // Two-axis bias pairs on a -1 to 1 scale. The nine constants cover every combination of
        // -1, 0 and 1 for the first and second value.
        @JvmField
        val TOP_LEFT = AlignmentBias(-1.0f, -1.0f)

        @JvmField
        val TOP_CENTER = AlignmentBias(0.0f, -1.0f)

        @JvmField
        val TOP_RIGHT = AlignmentBias(1.0f, -1.0f)

        @JvmField
        val CENTER_LEFT = AlignmentBias(-1.0f, 0.0f)

        @JvmField
        val CENTER = AlignmentBias(0.0f, 0.0f)

        @JvmField
        val CENTER_RIGHT = AlignmentBias(1.0f, 0.0f)

        @JvmField
        val BOTTOM_LEFT = AlignmentBias(-1.0f, 1.0f)

        @JvmField
        val BOTTOM_CENTER = AlignmentBias(0.0f, 1.0f)

        @JvmField
        val BOTTOM_RIGHT = AlignmentBias(1.0f, 1.0f)

        // Single-axis biases: three horizontal and three vertical, each using -1, 0 or 1.
        @JvmField
        val START_BIAS = HorizontalBias(-1.0f)

        @JvmField
        val CENTER_HORIZONTAL_BIAS = HorizontalBias(0.0f)

        @JvmField
        val END_BIAS = HorizontalBias(1.0f)

        @JvmField
        val TOP_BIAS = VerticalBias(-1.0f)

        @JvmField
        val CENTER_VERTICAL_BIAS = VerticalBias(0.0f)

        @JvmField
        val BOTTOM_BIAS = VerticalBias(1.0f)

        @JvmField
        val SUMMARY_PROVIDER = PreferenceHolder()

        // Compared by identity in transition against the composer's remembered value. A match
        // means no converter has been remembered in that slot yet.
        @JvmField
        val EMPTY_SENTINEL: EmptySentinel = ComposeConstants.emptyValue as EmptySentinel

        @JvmField
        val KEY_MAPPING = PreferenceHolder()

        @JvmField
        val PROFILE_LOGGER = PreferenceHolder()

        @JvmField
        val LONG_PREFERENCE = PreferenceHolder()

        @JvmField
        val POINT_PARSER = PreferenceHolder()

        @JvmField
        val VIEW_UTILS = PreferenceHolder()

        @JvmField
        val EMOJI_HELPER = PreferenceHolder()

        @JvmField
        val SHELL_FACTORY = PreferenceHolder()

        @JvmField
        val ENCODER_CONFIG = PreferenceHolder()

        @JvmField
        val OFFSET_MAPPING = PreferenceHolder()

        @JvmField
        val FLAG_SUPPLIER = PreferenceHolder()

        @JvmField
        val PROPERTY_SETTER = PreferenceHolder()

        @JvmField
        val TEXT_FIELD_TRANSITION = PreferenceHolder()

        @JvmStatic
        fun setComponent(bridge: BillingManager) {
            // Overwrites whatever bridge App held before.
            App.bridgeHolder = bridge
        }

        @JvmStatic
        fun createTypeface(context: Context, fontInfo: FontInfo): Typeface? {
            // Wraps the single font in a one-element array and passes 0 as the last argument to
            // the default factory. A null result comes straight from that factory.
            val fonts = arrayOf(fontInfo)
            return TypefaceFactory.DEFAULT.createFromFonts(context, fonts, 0)
        }

        @JvmStatic
        fun minState(state1: LifecycleStage, state2: LifecycleStage?): LifecycleStage {
            // Returns the lower of the two by compareTo, treating a null second state as absent.
            // If state2 compares below state1 the result is state2; for equal states or a null
            // state2 the result is state1.
            return if (state2 != null && state2.compareTo(state1) < 0) state2 else state1
        }

        @JvmStatic
        fun setLauncherState(app: App) {
            App.instance = app
        }

        // Reads the "debug.layout" system property through the hidden SystemProperties class
        @JvmStatic
        fun isDebugLayoutEnabled(): Boolean {
            var enabled = false
            try {
                // The class and its getBoolean method are looked up once and kept in static fields
                // on AndroidComposeView, so later calls only invoke the cached method.
                if (AndroidComposeView.systemPropertiesClass == null) {
                    val systemProperties = Class.forName("android.os.SystemProperties")
                    AndroidComposeView.systemPropertiesClass = systemProperties
                    AndroidComposeView.getBooleanMethod = systemProperties.getDeclaredMethod(
                        "getBoolean",
                        String::class.java,
                        Boolean::class.javaPrimitiveType
                    )
                }
                val getBoolean = AndroidComposeView.getBooleanMethod
                val result: Any? = getBoolean?.invoke(null, "debug.layout", false)
                // A null or non-Boolean result leaves the default false, and any exception also
                // yields false. If forName succeeds but getDeclaredMethod throws, the class field
                // is already set, so later calls skip the lookup, find a null method and return
                // false.
                val flag = result as? Boolean
                if (flag != null) {
                    enabled = flag
                }
            } catch (e: Exception) {
            }
            return enabled
        }

        @JvmStatic
        fun enableCompositingLayer(s: String, s2: String?): Boolean {
            // Returns true when s equals s2 exactly, or when s is one balanced pair of parentheses
            // wrapping text that equals s2 after trimming. For s2 "abc": "(abc)" and "( abc )"
            // return true. "(a)(b)" returns false because its first ')' closes everything at index
            // 2, before the last character. "(abc" returns false because the count ends at 1, and
            // "abc" returns false because index 0 is not '('.
            if (s == s2) return true
            if (s.isEmpty()) return false
            var parenCount = 0
            var i = 0
            for (i2 in s.indices) {
                val charAt = s[i2]
                if (i == 0 && charAt != '(') return false
                if (charAt == '(') {
                    parenCount += 1
                } else if (charAt == ')' && (parenCount - 1).also { parenCount = it } == 0 && i != s.length - 1) {
                    return false
                }
                i += 1
            }
            return if (parenCount == 0) {
                s.substring(1, s.length - 1).trim() == s2
            } else false
        }

        @JvmStatic
        fun getCursorDrawable(): CoroutineScope {
            // Reads the lazily held App.defaultScope and casts it. The cast throws if the holder
            // yields anything other than a CoroutineScope.
            return App.defaultScope.value as CoroutineScope
        }

        @JvmStatic
        fun bindArgs(statement: Statement, args: Array<Any?>?) {
            // A null argument array binds nothing and leaves the statement untouched.
            if (args == null) {
                return
            }
            val length = args.size
            var i = 0
            while (i < length) {
                val arg = args[i]
                // The index is incremented before binding, so parameters are numbered from 1. For
                // example, args [null, 5, "x"] become bindNull(1), bindLong(2, 5), bindString(3,
                // "x").
                i++
                if (arg == null) {
                    statement.bindNull(i)
                } else if (arg is ByteArray) {
                    statement.bindBlob(i, arg)
                } else if (arg is Float) {
                    // Floats are widened to double.
                    statement.bindDouble(i, arg.toDouble())
                } else if (arg is Double) {
                    statement.bindDouble(i, arg)
                } else if (arg is Long) {
                    statement.bindLong(i, arg)
                } else if (arg is Int) {
                    // Int, Short and Byte are all widened to long, so they share one integer
                    // binding.
                    statement.bindLong(i, arg.toLong())
                } else if (arg is Short) {
                    statement.bindLong(i, arg.toLong())
                } else if (arg is Byte) {
                    statement.bindLong(i, arg.toLong())
                } else if (arg is String) {
                    statement.bindString(i, arg)
                } else if (arg is Boolean) {
                    // Booleans are stored as 1 or 0 through bindLong.
                    statement.bindLong(i, if (arg) 1L else 0L)
                } else {
                    // An unsupported type stops the loop with an exception. Parameters bound
                    // before it stay bound on the statement.
                    throw IllegalArgumentException(
                        "Cannot bind " + arg + " at index " + i
                                + " Supported types: Null, ByteArray, Float, Double, Long, Int, Short, Byte, String"
                    )
                }
            }
        }

        @JvmStatic
        fun getNavigatorName(navigatorClass: Class<*>): String {
            // The names are cached per class in a shared map, so the annotation is read only on
            // the first request for each navigator class.
            val map = NavigatorNameCache.names
            var name: String? = map[navigatorClass]
            if (name == null) {
                val annotation = navigatorClass.getAnnotation(NavigatorName::class.java)
                name = annotation?.value
                // An annotation with an empty value is treated like a missing one and throws.
                // Nothing is cached for that class, so each call fails the same way.
                if (name == null || name.length <= 0) {
                    throw IllegalArgumentException("No @Navigator.Name annotation found for " + navigatorClass.simpleName)
                }
                map[navigatorClass] = name
            }
            return name
        }

        @JvmStatic
        fun getShowAnimator(): SharedPreferences {
            // Returns the raw SharedPreferences behind the app preferences object, not a wrapper.
            return getPrefs().preferences
        }

        @JvmStatic
        fun createWorkDatabase(
            context: Context,
            queryExecutor: Executor,
            inMemory: Boolean
        ): WorkDatabase {
            val builder: DatabaseBuilder
            // The in-memory branch passes a null name and allows queries on the main thread. The
            // file-backed branch below uses the fixed database name with WorkOpenHelperFactory
            // instead.
            if (inMemory) {
                builder = DatabaseBuilder(context, WorkDatabase::class.java, null)
                builder.allowMainThreadQueries = true
            } else {
                builder = DatabaseBuilders.databaseBuilder(
                    context,
                    WorkDatabase::class.java,
                    "androidx.work.workdb"
                )
                builder.openHelperFactory = WorkOpenHelperFactory(context)
            }
            // Both branches share the same executor, cleanup callback and migration chain.
            builder.queryExecutor = queryExecutor
            builder.callbacks.add(CleanupCallback.INSTANCE)
            // Migrations are added in ascending order from 1→2 to 13→14. RescheduleMigration
            // handles the 2→3, 5→6 and 10→11 steps, plus one instance built with only the context.
            builder.addMigrations(Migration1To2.INSTANCE)
            builder.addMigrations(RescheduleMigration(context, 2, 3))
            builder.addMigrations(Migration3To4.INSTANCE)
            builder.addMigrations(Migration4To5.INSTANCE)
            builder.addMigrations(RescheduleMigration(context, 5, 6))
            builder.addMigrations(Migration6To7.INSTANCE)
            builder.addMigrations(Migration7To8.INSTANCE)
            builder.addMigrations(Migration8To9.INSTANCE)
            builder.addMigrations(RescheduleMigration(context))
            builder.addMigrations(RescheduleMigration(context, 10, 11))
            builder.addMigrations(Migration11To12.INSTANCE)
            builder.addMigrations(Migration12To13.INSTANCE)
            builder.addMigrations(Migration13To14.INSTANCE)
            // Together these two settings decide the outcome when no registered migration matches
            // the stored version; the downgrade setting only covers moving to a lower version.
            builder.requireMigration = false
            builder.allowDestructiveMigrationOnDowngrade = true
            return builder.build() as WorkDatabase
        }

        @JvmStatic
        fun unregisterObserver(context: Context, observer: ContentObserver) {
            context.contentResolver.unregisterContentObserver(observer)
        }

        @JvmStatic
        fun getResourceNameOrId(context: Context, i: Int): String {
            // Only values above 16777215 are looked up. For example, 0x7f010001 is looked up and
            // falls back to "2130771969" if the resource is missing, while 5 becomes "5" without
            // any lookup.
            if (i > 16777215) {
                return try {
                    context.resources.getResourceName(i)
                } catch (e: Resources.NotFoundException) {
                    i.toString()
                }
            }
            return i.toString()
        }

        @JvmStatic
        fun scheduleLauncherKeyWork() {
            // Throws UninitializedPropertyAccessException if setLauncherState has not run yet.
            val app = requireApp()
            val builder: RequestBuilder = OneTimeRequestBuilder(LauncherKeyWorker::class.java)
            val workSpec: WorkSpecification = builder.workSpec
            // Marks the request as expedited and sets its out-of-quota policy code on the work
            // spec before build, since the spec is read when the request is built.
            workSpec.expedited = true
            workSpec.outOfQuotaPolicy = 1
            val request: OneTimeRequest = builder.build()
            // The request is enqueued under a fixed unique name, so repeated calls target the same
            // unique work. A clash is settled by the policy code passed here.
            WorkManagerImplementation.getInstance(app).enqueueUniqueWork("HodorWorker", 2, request)
        }

        @JvmStatic
        @Throws(PackageManager.NameNotFoundException::class)
        fun fetchFonts(context: Context, request: FontRequest): FontsContract.FontFamilyResult {
            // Passes null for the cancellation signal, so this fetch cannot be cancelled by the
            // caller.
            return FontsContract.fetchFonts(context, null, request)
        }

        @JvmStatic
        fun openAccessibilitySettings(context: Context) {
            // The flattened component name of ProjektAccessibilityService is given to
            // CommonUtils.highlightComponent together with the intent before the activity starts.
            val flattenToString =
                ComponentName(context, ProjektAccessibilityService::class.java).flattenToString()
            val intent = Intent("android.settings.ACCESSIBILITY_SETTINGS").addFlags(268435456)
            CommonUtils.highlightComponent(intent, flattenToString)
            context.startActivity(intent)
        }

        @JvmStatic
        fun withDefaultContext(source: Flow<Any?>): Flow<Any?> {
            // Only the upstream of the returned flow runs on Dispatchers.Default; the collector
            // keeps its own context.
            return source.flowOn(Dispatchers.Default)
        }

        @JvmStatic
        fun createDeepLinkRoute(route: String?): String {
            // A null route gives an empty string. Otherwise the route is appended to a fixed
            // navigation URI prefix.
            return if (route != null) "android-app://androidx.navigation/" + route else ""
        }

        @JvmStatic
        fun resetPreferencesIfUpdated() {
            // Does nothing unless AppComponents has an instance with a launcher attached. The
            // launcher must be a ProjektLauncher, or the cast throws.
            val appState = AppComponents.getInstance()
            if (appState != null) {
                val baseLauncher = appState.launcher
                if (baseLauncher != null) {
                    val launcher = baseLauncher as ProjektLauncher
                    val savedVersion = requireApp().getIconSize()
                    // Runs only when the value from getIconSize differs from the fixed number
                    // parsed here.
                    if (savedVersion != Integer.parseInt("36122871")) {
                        // The pending purchase prompt and the two dialog keys are cleared whenever
                        // the check above passes, even if the bulk reset below is skipped.
                        ProjektLauncher.pendingPrompts.remove("show_purchase_dialog")
                        val editor = getPrefs().preferences.edit()
                        editor.remove("review_later")
                        editor.remove("has_shown_pro_dialog")
                        val currentVersion = requireApp().getIconSize()
                        // The bulk reset also requires reset_after_restart to be true. Otherwise
                        // only the two removals above are committed.
                        if (currentVersion != Integer.parseInt("36122871") && getPrefs().preferences
                                .getBoolean("reset_after_restart", false)
                        ) {
                            // Restores every preference that differs from the launcher's defaults
                            for (entry in (launcher.defaultPreferences as Map<*, *>).entries) {
                                val key = entry.key as String
                                val value = entry.value
                                // A null default removes the key outright.
                                if (value == null) {
                                    editor.remove(key)
                                    continue
                                }
                                if (value is String) {
                                    val preferences = getPrefs().preferences
                                    // Reading with the default as the fallback means an absent key
                                    // reads back equal to its default and stays absent. Only
                                    // stored values that differ are overwritten, e.g. stored
                                    // "dark" against default "light" writes "light".
                                    if (preferences.getString(key, value) != value) {
                                        editor.putString(key, value)
                                    }
                                    continue
                                }
                                if (value is Boolean) {
                                    val preferences = getPrefs().preferences
                                    if (preferences.getBoolean(key, value) != value) {
                                        editor.putBoolean(key, value)
                                    }
                                    continue
                                }
                                if (value is Int) {
                                    val preferences = getPrefs().preferences
                                    if (preferences.getInt(key, value) != value) {
                                        editor.putInt(key, value)
                                    }
                                    continue
                                }
                                if (value is Set<*>) {
                                    @Suppress("UNCHECKED_CAST")
                                    val set = value as Set<String>
                                    if (getPrefs().preferences.getStringSet(key, set) !== set) {
                                        editor.putStringSet(key, set)
                                    }
                                }
                            }
                            // File.delete returns false rather than throwing when a font file is
                            // missing, so these deletions are safe to run on a fresh install.
                            File(launcher.filesDir, "primary_font.ttf").delete()
                            File(launcher.filesDir, "secondary_font.ttf").delete()
                            File(launcher.filesDir, "smartspace_font.ttf").delete()
                            // Clears the flag in the same edit, so the bulk reset runs again only
                            // after something sets reset_after_restart back to true.
                            editor.putBoolean("reset_after_restart", false)
                        }
                        // commit writes synchronously on the calling thread and applies the
                        // removals and resets as one edit.
                        editor.commit()
                    }
                }
            }
        }

        @JvmStatic
        fun isRenderReflectionFailed(): Boolean {
            // Becomes true once enableOverlappingRendering has caught any throwable.
            return RenderNodeReflection.failed
        }

        @JvmStatic
        fun getAppDatabase(): AppDatabase {
            // Casts the lazily held appScope value; this throws if it is not an AppDatabase.
            return requireApp().appScope.value as AppDatabase
        }

        @JvmStatic
        fun addAppListener(listener: AppListener) {
            // Adds to the same shared list that removeAppListener removes from.
            AppPreferences2.appListeners.add(listener)
        }

        // Reads the naming table of a TrueType/OpenType font file
        @JvmStatic
        @Throws(IOException::class)
        fun parseFontNames(stream: FileInputStream): FontNameInfo {
            val info = FontNameInfo()
            val reader = FontByteReader()
            reader.data = ByteArray(0)
            // The whole stream is copied into memory first. The buffer starts at 8192 bytes or the
            // available count, whichever is larger, and every later read indexes this array
            // through the reader's position.
            val max = Math.max(8192, stream.available())
            val output = ByteArrayOutputStream(max)
            CommonUtils.copyStream(stream, output)
            val bytes = output.toByteArray()
            reader.data = bytes
            reader.size = bytes.size
            reader.position = 0
            info.reader = reader
            // The four bytes of the font's version tag are read and discarded.
            reader.readUnsignedByte()
            reader.readUnsignedByte()
            reader.readUnsignedByte()
            reader.readUnsignedByte()
            val tableCount = info.reader!!.readUnsignedShort()
            val headerReader = info.reader!!
            // Skips the six bytes that follow the table count, leaving the reader at the first
            // table record.
            headerReader.seek(headerReader.position + 6L)
            info.tables = HashMap()
            // Each table record takes 16 bytes: a 4-byte tag, 4 skipped bytes, then the 32-bit
            // offset and length.
            for (index in 0 until tableCount) {
                val record = TableRecord()
                val recordReader = info.reader!!
                val firstByte = recordReader.readByte()
                val tag = record.tag
                tag[0] = firstByte
                tag[1] = recordReader.readByte()
                tag[2] = recordReader.readByte()
                tag[3] = recordReader.readByte()
                recordReader.seek(recordReader.position + 4L)
                record.offset = recordReader.readUnsignedInt()
                record.length = recordReader.readUnsignedInt()
                val charset: Charset = FontCharsets.NARROW
                // Tags are decoded with the narrow charset and used as map keys, so a repeated tag
                // keeps only its last record.
                val tagName = String(tag, charset)
                info.tables[TableTag(tagName)] = record
            }
            val tables = info.tables
            val endTag = TableTag.DIRECTORY_END
            val positionReader = info.reader!!
            val directoryEnd = positionReader.position.toLong()
            // The DIRECTORY_END entry records the position just past the last table record.
            tables[endTag] = TableRecord(directoryEnd)
            val nameReader = info.reader!!
            val nameRecord = info.tables[TableTag.NAME]
            if (nameRecord != null) {
                // Seeks past the 2-byte field at the start of the name table, so tableStart below
                // is the table's offset plus 2.
                nameReader.seek(nameRecord.offset + 2L)
            }
            val tableStart = info.reader!!.position
            var count = info.reader!!.readUnsignedShort()
            // The string storage offset is relative to the table start, hence the minus 2. For
            // example, with the name table at 0x200, tableStart is 0x202. A stored offset of 0x46
            // then gives stringStart = 0x46 + 0x202 - 2 = 0x246, and the first record sits at
            // 0x206.
            val stringStart = info.reader!!.readUnsignedShort() + tableStart - 2
            var recordPosition = tableStart + 4
            while (true) {
                val remaining = count - 1
                // The loop ends when count reaches zero. A table with no records returns info with
                // the fields as FontNameInfo initialised them.
                if (count <= 0) {
                    return info
                }
                val entryReader = info.reader!!
                entryReader.seek(recordPosition.toLong())
                val platformId = entryReader.readUnsignedShort()
                val encodingId = entryReader.readUnsignedShort()
                val languageId = entryReader.readUnsignedShort()
                val nameId = entryReader.readUnsignedShort()
                val length = entryReader.readUnsignedShort()
                // Only platforms 1 and 3 with encodings 0 or 1 are decoded. Other records are
                // stepped over using the fixed 12-byte record size.
                if ((platformId == 1 || platformId == 3) && (encodingId == 0 || encodingId == 1)) {
                    // The record's string offset is read last and added to stringStart to locate
                    // the text.
                    entryReader.seek(stringStart.toLong() + entryReader.readUnsignedShort())
                    val start = entryReader.position
                    // A string running past the buffer end throws EOFException instead of copying
                    // out of range.
                    if (length + start > entryReader.size) {
                        throw EOFException("Reached EOF, file size=" + entryReader.size)
                    }
                    val stringBytes = ByteArray(length)
                    System.arraycopy(entryReader.data, start, stringBytes, 0, length)
                    entryReader.position += length
                    // Platform 3 strings are always decoded as wide. For other platforms, a zero
                    // first byte selects wide and anything else selects narrow, and an empty
                    // string uses narrow.
                    val text: String = if (platformId == 3) {
                        String(stringBytes, FontCharsets.WIDE)
                    } else {
                        val charset: Charset = if (length != 0 && stringBytes[0].toInt() == 0) {
                            FontCharsets.WIDE
                        } else {
                            FontCharsets.NARROW
                        }
                        String(stringBytes, charset)
                    }
                    when (nameId) {
                        0 -> if (info.copyright.length == 0) {
                            info.copyright = text
                        }
                        1 -> info.familyNames.add(text)
                        2 -> if (info.subfamilyName.length == 0) {
                            info.subfamilyName = text
                        }
                        // The full name is set on first sight and overwritten only by a platform 3
                        // record with language 1033. Such a record wins even if it comes later.
                        4 -> if (info.fullName == null || platformId == 3 && languageId == 1033) {
                            info.fullName = text
                        }
                        6 -> if (info.postScriptName.length == 0) {
                            info.postScriptName = text
                        }
                        16 -> info.familyNames.add(text)
                    }
                }
                // Advances by the fixed 12-byte record size from the record start, independent of
                // any seek done to read the string.
                recordPosition += 12
                count = remaining
            }
        }

        @JvmStatic
        fun removeAppListener(listener: AppListener) {
            AppPreferences2.appListeners.remove(listener)
        }

        @JvmStatic
        fun onFragmentBound(activity: Activity): LifecycleReportFragment {
            // Expects the report fragment added by registerActivityCallbacks. If it is absent, the
            // non-null cast throws.
            val fragment =
                activity.fragmentManager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag")
            return fragment as LifecycleReportFragment
        }

        @JvmStatic
        fun deleteSurroundingSpans(
            inputConnection: InputConnection?,
            editable: Editable?,
            beforeLength: Int,
            afterLength: Int,
            isComposingSpansIgnored: Boolean
        ): Boolean {
            var composingSpanStart: Int
            var composingSpanEnd: Int
            // Returns false without changes for null inputs, negative lengths, no cursor, or a
            // selection that is a range rather than a caret.
            if (editable == null || inputConnection == null || beforeLength < 0 || afterLength < 0) {
                return false
            }
            val selectionStart = Selection.getSelectionStart(editable)
            val selectionEnd = Selection.getSelectionEnd(editable)
            if (selectionStart == -1 || selectionEnd == -1 || selectionStart != selectionEnd) {
                return false
            }
            // With the flag set, the bounds come from SharedUtils searches backward and forward. A
            // -1 from either search aborts with false.
            if (isComposingSpansIgnored) {
                composingSpanStart = SharedUtils.findIndexBackward(
                    editable,
                    selectionStart,
                    Math.max(beforeLength, 0)
                )
                composingSpanEnd =
                    SharedUtils.findIndexForward(
                        editable,
                        selectionEnd,
                        Math.max(afterLength, 0)
                    )
                if (composingSpanStart == -1 || composingSpanEnd == -1) {
                    return false
                }
            } else {
                // Otherwise the bounds are clamped to the text. For example, with length 10, caret
                // 5, beforeLength 2 and afterLength 9, the range is 3 to 10.
                composingSpanStart = Math.max(selectionStart - beforeLength, 0)
                composingSpanEnd = Math.min(selectionEnd + afterLength, editable.length)
            }
            val spans: Array<GlyphSpan>? =
                editable.getSpans(composingSpanStart, composingSpanEnd, GlyphSpan::class.java)
            // Nothing is deleted unless at least one GlyphSpan touches the range.
            if (spans == null || spans.isEmpty()) {
                return false
            }
            // Widens the range to cover every found span completely. For example, a span at 2..6
            // stretches a 3..5 range to 2..6, so no span is cut in half.
            for (composingSpan in spans) {
                composingSpanStart = Math.min(editable.getSpanStart(composingSpan), composingSpanStart)
                composingSpanEnd = Math.max(editable.getSpanEnd(composingSpan), composingSpanEnd)
            }
            val max = Math.max(composingSpanStart, 0)
            val min3 = Math.min(composingSpanEnd, editable.length)
            // The delete is wrapped in a batch edit so the input connection sees it as one change.
            inputConnection.beginBatchEdit()
            editable.delete(max, min3)
            inputConnection.endBatchEdit()
            return true
        }

        @JvmStatic
        fun dispatchLifecycleEvent(activity: Activity, event: LifecycleEvent) {
            // Events are forwarded only when the activity is a LifecycleHost whose lifecycle is a
            // LifecycleTracker. Any other activity is ignored silently.
            if (activity is LifecycleHost) {
                val lifecycle = activity.obtainLifecycle()
                if (lifecycle is LifecycleTracker) {
                    lifecycle.handleEvent(event)
                }
            }
        }

        // Forces the view to rebuild its display list through hidden View members
        @JvmStatic
        fun enableOverlappingRendering(view: View) {
            try {
                if (!RenderNodeReflection.initialized) {
                    // Marked initialized before the lookups, so a failed lookup is not retried.
                    // The handles stay null and later calls do nothing.
                    RenderNodeReflection.initialized = true
                    val declaredField: Field?
                    if (Build.VERSION.SDK_INT < 28) {
                        RenderNodeReflection.updateDisplayListMethod =
                            View::class.java.getDeclaredMethod("updateDisplayListIfDirty")
                        declaredField = View::class.java.getDeclaredField("mRecreateDisplayList")
                    } else {
                        RenderNodeReflection.updateDisplayListMethod = Class::class.java
                            .getDeclaredMethod("getDeclaredMethod", String::class.java, arrayOf<Class<*>>()::class.java)
                            .invoke(View::class.java, "updateDisplayListIfDirty", arrayOf<Class<*>>()) as Method?
                        declaredField = Class::class.java.getDeclaredMethod("getDeclaredField", String::class.java)
                            .invoke(View::class.java, "mRecreateDisplayList") as Field?
                    }
                    RenderNodeReflection.recreateDisplayListField = declaredField
                    val methodObject: AccessibleObject? = RenderNodeReflection.updateDisplayListMethod
                    if (methodObject != null) {
                        methodObject.isAccessible = true
                    }
                    val fieldObject: AccessibleObject? = RenderNodeReflection.recreateDisplayListField
                    if (fieldObject != null) {
                        fieldObject.isAccessible = true
                    }
                }
                val field = RenderNodeReflection.recreateDisplayListField
                if (field != null) {
                    // Sets the recreate flag first, then calls updateDisplayListIfDirty, so that
                    // call finds the display list marked for rebuilding.
                    field.setBoolean(view, true)
                }
                val method = RenderNodeReflection.updateDisplayListMethod
                if (method != null) {
                    method.invoke(view)
                }
            } catch (e: Throwable) {
                // Any throwable, from lookup or invocation, sets the failed flag read by
                // isRenderReflectionFailed. Nothing is rethrown to the caller.
                RenderNodeReflection.failed = true
            }
        }

        @JvmStatic
        fun getPrefs(): AppPreferences {
            return AppPreferences2.preferences()
        }

        @JvmStatic
        fun registerActivityCallbacks(activity: Activity) {
            // The lifecycle callbacks are registered only on API 29 and above. The report fragment
            // is added on every version.
            if (Build.VERSION.SDK_INT >= 29) {
                activity.registerActivityLifecycleCallbacks(LifecycleCallbacks())
            }
            val fragmentManager = activity.fragmentManager
            // Adds the fragment only if none carries the tag, so repeated calls do not stack
            // duplicates.
            if (fragmentManager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
                fragmentManager.beginTransaction()
                    .add(LifecycleReportFragment(), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag")
                    .commit()
                // Executes the transaction at once so onFragmentBound can find the fragment right
                // after this returns.
                fragmentManager.executePendingTransactions()
            }
        }

        @JvmStatic
        fun requireApp(): App {
            val app: App? = App.instance
            // App.instance is set only by setLauncherState. Until then this throws instead of
            // returning null.
            if (app == null) {
                throw UninitializedPropertyAccessException("lateinit property instance has not been initialized")
            }
            return app
        }

        // Builds a throwaway view tree once to warm up accessibility child collection
        @JvmStatic
        fun setupAccessibility(application: Application) {
            // Skips all work after the first failure. Otherwise it builds the cached tree once and
            // then asks it to add its children to the cached list on every call.
            if (!accessibilityInitFailed) {
                try {
                    if (accessibilityHolder == null) {
                        val group: ViewGroup = FrameLayout(application)
                        for (i in 0 until 32) {
                            group.addView(View(application))
                        }
                        val arrayList = ArrayList<View>()
                        accessibilityHolder = Pair(group, arrayList)
                    }
                    val holder = accessibilityHolder!!
                    @Suppress("UNCHECKED_CAST")
                    (holder.first as ViewGroup)
                        .addChildrenForAccessibility(holder.second as ArrayList<View>)
                } catch (e: Throwable) {
                    accessibilityInitFailed = true
                }
            }
        }
    }

    fun setFloatProperty(target: Any?, property: Property<Any?, Float?>, value: Float, interpolator: Interpolator?) {
        // The interpolator is ignored; the value is set immediately.
        property.set(target, value)
    }

    fun queryResolveInfos(packageManager: PackageManager?, intent: Intent?): List<*> {
        // Always returns an empty list regardless of arguments.
        return emptyList<Any?>()
    }

    fun setAllCaps(z: Boolean) {}

    fun setEnabled(z: Boolean) {}

    override fun provideSummary(preference: Preference): CharSequence? {
        // The preference must be a ListPreference or the cast throws. An empty or null entry shows
        // the not_set string instead.
        val listPreference = preference as ListPreference
        return if (TextUtils.isEmpty(listPreference.entry)) listPreference.context.getString(
            R.string.not_set
        ) else listPreference.entry
    }

    fun wrapTransformationMethod(transformationMethod: TransformationMethod?): TransformationMethod? {
        // Returns the given method unchanged, including null.
        return transformationMethod
    }

    /**
     * Offsets map one to one, so transformedToOriginal below is its exact inverse.
     */
    override fun originalToTransformed(i: Int): Int {
        return i
    }

    fun transition(
        inputState: InputPhase,
        focusedColor: Long,
        unfocusedColor: Long,
        contentColor: Function3<Any?, Any?, Any?, Any?>,
        showLabel: Boolean,
        content: Function7<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>,
        composerHandle: UiComposer?,
        changed: Int
    ) {
        val composer = composerHandle as UiComposerImpl
        composer.startRestartGroup(-995111872)
        // Each parameter has its own bit slot in dirty. If the caller left a slot zero, the
        // composer is asked whether that argument changed, and the slot gets the larger value if
        // so (4 versus 2 for inputState), otherwise the smaller.
        var dirty: Int = if ((changed and 0xe) == 0) {
            (if (composer.changed(inputState)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composer.changed(focusedColor)) 32 else 16)
        }
        if ((changed and 0x380) == 0) {
            dirty = dirty or (if (composer.changed(unfocusedColor)) 256 else 128)
        }
        if ((changed and 0x1c00) == 0) {
            dirty = dirty or (if (composer.changedInstance(contentColor)) 2048 else 1024)
        }
        if ((changed and 0xe000) == 0) {
            dirty = dirty or (if (composer.changedFlag(showLabel)) 16384 else 8192)
        }
        if ((changed and 0x70000) == 0) {
            dirty = dirty or (if (composer.changedInstance(content)) 131072 else 65536)
        }
        // Skips the whole body only when the masked dirty bits equal the fixed pattern and the
        // composer is already skipping. Otherwise all five animations are rebuilt.
        if ((dirty and 0x5b6db) == 74898 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            // One transition keyed by inputState drives all five animated values below. Only the
            // inputState slot bits are forwarded to it.
            val transition = TransitionFunctions.updateTransition(
                inputState, "TextFieldInputState", composer, (dirty and 0xe) or 0x30, 0
            )
            // Every start call here is closed by an endGroup in reverse order with the same
            // integer keys. Adding or removing one side unbalances the composer's groups.
            composer.startReplaceableGroup(-1338768149)
            val floatConverter = VectorConverters.FLOAT
            composer.startReplaceableGroup(-142660079)
            val labelCurrentPhase = transition.currentState() as InputPhase
            composer.startReplaceableGroup(240378898)
            // Label progress is 1 for phase ordinals 0 and 2 and 0 for ordinal 1. The same mapping
            // is applied to the current and target phases to get the two ends of the animation.
            val labelInitial = when (labelCurrentPhase.ordinal) {
                0 -> 1.0f
                1 -> 0.0f
                2 -> 1.0f
                else -> throw NoWhenBranchMatchedException()
            }
            composer.endGroup(false)
            val targetHolder = transition.targetStateHolder
            val labelTargetPhase = targetHolder.value as InputPhase
            composer.startReplaceableGroup(240378898)
            val labelTarget = when (labelTargetPhase.ordinal) {
                0 -> 1.0f
                1 -> 0.0f
                2 -> 1.0f
                else -> throw NoWhenBranchMatchedException()
            }
            composer.endGroup(false)
            transition.segment()
            composer.startReplaceableGroup(-4765522)
            // Every animation here uses the same tween arguments (150, 0, null, 6), except
            // placeholder opacity, whose spec comes from PlaceholderTransitionSpec for the current
            // segment.
            val labelSpec = TransitionFunctions.tweenSpec(150, 0, null, 6)
            composer.endGroup(false)
            val labelProgress = TransitionFunctions.createAnimation(
                transition, labelInitial, labelTarget, labelSpec, floatConverter, "LabelProgress", composer
            )
            composer.endGroup(false)
            composer.endGroup(false)

            val placeholderSpecs = PlaceholderTransitionSpec.INSTANCE
            composer.startReplaceableGroup(-1338768149)
            composer.startReplaceableGroup(-142660079)
            val placeholderCurrentPhase = transition.currentState() as InputPhase
            composer.startReplaceableGroup(2067512179)
            // Placeholder opacity is 1 for ordinal 0 and 0 for ordinal 2. For ordinal 1 it is 1
            // only when showLabel is false.
            val placeholderInitial = when (placeholderCurrentPhase.ordinal) {
                0 -> 1.0f
                1 -> if (!showLabel) 1.0f else 0.0f
                2 -> 0.0f
                else -> throw NoWhenBranchMatchedException()
            }
            composer.endGroup(false)
            val placeholderTargetPhase = targetHolder.value as InputPhase
            composer.startReplaceableGroup(2067512179)
            val placeholderTarget = when (placeholderTargetPhase.ordinal) {
                0 -> 1.0f
                1 -> if (!showLabel) 1.0f else 0.0f
                2 -> 0.0f
                else -> throw NoWhenBranchMatchedException()
            }
            composer.endGroup(false)
            val placeholderOpacity = TransitionFunctions.createAnimation(
                transition, placeholderInitial, placeholderTarget,
                placeholderSpecs.invoke(transition.segment(), composer, 0) as StateAwareCallback, floatConverter,
                "PlaceholderOpacity", composer
            )
            composer.endGroup(false)
            composer.endGroup(false)

            composer.startReplaceableGroup(-1338768149)
            composer.startReplaceableGroup(-142660079)
            val prefixCurrentPhase = transition.currentState() as InputPhase
            composer.startReplaceableGroup(5829913)
            // Prefix and suffix opacity is 1 for ordinals 0 and 2. For ordinal 1 it is 0 when
            // showLabel is true and 1 otherwise, in both the initial and target mapping.
            val prefixInitial = when (prefixCurrentPhase.ordinal) {
                0 -> 1.0f
                1 -> if (showLabel) 0.0f else 1.0f
                2 -> 1.0f
                else -> throw NoWhenBranchMatchedException()
            }
            composer.endGroup(false)
            val prefixTargetPhase = targetHolder.value as InputPhase
            composer.startReplaceableGroup(5829913)
            val prefixTarget = when (prefixTargetPhase.ordinal) {
                0 -> 1.0f
                1 -> if (!showLabel) 1.0f else 0.0f
                2 -> 1.0f
                else -> throw NoWhenBranchMatchedException()
            }
            composer.endGroup(false)
            transition.segment()
            composer.startReplaceableGroup(1189967029)
            val prefixSpec = TransitionFunctions.tweenSpec(150, 0, null, 6)
            composer.endGroup(false)
            val prefixSuffixOpacity = TransitionFunctions.createAnimation(
                transition, prefixInitial, prefixTarget, prefixSpec, floatConverter, "PrefixSuffixOpacity", composer
            )
            composer.endGroup(false)
            composer.endGroup(false)

            composer.startReplaceableGroup(-1939694975)
            val colorTargetPhase = targetHolder.value as InputPhase
            composer.startReplaceableGroup(-1468066062)
            // Ordinal 0 picks focusedColor; every other phase picks unfocusedColor.
            val targetLabelColor = when (colorTargetPhase.ordinal) {
                0 -> focusedColor
                else -> unfocusedColor
            }
            composer.endGroup(false)
            // The color converter is remembered per color space. It is rebuilt only when the
            // target color's space changes or when nothing has been remembered yet.
            val labelColorSpace = ColorValue.colorSpaceOf(targetLabelColor)
            composer.startReplaceableGroup(1157296644)
            val labelColorChanged = composer.changed(labelColorSpace)
            var labelColorConverter: Any? = composer.rememberedValue()
            if (labelColorChanged || labelColorConverter === EMPTY_SENTINEL) {
                labelColorConverter = ColorConverterFactory.INSTANCE.invoke(labelColorSpace) as TwoWayConverter
                composer.updateRememberedValue(labelColorConverter)
            }
            composer.endGroup(false)
            val labelColorVectorConverter = labelColorConverter as TwoWayConverter
            composer.startReplaceableGroup(-142660079)
            val colorCurrentPhase = transition.currentState() as InputPhase
            composer.startReplaceableGroup(-1468066062)
            val initialLabelColor = when (colorCurrentPhase.ordinal) {
                0 -> focusedColor
                else -> unfocusedColor
            }
            composer.endGroup(false)
            val initialColor = ColorValue(initialLabelColor)
            val finalColorPhase = targetHolder.value as InputPhase
            composer.startReplaceableGroup(-1468066062)
            val finalLabelColor = when (finalColorPhase.ordinal) {
                0 -> focusedColor
                else -> unfocusedColor
            }
            composer.endGroup(false)
            val targetColor = ColorValue(finalLabelColor)
            transition.segment()
            composer.startReplaceableGroup(2041936647)
            val colorSpec = TransitionFunctions.tweenSpec(150, 0, null, 6)
            composer.endGroup(false)
            val labelTextStyleColor = TransitionFunctions.createAnimation(
                transition, initialColor, targetColor, colorSpec, labelColorVectorConverter,
                "LabelTextStyleColor", composer
            )
            composer.endGroup(false)
            composer.endGroup(false)

            // Keeps only contentColor's slot bits, adds fixed bits and passes them to contentColor
            // calls, so the lambda gets its own change information.
            val contentDirty = (dirty and 0x1c00) or 0x180
            composer.startReplaceableGroup(-1939694975)
            val contentColorSpace = ColorValue.colorSpaceOf(
                (contentColor.invoke(targetHolder.value, composer, (contentDirty shr 6) and 0x70) as ColorValue).value
            )
            composer.startReplaceableGroup(1157296644)
            val contentColorChanged = composer.changed(contentColorSpace)
            var contentColorConverter: Any? = composer.rememberedValue()
            if (contentColorChanged || contentColorConverter === EMPTY_SENTINEL) {
                contentColorConverter = ColorConverterFactory.INSTANCE.invoke(contentColorSpace) as TwoWayConverter
                composer.updateRememberedValue(contentColorConverter)
            }
            composer.endGroup(false)
            val contentColorVectorConverter = contentColorConverter as TwoWayConverter
            val shifted = contentDirty shl 3
            val animationFlags = (contentDirty and 0xe) or 0x40 or (shifted and 0x380) or
                    (shifted and 0x1c00) or (shifted and 0xe000)
            composer.startReplaceableGroup(-142660079)
            // The contentColor lambda is called for both the current and the target phase to
            // obtain the two ends of the content color animation.
            val contentCurrentPhase = transition.currentState()
            val colorFlags = (animationFlags shr 9) and 0x70
            val initialContentColor = contentColor.invoke(contentCurrentPhase, composer, colorFlags)
            val targetContentColor = contentColor.invoke(targetHolder.value, composer, colorFlags)
            transition.segment()
            composer.startReplaceableGroup(766065458)
            val contentSpec = TransitionFunctions.tweenSpec(150, 0, null, 6)
            composer.endGroup(false)
            val labelContentColor = TransitionFunctions.createAnimation(
                transition, initialContentColor, targetContentColor, contentSpec, contentColorVectorConverter,
                "LabelContentColor", composer
            )
            composer.endGroup(false)
            composer.endGroup(false)

            // Reads the current frame of each animation and hands all five values to content, with
            // only content's own slot bits as its change flags.
            val labelProgressValue = (labelProgress.valueState.value as Number).toFloat()
            val labelColorValue = (labelTextStyleColor.valueState.value as ColorValue).value
            val labelColor = ColorValue(labelColorValue)
            val contentColorValue = (labelContentColor.valueState.value as ColorValue).value
            content.invoke(
                labelProgressValue, labelColor, ColorValue(contentColorValue),
                (placeholderOpacity.valueState.value as Number).toFloat(),
                (prefixSuffixOpacity.valueState.value as Number).toFloat(), composer, dirty and 0x70000
            )
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // Registers a restarter capturing every argument, so a later recomposition reruns this
            // function with the same inputs.
            scope.updateScope(
                TransitionRestarter(
                    this, inputState, focusedColor, unfocusedColor, contentColor, showLabel, content, changed
                )
            )
        }
    }

    fun onModeChanged(i: Int) {}

    /**
     * Codes 1 to 8, 10 and 11 map to result names; any other code, such as 9, logs an empty
     * message.
     */
    override fun onResultReceived(i: Int, obj: Any?) {
        var sb = ""
        var str = sb
        if (i == 1) {
            str = "RESULT_INSTALL_SUCCESS"
        } else if (i == 2) {
            str = "RESULT_ALREADY_INSTALLED"
        } else if (i == 3) {
            str = "RESULT_UNSUPPORTED_ART_VERSION"
        } else if (i == 4) {
            str = "RESULT_NOT_WRITABLE"
        } else if (i == 5) {
            str = "RESULT_DESIRED_FORMAT_UNSUPPORTED"
        } else if (i == 6) {
            str = "RESULT_BASELINE_PROFILE_NOT_FOUND"
        } else if (i == 7) {
            str = "RESULT_IO_EXCEPTION"
        } else if (i == 8) {
            str = "RESULT_PARSE_EXCEPTION"
        } else {
            str = sb
            if (i == 10) {
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            } else if (i != 11) {
                str = sb
            } else {
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS"
            }
        }
        // Codes 6, 7 and 8 are logged as errors with obj as the throwable, so obj must be a
        // Throwable or null there. Every other code is a debug log.
        if (i != 6 && i != 7 && i != 8) {
            sb = str
            Log.d("ProfileInstaller", sb)
            return
        }
        sb = str
        Log.e("ProfileInstaller", sb, obj as Throwable?)
    }

    fun setTransitionVisibility(view: View?, visibility: Int) {
        // The field lookup runs only once. A failure is logged at info level and leaves the field
        // null, so later calls do nothing.
        if (!viewFlagsFieldFetched) {
            try {
                View::class.java.getDeclaredField("mViewFlags").also { viewFlagsField = it }.isAccessible = true
            } catch (e: NoSuchFieldException) {
                Log.i("ViewUtilsBase", "fetchViewFlagsField: ")
            }
            viewFlagsFieldFetched = true
        }
        val field = viewFlagsField
        if (field != null) {
            try {
                val flags = field.getInt(view)
                // Clears bits 2 and 3 of the current flags and ORs in the new value. For example,
                // flags 0x100C with visibility 0 become 0x1000, and with visibility 4 they become
                // 0x1004.
                viewFlagsField!!.setInt(view, visibility or (flags and 0xc.inv()))
            } catch (e: IllegalAccessException) {
            }
        }
    }

    fun applyAlpha(view: View?, alpha: Float, interpolator: Interpolator?) {
        if (view != null) {
            // A null view is ignored. Otherwise the interpolator is unused, and the alpha is set
            // and the view invalidated at once.
            view.alpha = alpha
            ViewInvalidation.invalidate(view)
        }
    }

    fun onStateChanged(i: Int) {}

    override fun lookup(str: String?, str2: String?): String? {
        // Always null, whatever the keys.
        return null
    }

    override fun mapKey(keyEvent: KeyEvent): TextKeyCommand? {
        var command: TextKeyCommand? = null
        // Shift plus Alt maps the four navigation keys to their selecting commands.
        if (keyEvent.isShiftPressed && keyEvent.isAltPressed) {
            val l = KeyValues.getKey(keyEvent)
            command = if (KeyValues.isSameKey(l, MappedKeyCodes.LINE_LEFT_KEY)) {
                TextKeyCommand.SELECT_LINE_LEFT
            } else if (KeyValues.isSameKey(l, MappedKeyCodes.LINE_RIGHT_KEY)) {
                TextKeyCommand.SELECT_LINE_RIGHT
            } else if (KeyValues.isSameKey(l, MappedKeyCodes.HOME_KEY)) {
                TextKeyCommand.SELECT_HOME
            } else if (KeyValues.isSameKey(l, MappedKeyCodes.END_KEY)) {
                TextKeyCommand.SELECT_END
            } else {
                null
            }
        } else if (keyEvent.isAltPressed) {
            val l2 = KeyValues.getKey(keyEvent)
            command = if (KeyValues.isSameKey(l2, MappedKeyCodes.LINE_LEFT_KEY)) {
                TextKeyCommand.LINE_LEFT
            } else if (KeyValues.isSameKey(l2, MappedKeyCodes.LINE_RIGHT_KEY)) {
                TextKeyCommand.LINE_RIGHT
            } else if (KeyValues.isSameKey(l2, MappedKeyCodes.HOME_KEY)) {
                TextKeyCommand.HOME
            } else if (KeyValues.isSameKey(l2, MappedKeyCodes.END_KEY)) {
                TextKeyCommand.END
            } else {
                null
            }
        }
        // Any key left unmapped above, including an unmatched Shift+Alt combination, falls back to
        // the default mapping.
        return command ?: DefaultKeyMappings.DEFAULT.mapKey(keyEvent)
    }

    override fun writeValue(str: String, obj: Any?, editor: SharedPreferences.Editor) {
        // Any Number is stored as a long, so fractional values are truncated: 3.9 is stored as 3.
        editor.putLong(str, (obj as Number).toLong())
    }

    override fun isAvailable(): Boolean {
        return true
    }

    fun setLeftTopRightBottom(view: View?, i: Int, i2: Int, i3: Int, i4: Int) {
        // setFrame is looked up once. If it is missing, the failure is logged and later calls do
        // nothing.
        if (!setFrameFetched) {
            try {
                View::class.java.getDeclaredMethod(
                    "setFrame",
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType
                ).also { setFrameMethod = it }.isAccessible = true
            } catch (e: NoSuchMethodException) {
                Log.i("ViewUtilsBase", "Failed to retrieve setFrame method", e)
            }
            setFrameFetched = true
        }
        val method = setFrameMethod
        if (method != null) {
            try {
                // The four ints are passed to setFrame in the order received.
                method.invoke(view, i, i2, i3, i4)
            } catch (e2: IllegalAccessException) {
            } catch (e3: InvocationTargetException) {
                // An IllegalAccessException is ignored, while an exception thrown inside setFrame
                // is rethrown wrapped in RuntimeException with its cause.
                throw RuntimeException(e3.cause)
            }
        }
    }

    // Prefers a root shell and falls back to a plain shell
    fun getShell(): ShellSession {
        var shell: ShellSession? = null
        try {
            val rootShell = createShell("su")
            // The su shell is kept only if its status is at least 1. A ShellException while
            // starting it falls through to the plain shell.
            if (rootShell.status >= 1) {
                shell = rootShell
            }
        } catch (e: ShellException) {
        }
        if (shell == null) {
            // Root is marked as not granted before the sh fallback. Because createShell caches
            // every new shell in slot 0, the sh shell replaces any rejected su shell there.
            ShellState.setRootGranted(false)
            shell = createShell("sh")
        }
        return shell
    }

    /**
     * Each encoder is registered for two types, so either type of a pair is written by the same
     * encoder. The config must be an EncoderRegistry or the cast throws.
     */
    override fun configure(config: EncoderConfig) {
        val reportEncoder = ReportEncoder.INSTANCE
        val registry = config as EncoderRegistry
        registry.registerEncoder(Report::class.java, reportEncoder)
        registry.registerEncoder(ReportValue::class.java, reportEncoder)
        val sessionEncoder = SessionEncoder.INSTANCE
        registry.registerEncoder(CrashlyticsSession::class.java, sessionEncoder)
        registry.registerEncoder(CrashlyticsSessionValue::class.java, sessionEncoder)
        val sessionApplicationEncoder = SessionApplicationEncoder.INSTANCE
        registry.registerEncoder(SessionApplication::class.java, sessionApplicationEncoder)
        registry.registerEncoder(SessionApplicationValue::class.java, sessionApplicationEncoder)
        val organizationEncoder = OrganizationEncoder.INSTANCE
        registry.registerEncoder(Organization::class.java, organizationEncoder)
        registry.registerEncoder(OrganizationValue::class.java, organizationEncoder)
        val sessionUserEncoder = SessionUserEncoder.INSTANCE
        registry.registerEncoder(SessionUser::class.java, sessionUserEncoder)
        registry.registerEncoder(SessionUserValue::class.java, sessionUserEncoder)
        val operatingSystemEncoder = OperatingSystemEncoder.INSTANCE
        registry.registerEncoder(OperatingSystemInfo::class.java, operatingSystemEncoder)
        registry.registerEncoder(OperatingSystem::class.java, operatingSystemEncoder)
        val deviceDetailsEncoder = DeviceDetailsEncoder.INSTANCE
        registry.registerEncoder(DeviceDetails::class.java, deviceDetailsEncoder)
        registry.registerEncoder(DeviceDetailsValue::class.java, deviceDetailsEncoder)
        val sessionEventEncoder = SessionEventEncoder.INSTANCE
        registry.registerEncoder(CrashlyticsEvent::class.java, sessionEventEncoder)
        registry.registerEncoder(CrashlyticsEventValue::class.java, sessionEventEncoder)
        val eventApplicationEncoder = EventApplicationEncoder.INSTANCE
        registry.registerEncoder(EventApplication::class.java, eventApplicationEncoder)
        registry.registerEncoder(EventApplicationValue::class.java, eventApplicationEncoder)
        val executionEncoder = ExecutionEncoder.INSTANCE
        registry.registerEncoder(ExecutionBase::class.java, executionEncoder)
        registry.registerEncoder(Execution::class.java, executionEncoder)
        val threadInfoEncoder = ThreadInfoEncoder.INSTANCE
        registry.registerEncoder(ThreadSnapshotBase::class.java, threadInfoEncoder)
        registry.registerEncoder(ThreadSnapshot::class.java, threadInfoEncoder)
        val frameInfoEncoder = FrameInfoEncoder.INSTANCE
        registry.registerEncoder(FrameBase::class.java, frameInfoEncoder)
        registry.registerEncoder(StackFrame::class.java, frameInfoEncoder)
        val exceptionInfoEncoder = ExceptionInfoEncoder.INSTANCE
        registry.registerEncoder(ThrowableInfo::class.java, exceptionInfoEncoder)
        registry.registerEncoder(ExceptionInfoValue::class.java, exceptionInfoEncoder)
        val signalInfoEncoder = SignalInfoEncoder.INSTANCE
        registry.registerEncoder(SignalInfo::class.java, signalInfoEncoder)
        registry.registerEncoder(SignalInfoValue::class.java, signalInfoEncoder)
        val binaryImageEncoder = BinaryImageEncoder.INSTANCE
        registry.registerEncoder(AbstractBinaryImage::class.java, binaryImageEncoder)
        registry.registerEncoder(BinaryImage::class.java, binaryImageEncoder)
        val processDetailsEncoder = ProcessDetailsEncoder.INSTANCE
        registry.registerEncoder(ProcessDetails::class.java, processDetailsEncoder)
        registry.registerEncoder(ProcessDetailsValue::class.java, processDetailsEncoder)
        val customAttributeEncoder = CustomAttributeEncoder.INSTANCE
        registry.registerEncoder(CustomAttribute::class.java, customAttributeEncoder)
        registry.registerEncoder(CustomAttributeValue::class.java, customAttributeEncoder)
        val eventDeviceEncoder = EventDeviceEncoder.INSTANCE
        registry.registerEncoder(EventDevice::class.java, eventDeviceEncoder)
        registry.registerEncoder(EventDeviceValue::class.java, eventDeviceEncoder)
        val eventLogEncoder = EventLogEncoder.INSTANCE
        registry.registerEncoder(EventLog::class.java, eventLogEncoder)
        registry.registerEncoder(EventLogValue::class.java, eventLogEncoder)
        val exitInfoEncoder = ExitInfoEncoder.INSTANCE
        registry.registerEncoder(AppExitInfo::class.java, exitInfoEncoder)
        registry.registerEncoder(ExitInfoValue::class.java, exitInfoEncoder)
        val filesPayloadEncoder = FilesPayloadEncoder.INSTANCE
        registry.registerEncoder(FilesPayload::class.java, filesPayloadEncoder)
        registry.registerEncoder(FilesPayloadValue::class.java, filesPayloadEncoder)
        val payloadFileEncoder = PayloadFileEncoder.INSTANCE
        registry.registerEncoder(PayloadFile::class.java, payloadFileEncoder)
        registry.registerEncoder(PayloadFileValue::class.java, payloadFileEncoder)
    }

    fun isEnabled(): Boolean {
        // Always false; isSupported and isActive below return false as well.
        return false
    }

    fun isSupported(): Boolean {
        return false
    }

    override fun readValue(sharedPreferences: SharedPreferences, str: String): Any {
        // A missing key reads as 0, matching the long written by writeValue.
        return sharedPreferences.getLong(str, 0)
    }

    fun setReplaceAll(z: Boolean) {}

    override fun get(): Any {
        (FlagSupplierHolder.SUPPLIER.get() as FlagSource) as FlagValues
        // Reads the long flag value from FlagValues and returns it boxed.
        return FlagValues.LONG_FLAG.read() as Long
    }

    fun setFilterEnabled(z: Boolean) {}

    fun isActive(): Boolean {
        return false
    }

    fun getFilters(inputFilterArr: Array<InputFilter?>): Array<out InputFilter?>? {
        return inputFilterArr
    }

    fun createShell(vararg commands: String): ShellSession {
        try {
            TextUtils.join(" ", commands)
            // Runs the given command array as a new process. An IOException here becomes a
            // ShellException with the same message as a failure to wrap the process.
            val process = Runtime.getRuntime().exec(commands)
            val shell: ShellSession
            try {
                shell = ShellSession(this, process)
            } catch (e: IOException) {
                throw ShellException("Unable to create a shell!", e)
            }
            // When caching is enabled, the new shell is stored in slot 0 under the class lock and
            // then the array lock, replacing any earlier shell.
            synchronized(ShellCache::class.java) {
                if (ShellCache.cachingEnabled) {
                    val cachedShells = ShellCache.cachedShells
                    synchronized(cachedShells) {
                        cachedShells[0] = shell
                    }
                }
            }
            return shell
        } catch (e2: IOException) {
            throw ShellException("Unable to create a shell!", e2)
        }
    }

    override fun wrap(bArr: ByteArray?, byteOrder: ByteOrder): Bytes {
        // Delegates to Bytes.wrap with the given order; the array is not copied here.
        return Bytes.wrap(bArr, byteOrder)
    }

    override fun onProfileCompressed() {
        // Only logs a fixed diagnostic at debug level.
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    override fun transformedToOriginal(i: Int): Int {
        return i
    }

    @Throws(PackageManager.NameNotFoundException::class)
    fun getSignatures(
        packageManager: PackageManager, packageName: String
    ): Array<Signature>? = packageManager.getPackageInfo(
        packageName,
        PackageManager.GET_SIGNATURES
    ).signatures

    override fun parse(reader: JsonReader2, scale: Float): Any {
        val token = reader.peek()
        // Tokens 1 and 3 are handed to JsonPoints.parsePoint. Token 7 is read here as two numbers;
        // any other token throws with its described name.
        if (token == 1 || token == 3) {
            return JsonPoints.parsePoint(reader, scale)
        }
        if (token != 7) {
            throw IllegalArgumentException("Cannot convert json to point. Next token is " + JsonTokenNames.describe(
                token
            ))
        }
        // Both numbers are scaled. For example, 3 and 4.5 with scale 2 give PointF(6, 9), and any
        // further values before the end are skipped.
        val f2 = reader.nextDouble().toFloat() * scale
        val f3 = reader.nextDouble().toFloat() * scale
        while (reader.hasNext()) {
            reader.skipValue()
        }
        return PointF(f2, f3)
    }

    override fun convert(obj: Any): String {
        // Uses the object's own toString.
        return obj.toString()
    }

    /**
     * Does nothing; there is nothing held to release.
     */
    override fun shutdown() {}

    fun setIntProperty(target: Any?, property: Property<Any?, Int?>, value: Int, interpolator: Interpolator?) {
        // The interpolator is ignored; the value is set immediately.
        property.set(target, value)
    }

    fun getProviderInfo(resolveInfo: ResolveInfo): ProviderInfo {
        // Always throws, whatever the input.
        throw IllegalStateException("Unable to get provider info prior to API 19")
    }
}
