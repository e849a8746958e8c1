/*
 * A bottom sheet for editing a launcher item. bindItem handles apps and shortcuts, and
 * bindFolderIcon handles folders. Each builds a title, an icon drawable and three callback
 * objects, then hands them to EditSheetComposable inside the main_view ComposeView. When the sheet
 * is recycled with either refresh flag set, it reports the item's package as changed and clears
 * the host's cache. Back presses go to the launcher's dispatcher instead of the sheet.
 */
package projekt.launcher.views

import android.content.ComponentName
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.os.UserHandle
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedDispatcherOwner
import androidx.compose.ui.platform.ComposeView

import com.android.launcher3.AppComponents
import com.android.launcher3.BadgeModel
import com.android.launcher3.ComposeSwitchLambda
import com.android.launcher3.EditSheetComposable
import com.android.launcher3.EditSheetLambda
import com.android.launcher3.FolderInfo
import com.android.launcher3.ItemInfo
import com.android.launcher3.ItemInfoWithIcon
import com.android.launcher3.EditShortcutLabelLambda
import com.android.launcher3.LauncherActionLambda
import com.android.launcher3.LauncherUtils
import com.android.launcher3.ShortcutInfo
import com.android.launcher3.ShortcutLabelLoader
import com.android.launcher3.SystemBarsController
import com.android.launcher3.TaskRunnable
import com.android.launcher3.compat.LauncherAppsCompat
import com.android.launcher3.folder.FolderIcon
import com.android.launcher3.widget.WidgetsBottomSheet

import projekt.launcher.R

class EditBottomSheet(
    context: Context,
    attrs: AttributeSet
) : WidgetsBottomSheet(context, attrs, 0) {
    @JvmField val settingsStore = AppComponents.getInstance(context).iconPackHandler

    val launcherHost = AppComponents.getInstance(context).host

    @JvmField var needsRefresh = false
    @JvmField var pendingUpdate = false

    @JvmField var componentName: ComponentName? = null
    var itemUser: UserHandle? = null

    /**
     * All padding is zeroed and only the top inset becomes a top margin, so null insets give a
     * margin of 0. Assigning layoutParams back makes the view lay out again with the new margin.
     */
    override fun applyTopInset(insets: Rect?) {
        setPadding(0, 0, 0, 0)
        with (layoutParams as ViewGroup.MarginLayoutParams) {
            topMargin = insets?.top ?: 0
            layoutParams = this
        }
    }

    /**
     * Only bit 0x80 is tested, so 0x81 gives true and 0x40 gives false.
     */
    override fun hasSkipFlag(flags: Int) = (flags and 0x80) != 0

    override fun bindItem(item: ItemInfo) {
        super.bindItem(item)

        // Items without a component name return here, so componentName and itemUser keep their
        // earlier values.
        val component = item.componentName ?: return
        componentName = component
        itemUser = item.user

        // Drawer folders count as non-shortcuts even when they are ShortcutInfo.
        val isShortcut = item is ShortcutInfo && !item.isDrawerFolder
        // This runs after componentName and itemUser are stored, so an item with no intent can
        // still cause a package refresh in onRecycle.
        if (item.intent == null) {
            onOpenChanged(false)
            return
        }
        BadgeModel.ensureInitialized(context)
        val resolvedInfo =
            LauncherAppsCompat.getInstance(context).resolveActivity(item.intent, item.user)

        val editAction = EditShortcutLabelLambda(isShortcut, item, this, 4)
        val title = item.title.toString()
        // This cast requires every item that has an intent to be an ItemInfoWithIcon; any other
        // type throws ClassCastException.
        val icon = (item as ItemInfoWithIcon).iconBitmap.let { bitmap ->
            BitmapDrawable(context.resources, bitmap)
        }
        val viewModel = EditSheetLambda(this, item, isShortcut)
        val labelLoader = ShortcutLabelLoader(isShortcut, item, editAction, resolvedInfo, this)

        // The view must exist in the layout, or the non-null assertion throws. setContent replaces
        // anything shown by an earlier bind.
        findViewById<ComposeView>(R.id.main_view)!!.setContent(
            EditSheetComposable(editAction, title, icon, this, labelLoader, !isShortcut, viewModel))
    }

    fun bindFolderIcon(folderInfo: FolderInfo, folderIcon: FolderIcon) {
        // Only the superclass bind runs, so componentName and itemUser are not updated for
        // folders.
        super.bindItem(folderInfo)

        // Without a stored folder icon, render the folder view (minus its label) into a bitmap
        val folderIconBitmap = folderInfo.folderIcon ?: run {
            val folderName = folderIcon.mFolderName
            // The label's current visibility is saved so it can be restored exactly after the
            // capture.
            val visibility = folderName.visibility

            folderName.visibility = View.GONE
            folderIcon.isCapturing = true
            // The bitmap takes the view's current size, and a zero width or height makes
            // createBitmap throw.
            val capture = Bitmap.createBitmap(folderIcon.width, folderIcon.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(capture)
            folderIcon.draw(canvas)
            // This detaches the canvas from the captured bitmap before the bitmap is returned.
            canvas.setBitmap(null)

            folderName.visibility = visibility
            folderIcon.isCapturing = false
            capture
        }

        val icon = BitmapDrawable(context.resources, folderIconBitmap)
        val title = folderInfo.title.toString()
        val editAction = LauncherActionLambda(folderInfo, 23, this)
        val viewModel = ComposeSwitchLambda(this, 14, folderInfo)
        val labelLoader = TaskRunnable(folderInfo, 9, this)

        // Folders pass false where app sheets pass !isShortcut.
        findViewById<ComposeView>(R.id.main_view)!!.setContent(
            EditSheetComposable(editAction, title, icon, this, labelLoader, false, viewModel))
    }

    override fun clearPreview() {
        // No-op
    }

    override fun onRecycle() {
        super.onRecycle()

        // The refresh needs one of the two flags plus both a package name and a user.
        if ((needsRefresh || pendingUpdate) && componentName?.packageName != null && itemUser != null) {
            val iconCache = AppComponents.getInstance(context).host
            val packageName = componentName?.packageName
            // The launcher's model loads the package's apps anew, so the drawer shows the change.
            AppComponents.getInstance(context).components?.onPackageChanged(packageName, itemUser)
            // The cache is cleared only after the package-change notice has been sent.
            iconCache.clearCache(-1)
        }
    }

    override fun onOpenChanged(isOpen: Boolean) {
        super.onOpenChanged(isOpen)
        // A new controller is made for the activity window on every open or close.
        val controller = SystemBarsController(this, activity.window)
        controller.setSystemBarsVisibility(8)
    }

    override fun onBackPressed(): Boolean {
        // Route the back action to the actual Launcher
        (LauncherUtils.getLauncher(context) as OnBackPressedDispatcherOwner).onBackPressedDispatcher.onBackPressed()
        // Returning true tells the caller the back press was handled.
        return true
    }

    companion object {
        /**
         * The value 0 sets no flag bits, so hasSkipFlag returns false for it.
         */
        const val DEFAULT_FLAGS = 0
    }
}
