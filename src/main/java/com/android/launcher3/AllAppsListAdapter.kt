/*
 * Adapts the drawer's item list (appsData.items) to a RecyclerView grid, choosing one view type
 * per row and binding it from the item at that position. The init block gives the adapter's own
 * grid layout manager a span lookup and a column count read from preferences. onCreateViewHolder
 * inflates and configures a view for each type, and onBindViewHolder fills it from the current
 * item. setSearchQuery changes the empty-result text and the market intent that later binds and
 * clicks read. When holderTracker has a primary or secondary, each bound holder is also added to
 * its holders.
 */
package com.android.launcher3

import android.content.Intent
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.android.launcher3.allapps.AllAppsGridAdapter.AppsGridLayoutManager
import com.android.launcher3.allapps.WorkModeSwitch
import com.android.launcher3.compat.UserManagerCompat
import com.android.launcher3.folder.FolderIcon
import projekt.launcher.R
import projekt.launcher.providers.DrawerFolderInfo

class AllAppsListAdapter constructor(
        private val launcher: Launcher,
        private val appsData: SearchStyle) : BaseAppsAdapter() {

    private val gridMetrics = AppPreferences2.getInstance()
    var focusChangeListener: View.OnFocusChangeListener? = null
    private val inflater: LayoutInflater = LayoutInflater.from(launcher)
    /**
     * Read once at construction, so the span count stays at this value for the adapter's lifetime.
     */
    private val numColumns: Int = AppPreferences2.getInstance().defaultDrawerColumns
    @JvmField val layoutManager: AppsGridLayoutManager

    /**
     * Starts as the loading text and becomes the no-results text with the query once
     * setSearchQuery runs.
     */
    var emptyMessage = launcher.resources.getString(R.string.all_apps_loading_message); private set
    var searchMarketIntent: Intent? = null; private set
    var holderTracker: HolderTracker? = null

    init {
        val spanSizeLookup = AllAppsSpanSizeLookup(this)
        layoutManager = AppsGridLayoutManager(this)
        layoutManager.spanSizeLookup = spanSizeLookup
        layoutManager.setSpanCount(numColumns)
    }

    /**
     * Returning true tells RecyclerView to recycle the holder even though its view still has
     * transient state, such as a running animation.
     */
    override fun onFailedToRecycleView(holder: RecyclerView.ViewHolder) = true.apply {
        (holder as LauncherViewHolder)
    }

    override fun onCreateViewHolder(viewType: Int, viewGroup: ViewGroup): RecyclerView.ViewHolder {
        // Icon and folder rows get height iconSizePx * this scale, truncated by toInt; for example
        // 48 px * 1.5 gives 72 px.
        val adapterScale: Float = gridMetrics.customIconSize
        val launcherI: LauncherInterface = launcher
        val inflater: LayoutInflater = inflater

        val holder: LauncherViewHolder = when (viewType) {
            HOLDER2 -> (inflater.inflate(R.layout.all_apps_icon, viewGroup, false) as BubbleTextView).run {
                IconHandlers.bindAnimation(this)
                setOnClickListener(IconHandlers.iconClickListener)
                setOnLongClickListener(IconLongClickHandlers.iconLongClickListener)
                iconState.scale = 1.0f
                flag = true
                onFocusChangeListener = focusChangeListener
                layoutParams.height = ((launcherI.deviceProfile.iconSizePx.toFloat() * adapterScale).toInt())
                LauncherViewHolder(this)
            }

            HOLDER4 -> LauncherViewHolder((inflater.inflate(R.layout.all_apps_empty_search, viewGroup, false) as TextView).apply {
                setTextColor(NestedScrollViewLayer.invoke(ThemeFlow(AppStateProvider.themeState, 17)) as Int)
            })

            HOLDER8 -> LauncherViewHolder((inflater.inflate(R.layout.all_apps_search_market, viewGroup, false) as TextView).apply {
                setTextColor(NestedScrollViewLayer.invoke(AppStateProvider.createThemeFlowD()) as Int)
                setOnClickListener { v -> launcher.launchIntent(v, searchMarketIntent!!, null) }
            })

            HOLDER16 -> LauncherViewHolder(inflater.inflate(R.layout.all_apps_divider, viewGroup, false))

            HOLDER32 -> LauncherViewHolder(inflater.inflate(R.layout.work_tab_footer, viewGroup, false))

            // Folder rows start as an empty vertical container (width -1 is MATCH_PARENT), and
            // onBindViewHolder puts the folder icon into it.
            HOLDER64 -> (LinearLayout(launcherI).apply {
                orientation = LinearLayout.VERTICAL
                gravity = Gravity.CENTER_VERTICAL
                layoutParams = LinearLayout.LayoutParams(-1, (launcherI.deviceProfile.iconSizePx.toFloat() * adapterScale).toInt())
            }).let { LauncherViewHolder(it) }

            else -> throw RuntimeException("Unexpected view type")
        }
        return holder
    }

    /**
     * Binds by the holder's view type; HOLDER16 divider rows need no binding.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        holder as LauncherViewHolder
        when (holder.itemViewType) {

            HOLDER2 -> ((holder.itemView) as BubbleTextView).run {
                // Reset first so that a recycled icon keeps nothing from the item it showed
                // before.
                reset()
                applyItemInfo(appsData.items[i].appInfo)
            }

            HOLDER4 -> (holder.itemView as TextView).run {
                text = emptyMessage
                // The text is centered when appsData is empty, and otherwise aligned to the start
                // and centered vertically.
                gravity = if (appsData.isEmpty) Gravity.CENTER else Gravity.START or Gravity.CENTER_VERTICAL
            }

            HOLDER8 -> (holder.itemView as TextView).run {
                // The market row stays hidden until setSearchQuery has produced a non-null intent.
                visibility = when {
                    searchMarketIntent != null -> View.VISIBLE
                    else -> View.GONE
                }
            }

            HOLDER32 -> holder.itemView.run {
                findViewById<WorkModeSwitch>(R.id.work_mode_toggle)!!.refresh()

                with(findViewById<TextView>(R.id.managed_by_label)!!) {
                    // Shows the off label while any profile is in quiet mode.
                    setText(when (UserManagerCompat.getInstance(context).isAnyProfileQuietModeEnabled) {
                        true -> R.string.work_mode_off_label
                        false -> R.string.work_mode_on_label
                    })
                }
            }

            // The folder icon is created once, cached on the folder item and reused on later
            // binds.
            HOLDER64 -> appsData.items[i].folder!!.run {
                val target = launcher
                if (folderIcon == null)
                    folderIcon = FolderIcon.createFolderIcon(R.layout.drawer_folder_icon, target, (holder.itemView as ViewGroup), folderInfo)
                (folderIcon?.parent as? ViewGroup)?.removeView(folderIcon)
                if (folderIcon!!.tag is DrawerFolderInfo) {
                    val info: FolderInfo = folderIcon!!.tag as DrawerFolderInfo
                    if (info.isMask)
                        folderIcon!!.folderNameView.applyMask(info.maskInfo.iconBitmap, true)
                    // Rebuilds the contents from info.contents, lets the preview move from the old
                    // items to the new ones, and then stores the new builder so the next bind
                    // compares against it.
                    val newFolderContents = FolderContentsBuilder(null)
                    for (id in info.contents)
                        newFolderContents.add(id)
                    folderIcon!!.updatePreviewItems(folderIcon!!.contentsBuilder.items, newFolderContents.items)
                    folderIcon!!.contentsBuilder = newFolderContents
                }
                val folder: FolderIcon = folderIcon!!
                (holder.itemView as ViewGroup).run {
                    removeAllViews()
                    addView(folder)
                    // The tag marks the row so the name animation is bound only once per row view,
                    // however often it is rebound.
                    if (getTag(R.id.folder_name) == null) {
                        IconHandlers.bindAnimation(folder.folderNameView)
                        setTag(R.id.folder_name, true)
                    }
                }
            }
        }
        holderTracker?.run {
            if (primary != null || secondary != null)
                holders.add(holder)
        }
    }

    override fun getItemCount(): Int = appsData.items.size

    override fun getItemViewType(i: Int): Int = appsData.items[i].viewType

    /**
     * The message and the market row's visibility reach the screen only when rows are rebound,
     * while the market click reads the intent when it happens.
     */
    fun setSearchQuery(str: String) {
        emptyMessage = launcher.resources.getString(R.string.all_apps_no_search_results, str)
        searchMarketIntent = launcher.createSearchMarketIntent(str)
    }

    companion object {
        /**
         * Each view type is a single bit, so several types can be tested with one mask through
         * hasFlag.
         */
        const val HOLDER2 = 2
        const val HOLDER4 = 4
        const val HOLDER8 = 8
        const val HOLDER16 = 16
        const val HOLDER32 = 32
        const val HOLDER64 = 64
        /**
         * Named infix calls bind tighter than !=, so this reads as (this and mask) != 0; for
         * example, 64 and 66 is 64, which gives true, while 16 and 66 is 0, which gives false.
         */
        infix fun Int.hasFlag(mask: Int): Boolean = this and mask != 0

        // True for view types shown as app cells: icons and folders.
        fun hasIconType(viewType: Int) = viewType hasFlag (HOLDER2 or HOLDER64)
    }
}
