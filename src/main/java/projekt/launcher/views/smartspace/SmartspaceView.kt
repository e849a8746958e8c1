/*
 * A launcher bar that shows either a single line with a clock and optional weather, or two lines
 * with the next calendar event, its subtitle and optional weather. updateContent picks the mode
 * and fills the views. When the mode changes, inflateContentLayout swaps the child layout and
 * bindViews looks the views up again. Weather comes from the device location when that permission
 * is held, or else from a stored manual location. This view is handed to a time-tick receiver as
 * its Runnable, preference changes rebuild the layout, and a long press opens a popup anchored on
 * a hidden bubble view.
 */
package projekt.launcher.views.smartspace

import android.animation.ValueAnimator
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.content.res.Resources
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import com.android.launcher3.AbstractFloatingView
import com.android.launcher3.AppPreferences
import com.android.launcher3.BubbleTextView
import com.android.launcher3.AppPreferences2
import com.android.launcher3.HardwareFlags
import com.android.launcher3.Launcher
import com.android.launcher3.LauncherBroadcastReceiver
import com.android.launcher3.LauncherHelpers
import com.android.launcher3.LocationTaskListener
import com.android.launcher3.ShadowDrawable
import com.android.launcher3.SmartspaceClickHandler
import com.android.launcher3.SmartspaceDataSource
import com.android.launcher3.SystemServices
import com.android.launcher3.TouchInfo
import com.android.launcher3.TypefaceViewApplier
import com.android.launcher3.WeatherSourceFactory
import com.android.launcher3.WeatherTextView
import com.android.launcher3.WeatherUpdateListener
import com.android.launcher3.WeatherUtils
import com.android.launcher3.popup.PopupContainerWithArrow

import java.util.ArrayList

import kotlin.math.roundToInt

import projekt.launcher.App
import projekt.launcher.R
import projekt.launcher.utils.`CustomShortcutsUtil$SmartspacePreferencesShortcut`
import projekt.launcher.utils.weather.OwmWeatherProvider

/**
 * The view is created with a default style attribute of 0, so no theme attribute supplies default
 * styling.
 */
class SmartspaceView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs, defaultStyleAttr),
    View.OnLongClickListener,
    View.OnClickListener,
    Runnable,
    ValueAnimator.AnimatorUpdateListener,
    SharedPreferences.OnSharedPreferenceChangeListener {

    private val primaryClickListener = SmartspaceClickHandler(this, context, 0)
    private val secondaryClickListener = SmartspaceClickHandler(this, context, 1)
    @JvmField val dataSource = SmartspaceDataSource(context)
    /**
     * Read once at construction, so turning both preferences off or on later has no effect on this
     * instance.
     */
    private val isEnabled: Boolean =
        App.getAppPreferences().isSmartspaceEnabled() || App.getAppPreferences().isSmartspaceShownInDock()

    @JvmField val weatherProvider = OwmWeatherProvider(context)

    @JvmField val weatherSource = WeatherSourceFactory.create(context)
    @JvmField val weatherUpdateListener = WeatherUpdateListener(this, context)

    /**
     * These fields are nullable because every inflateContentLayout call replaces them with views
     * from the new layout.
     */
    private var smartspaceContent: ViewGroup? = null
    @JvmField var titleText: TextView? = null
    private var subtitleText: TextView? = null
    private var titleWeatherText: WeatherTextView? = null
    private var subtitleWeatherText: TextView? = null
    private var clockView: IcuDateTextView? = null

    private var dummyBubbleTextView: BubbleTextView? = null

    /**
     * When true, no tick receiver is registered, so preference changes must call updateContent
     * themselves.
     */
    @JvmField var isPaused = false
    /**
     * Starts false, so a first updateContent that also computes false keeps the layout inflated
     * from XML.
     */
    @JvmField var isTwoLines = false
    @JvmField var receiver: LauncherBroadcastReceiver? = null
    /** Set once the content is bound for good, as in the settings' still preview of the view. */
    var isLoaded = false

    /**
     * Returns early when disabled, leaving the fields as they were.
     */
    private fun bindViews() {
        if (!isEnabled) return

        smartspaceContent = findViewById(R.id.smartspace_content)

        titleText = findViewById(R.id.title_text)
        subtitleText = findViewById(R.id.subtitle_text)

        titleWeatherText = findViewById(R.id.title_weather_text)
        subtitleWeatherText = findViewById(R.id.subtitle_weather_text)

        val weatherTxt = WeatherUtils.getWeatherText(context)
        titleWeatherText?.text = weatherTxt
        subtitleWeatherText?.text = weatherTxt

        // Hides the old clock before clockView is reassigned, then shows the new one. In two-line
        // mode the new clock still gets false, because visible && !isTwoLines is false.
        setClockVisible(false)
        clockView = findViewById(R.id.clock)
        setClockVisible(true)

        val views = arrayOf(titleText, subtitleText, titleWeatherText, subtitleWeatherText, clockView)
        // Int.MAX_VALUE marks "no custom color", so the color step below is skipped.
        val smartspaceColor: Int = AppPreferences2.getSearchSettings().getInt("pref_smartspace_color", Int.MAX_VALUE).get()

        if (smartspaceColor != Int.MAX_VALUE) {
            // TextViews get the color as text color, and any other non-null entry gets it as
            // background. Null entries do nothing.
            views.forEach { textView ->
                if (textView is TextView) {
                    textView.setTextColor(smartspaceColor)
                } else {
                    textView?.setBackgroundColor(smartspaceColor)
                }
            }
        }

        LauncherHelpers.loadSmartspaceFont(
            context,
            TypefaceViewApplier(arrayOf(titleText, subtitleText, titleWeatherText, subtitleWeatherText, clockView))
        )
    }

    /**
     * With no location permission and a blank manual location, nothing is fetched and the weather
     * text set in bindViews stays.
     */
    private fun loadWeather() {
        if (WeatherUtils.hasLocationPermission(context)) {
            weatherSource.locationSource.fetch(LocationTaskListener(this))
        } else {
            val manualLocation = App.getAppPreferences().getWeatherOwmLocation()
            if (!manualLocation.isNullOrBlank()) {
                weatherProvider.fetchWeather(manualLocation,
                    weatherUpdateListener
                )
            }
        }
    }

    fun updateContent() {
        if (!isEnabled) return

        // Events are never shown when the bar is shown in the dock.
        val isEventsEnabled = App.getAppPreferences().isSmartspaceShowEvents() && !App.getAppPreferences().isSmartspaceShownInDock()
        // For example, calendar check returning 0, events enabled, not in the dock and
        // dataSource.hasEvents() true gives two lines. Any one false gives a single line.
        val twoLines = SystemServices.checkPermission(context, "android.permission.READ_CALENDAR") == 0 &&
                isEventsEnabled && dataSource.hasEvents()

        // Re-inflates only when the mode flips, such as false to true when the first event
        // appears, so regular ticks don't rebuild the views.
        if (isTwoLines != twoLines) {
            isTwoLines = twoLines
            inflateContentLayout()
        }

        // Set again on every call, because the content views below are fresh after a re-inflate.
        setOnClickListener(this)
        setOnLongClickListener(this)

        if (isTwoLines) {
            if (!isEnabled) return
            setBackgroundResource(R.drawable.bg_smartspace)
            titleText?.apply {
                val title = dataSource.nextEventTitle()
                text = title.trim()
                ellipsize = TextUtils.TruncateAt.MARQUEE
                isSelected = true
                isSingleLine = true
                setOnLongClickListener(this@SmartspaceView)
                setOnClickListener(primaryClickListener)
            }
            (subtitleText as? DoubleShadowTextView)?.apply {
                text = dataSource.nextEventSubtitle()
                // The shadowed icon is sized from the subtitle's text size rounded, for example
                // 14.6f becomes 15.
                val calendarDrawable = if (HardwareFlags.isIconWrappingEnabled) {
                    ShadowDrawable(
                        SystemServices.getDrawable(context, R.drawable.smartspace_calendar)!!,
                        context,
                        textSize.roundToInt(),
                        shadowStyle
                    )
                } else {
                    SystemServices.getDrawable(context, R.drawable.smartspace_calendar)!!
                }
                setCompoundDrawablesWithIntrinsicBounds(calendarDrawable, null, null, null)
                setOnLongClickListener(this@SmartspaceView)
                setOnClickListener(primaryClickListener)
            }
            if (App.getAppPreferences().isSmartspaceShowWeather()) {
                subtitleWeatherText?.setOnLongClickListener(this)
                loadWeather()
            } else {
                subtitleWeatherText?.visibility = GONE
            }
        } else {
            if (!isEnabled) return
            setBackgroundResource(Resources.ID_NULL)
            clockView?.apply {
                setOnClickListener(primaryClickListener)
                setOnLongClickListener(this@SmartspaceView)
                // When clock visibility isn't handled elsewhere, the clock is told it is visible
                // on each refresh.
                if (!HardwareFlags.isClockVisibilityManaged) {
                    onVisibilityAggregated(true)
                }
            }
            if (App.getAppPreferences().isSmartspaceShowWeather()) {
                titleWeatherText?.visibility = View.VISIBLE
                loadWeather()
            } else {
                titleWeatherText?.visibility = GONE
            }
        }

        // Refresh the content on every time tick broadcast
        if (!isPaused && receiver == null) {
            receiver = LauncherBroadcastReceiver(13, this).apply {
                context.registerReceiver(this, IntentFilter(Intent.ACTION_TIME_TICK))
            }
        }
    }

    /**
     * Shows the bar while the launcher is in front and hides it (invisible, keeping its place)
     * while the overlay controller has detached it.
     */
    fun setVisible(visible: Boolean) {
        // INVISIBLE rather than GONE keeps the bar's space in the layout, so surrounding views
        // don't shift.
        visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    /**
     * A no-op when clock visibility is managed elsewhere.
     */
    private fun setClockVisible(visible: Boolean) {
        if (HardwareFlags.isClockVisibilityManaged) return
        clockView?.onVisibilityAggregated(visible && !isTwoLines)
    }

    private fun inflateContentLayout() {
        // If smartspaceContent is null, indexOfChild gives -1, and addView with -1 appends the new
        // content at the end.
        val index = indexOfChild(smartspaceContent)
        removeView(smartspaceContent)
        val layout = if (isTwoLines) {
            R.layout.smartspace_twolines
        } else {
            R.layout.smartspace_singleline
        }
        // Inflated against this parent for its layout params but not attached, so it can be
        // inserted at the old index.
        addView(LayoutInflater.from(context).inflate(layout, this, false), index)
        bindViews()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        bindViews()
        // This hidden view is the popup anchor on long press. Its tag supplies a component name
        // built from this view's context.
        dummyBubbleTextView = findViewById<BubbleTextView>(R.id.dummyBubbleTextView)?.apply {
            tag = object : TouchInfo() {
                override fun getComponentName(): ComponentName = ComponentName(this@SmartspaceView.context, "")
            }
            contentDescription = ""
        }
        App.getAppPreferences().registerListener(this)
    }

    // Hardcoded padding to zero
    override fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {
        // Any requested padding is dropped and replaced with zero on all sides.
        super.setPadding(0, 0, 0, 0)
    }

    /**
     * Invoked through the time-tick receiver, so the content refreshes once per tick.
     */
    override fun run() {
        updateContent()
    }

    override fun onClick(v: View) {}
    /**
     * While paused, the long press is consumed without opening anything.
     */
    override fun onLongClick(view: View): Boolean {
        if (!isPaused) {
            val launcher = Launcher.getLauncher(context)
            // Another popup is already open
            if (AbstractFloatingView.getOpenView<PopupContainerWithArrow>(launcher, 2) != null) {
                dummyBubbleTextView?.clearFocus()
                return false
            }
            (launcher.layoutInflater.inflate(R.layout.popup_container, launcher.dragLayer, false) as PopupContainerWithArrow).show(
                dummyBubbleTextView, ArrayList(), ArrayList(),
                arrayListOf(`CustomShortcutsUtil$SmartspacePreferencesShortcut`()), true, false
            )
        }
        return true
    }

    /**
     * Redraws the view on each animator frame.
     */
    public override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        invalidate()
    }

    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        // A null key matches no branch, so nothing happens.
        when (key) {
            "pref_smartspace_show_events",
            "pref_smartspace_color",
            "pref_smartspace_show_weather",
            "pref_weather_owm_location",
            "pref_weather_location_auto",
            "pref_temperature_unit",
            "pref_smartspace_show_date",
            "pref_smartspace_show_time" -> {
                // The new layout shows its XML defaults until updateContent runs. When not paused,
                // that happens on the next time tick.
                inflateContentLayout()
                if (isPaused) updateContent()
            }
            "smartspace_font_id" -> LauncherHelpers.loadSmartspaceFont(
                context,
                TypefaceViewApplier(arrayOf(titleText, subtitleText, titleWeatherText, subtitleWeatherText, clockView))
            )
        }
    }

    companion object {
        const val defaultStyleAttr = 0
    }
}
