/*
 * Runs one of many small jobs chosen by kind against a single target object, for callers that
 * expect a parameterless function. invoke() is the entry point. Kinds that only cause a side
 * effect go through run() and return Unit, and the rest return a computed value. decodeDrawable()
 * decodes a coil image source into a bitmap drawable, applying EXIF rotation, flipping, sampling
 * and scaling. loadClassPathEntries() returns either a TLS peer's certificates or the file systems
 * for classpath directories and jars, reading each jar's zip directory by hand. Beyond the two
 * immutable constructor fields, no state is shared, so one instance may be invoked repeatedly.
 */
package com.android.launcher3

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.media.ExifInterface
import android.os.Build
import coil.decode.BitmapFactoryDecoder
import coil.decode.DecodeResult
import coil.decode.ExceptionCatchingSource
import coil.decode.ExifData
import coil.decode.ResourceMetadata
import coil.size.Size
import com.google.accompanist.systemuicontroller.SystemUiController
import com.google.gson.GsonBuilder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import okhttp3.internal.connection.RealConnection
import okio.BufferedSource
import okio.Path.Companion.toOkioPath
import okio.buffer
import projekt.launcher.App
import projekt.launcher.activities.ActionChooserActivity
import projekt.launcher.activities.IntroActivity
import projekt.launcher.activities.SettingsActivity
import projekt.launcher.appprediction.AppDatabase
import projekt.launcher.utils.weather.OwmWeatherProvider
import projekt.launcher.views.CustomScrimView
import java.io.File
import java.io.IOException
import java.net.URI
import java.security.cert.X509Certificate
import java.util.Collections
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt

/**
 * Parameterless task whose work is selected by [kind]; [target] is the object it acts on.
 */
class FlowBlock(
    @JvmField val kind: Int,
    @JvmField val target: Any?
) :
    Lambda<Any?>(0), Function0<Any?> {

    /**
     * Every kind not listed here, including 20, takes the final branch, which requires a
     * SystemUiController.
     */
    fun run() {
        when (kind) {
            // The Ref.ObjectRef's element must already hold the App when this runs, or the cast
            // throws.
            7 -> { AppPreferences2.init((target as Ref.ObjectRef<*>).element as App) }
            11 -> { (target as ActionChooserActivity).finish() }
            12 -> {
                val activity = target as IntroActivity
                // The coroutine is only launched; run() returns without waiting for
                // IntroLaunchTask to finish.
                LifecycleScopes.of(activity).launch(
                    block = IntroLaunchTask(activity, null) as suspend CoroutineScope.() -> Unit
                )
            }
            13 -> { (target as SettingsActivity).finish() }
            // A null target is allowed here and simply does nothing.
            16 -> { (target as Activity?)?.recreate() }
            17 -> { (target as NotificationListenerObserver).onChange(true) }
            19 -> {
                // The drawer folders are sorted by title, serialized to JSON with the JsonContext
                // exclusion strategy and saved to preferences.
                val list = (target as Iterable<*>).sortedWith(CountLimitFunction(15) as Comparator<Any?>)
                val builder = GsonBuilder()
                builder.setExclusionStrategies(JsonContext())
                val json = builder.create().toJson(list)
                AppPreferences2.getPreferences().setDrawerFolders(json)
            }
            else -> {
                // The status bar and then the navigation bar are made transparent with light
                // icons, the navigation bar keeping its contrast scrim.
                val filter = target as SystemUiController
                val position = PositionConstants.INITIAL
                val mode = SystemUiController.DEFAULT_TRANSFORM
                filter.setStatusBarColor(position, false, mode)
                filter.setNavigationBarColor(position, false, true, mode)
            }
        }
    }

    /**
     * Each kind casts target to one fixed type, so a mismatched target throws ClassCastException.
     * Kinds not listed fall to the final CustomScrimView branch, which gives the launcher's hotseat.
     */
    override fun invoke(): Any? {
        // Returns the produced value for value kinds, and Unit for kinds that only run a side
        // effect.
        return when (kind) {
            0 -> (target as ResolvableValue).resolve()
            1 -> (target as ValueSupplier).get()
            2 -> {
                val chipsLayoutManager = target as LazyDatabaseHelper
                // The no-backup directory exists only from API 23 (M), and a null name can't
                // become a file path, so both are checked before relocating the database.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && chipsLayoutManager.name != null && chipsLayoutManager.useNoBackup) {
                    val ctxt = chipsLayoutManager.context
                    // Places the database file under noBackupFilesDir by passing its absolute path
                    // instead of the bare name.
                    DatabaseHelperImpl(
                        ctxt,
                        File(ctxt.noBackupFilesDir, chipsLayoutManager.name).absolutePath,
                        chipsLayoutManager.callback, chipsLayoutManager.developmentMode
                    )
                } else {
                    // The name is passed unchanged, null included, and the write-ahead logging
                    // flag is applied to whichever helper the branch built.
                    DatabaseHelperImpl(
                        chipsLayoutManager.context,
                        chipsLayoutManager.name,
                        chipsLayoutManager.callback, chipsLayoutManager.developmentMode
                    )
                }.apply { setWriteAheadLoggingEnabled(chipsLayoutManager.writeAheadLoggingEnabled) }
            }
            // Kotlin's Lazy computes the value on first access and returns the same instance
            // afterwards.
            3 -> (target as LazyHolder).lazyValue.value
            4 -> { decodeDrawable(target as BitmapFactoryDecoder) }
            5 -> OwnerAction(target as ActionOwner)
            6 -> { target }
            7 -> { run(); Unit }
            // Both kinds share one method, which chooses by kind again: 8 yields certificates and
            // 9 yields classpath roots.
            8, 9 -> loadClassPathEntries()
            10 -> {
                AppDatabase((target as App).applicationContext, "launcher_ext.db")
            }
            // Kind 20 has no case in run(), so it reaches run()'s final SystemUiController branch.
            11, 12, 13, 16, 17, 19, 20 -> { run(); Unit }
            14, 18 -> {
                // The two kinds differ only in the holder type they cast to; both return the
                // holder's source.current().
                if (kind == 14) {
                    (target as PrimaryIntHolder).source.current()
                } else { (target as SecondaryIntHolder).source.current() }
            }
            15 -> { ((target as Interval).value as Number).toFloat() }
            // Mode 0 opens the preferences file privately to this app.
            21 -> { (target as OwmWeatherProvider).context.getSharedPreferences(StringDecoder.decode(-8832059306278L), 0) }
            else -> { (target as CustomScrimView).launcher.hotseat }
        }
    }

    /**
     * Decodes in two passes, first bounds only and then pixels, over one buffered source. The
     * first pass reads through peek() so no bytes are consumed. The ExceptionCatchingSource keeps
     * any I/O error raised during a read, and that error is rethrown after each pass so a
     * truncated stream is not mistaken for bad image data.
     */
    private fun decodeDrawable(cr: BitmapFactoryDecoder): Any {
        val bitmapFactoryOptions = BitmapFactory.Options()
        val inSource = cr.source.source()
        val exceptionCatchingSource = ExceptionCatchingSource(inSource)
        val bufferedSource = exceptionCatchingSource.buffer()
        // Read only the image bounds first.
        bitmapFactoryOptions.inJustDecodeBounds = true
        BitmapFactory.decodeStream(
            bufferedSource.peek().inputStream(),
            null,
            bitmapFactoryOptions
        )
        exceptionCatchingSource.exception?.let { throw it }
        bitmapFactoryOptions.inJustDecodeBounds = false
        val mimeType = bitmapFactoryOptions.outMimeType
        val policy = cr.exifOrientationPolicy.ordinal
        // Policy 0 ignores EXIF. Policy 1 reads it only for MIME types ExifData supports, and
        // policy 2 reads it for any type.
        val exifData = when (policy) {
            0 -> ExifData.NONE
            1, 2 -> if (policy == 1 &&
                (mimeType == null || !ExifData.SUPPORTED_MIME_TYPES.contains(mimeType))
            ) {
                ExifData.NONE
            } else {
                val exifInterface = ExifInterface(
                    bufferedSource.peek().inputStream()
                )
                val flipAttribute = exifInterface.getAttribute("Orientation")
                // A missing or non-numeric Orientation tag falls back to 1, which leaves the image
                // unrotated and unflipped.
                val flipOrientation = if (flipAttribute != null) {
                    try {
                        flipAttribute.toInt()
                    } catch (e: NumberFormatException) {
                        1
                    }
                } else {
                    1
                }
                // Orientations 2, 4, 5 and 7 are the mirrored ones, and each is later drawn with a
                // horizontal flip.
                val flipped = flipOrientation == 2 || flipOrientation == 7 ||
                        flipOrientation == 4 || flipOrientation == 5
                val rotationAttribute = exifInterface.getAttribute("Orientation")
                val rotationOrientation = if (rotationAttribute != null) {
                    try {
                        rotationAttribute.toInt()
                    } catch (e: NumberFormatException) {
                        1
                    }
                } else {
                    1
                }
                // For example, orientation 6 gives 90 degrees and 8 gives 270, while 7 gives 90
                // and is also flipped.
                val degrees = when (rotationOrientation) {
                    3, 4 -> 180
                    5, 8 -> 270
                    6, 7 -> 90
                    else -> 0
                }
                ExifData(degrees, flipped)
            }
            else -> throw NoWhenBranchMatchedException()
        }
        exceptionCatchingSource.exception?.let { throw it }
        bitmapFactoryOptions.inMutable = false
        val options = cr.options
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            options.colorSpace?.let { bitmapFactoryOptions.inPreferredColorSpace = it }
        }
        bitmapFactoryOptions.inPremultiplied =
            options.premultipliedAlpha
        val rotationDegrees = exifData.rotationDegrees
        val isFlipped = exifData.isFlipped
        var config = options.config
        // A HARDWARE bitmap can't be drawn into a software Canvas, and a null config has no target
        // to copy into, so any rotate or flip forces ARGB_8888.
        if ((isFlipped || rotationDegrees > 0) &&
            (config == null || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && config == Bitmap.Config.HARDWARE))
        ) {
            config = Bitmap.Config.ARGB_8888
        }
        // JPEG has no alpha channel, so dropping to RGB_565 halves memory without losing
        // transparency.
        if (options.allowRgb565 && config == Bitmap.Config.ARGB_8888 &&
            bitmapFactoryOptions.outMimeType == "image/jpeg"
        ) {
            config = Bitmap.Config.RGB_565
        }
        // A source that decodes as RGBA_F16 keeps its wide range unless a HARDWARE bitmap was
        // asked for.
        bitmapFactoryOptions.inPreferredConfig =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
                bitmapFactoryOptions.outConfig == Bitmap.Config.RGBA_F16 &&
                config != Bitmap.Config.HARDWARE
            ) Bitmap.Config.RGBA_F16 else config
        val metadata = cr.source.metadata
        val context = options.context
        val size = options.size
        // Resource images at original size are scaled by resource density to display density, just
        // as Resources decodes them.
        if (metadata is ResourceMetadata && size == Size.ORIGINAL) {
            bitmapFactoryOptions.inSampleSize = 1
            bitmapFactoryOptions.inScaled = true
            bitmapFactoryOptions.inDensity = metadata.density
            bitmapFactoryOptions.inTargetDensity = context.resources.displayMetrics.densityDpi
        } else if (bitmapFactoryOptions.outWidth > 0 && bitmapFactoryOptions.outHeight > 0) {
            val outWidth = bitmapFactoryOptions.outWidth
            val outHeight = bitmapFactoryOptions.outHeight
            // The bounds are those of the unrotated image, so width and height swap for 90 or 270
            // degrees to match the final orientation.
            val srcWidth = if (rotationDegrees == 90 || rotationDegrees == 270) outHeight else outWidth
            val srcHeight = if (rotationDegrees == 90 || rotationDegrees == 270) outWidth else outHeight
            val scale = options.scale
            val dstWidth = if (size == Size.ORIGINAL) {
                srcWidth
            } else {
                size.width
            }
            val dstHeight = if (size == Size.ORIGINAL) {
                srcHeight
            } else {
                size.height
            }
            // highestOneBit rounds the ratio down to a power of two: for a 4000 by 3000 source and
            // a 1000 by 1000 target, width gives 4 and height gives 2.
            val widthInSampleSize = Integer.highestOneBit(srcWidth / dstWidth)
            val heightInSampleSize = Integer.highestOneBit(srcHeight / dstHeight)
            var inSampleSize = when (scale.ordinal) {
                // Ordinal 0 takes the smaller sample size (2 in the example) and ordinal 1 the
                // larger (4).
                0 -> Math.min(widthInSampleSize, heightInSampleSize)
                1 -> Math.max(widthInSampleSize, heightInSampleSize)
                else -> throw NoWhenBranchMatchedException()
            }
            // A target larger than the source makes the integer ratio 0, so the sample size is
            // raised to 1.
            if (inSampleSize < 1) {
                inSampleSize = 1
            }
            bitmapFactoryOptions.inSampleSize = inSampleSize
            // Continuing the example with sample size 2: the width scale is 1000/2000 = 0.5, the
            // height scale is 1000/1500 ≈ 0.667, and ordinal 0 keeps the larger, 0.667.
            val widthScale = dstWidth / (srcWidth / inSampleSize.toDouble())
            val heightScale = dstHeight / (srcHeight / inSampleSize.toDouble())
            var scaleFactor = when (scale.ordinal) {
                0 -> Math.max(widthScale, heightScale)
                1 -> Math.min(widthScale, heightScale)
                else -> throw NoWhenBranchMatchedException()
            }
            // An inexact size never scales above the sampled size, which avoids enlarging pixels.
            if (options.allowInexactSize && scaleFactor > 1.0) {
                scaleFactor = 1.0
            }
            bitmapFactoryOptions.inScaled = scaleFactor != 1.0
            if (bitmapFactoryOptions.inScaled) {
                if (scaleFactor > 1.0) {
                    // BitmapFactory scales by inTargetDensity/inDensity. Pinning one side at
                    // Int.MAX_VALUE turns any factor into that ratio with little rounding loss, so
                    // 0.667 sets inTargetDensity to about two thirds of Int.MAX_VALUE.
                    bitmapFactoryOptions.inDensity = (Int.MAX_VALUE / scaleFactor).roundToInt()
                    bitmapFactoryOptions.inTargetDensity = Int.MAX_VALUE
                } else {
                    bitmapFactoryOptions.inDensity = Int.MAX_VALUE
                    bitmapFactoryOptions.inTargetDensity = (Int.MAX_VALUE * scaleFactor).roundToInt()
                }
            }
        } else {
            // With unknown bounds the full image is decoded as is.
            bitmapFactoryOptions.inSampleSize = 1
            bitmapFactoryOptions.inScaled = false
        }
        // use() closes the buffered source, and with it the wrapped source, once the full decode
        // ends.
        var bitmap = bufferedSource.use {
            BitmapFactory.decodeStream(it.inputStream(), null, bitmapFactoryOptions)
        }
        exceptionCatchingSource.exception?.let { throw it }
        if (bitmap == null) {
            throw IllegalStateException(
                "BitmapFactory returned a null bitmap. Often this means BitmapFactory " +
                        "could not decode the image data read from the input source (e.g. network, " +
                        "disk, or memory) as it's not encoded as a valid image format."
            )
        }
        // Reports the bitmap at display density, so density-scaled drawing won't resize it again.
        bitmap.density =
            context.resources.displayMetrics.densityDpi
        if (isFlipped || rotationDegrees > 0) {
            // Apply the EXIF flip and rotation to a new bitmap.
            val matrix = Matrix()
            val centerX = bitmap.width / 2.0f
            val centerY = bitmap.height / 2.0f
            if (isFlipped) {
                // post* operations apply in call order, so the mirror happens before the rotation,
                // both about the centre.
                matrix.postScale(-1.0f, 1.0f, centerX, centerY)
            }
            if (rotationDegrees > 0) {
                matrix.postRotate(rotationDegrees.toFloat(), centerX, centerY)
            }
            val rect = RectF(0.0f, 0.0f, bitmap.width.toFloat(), bitmap.height.toFloat())
            // Rotating about the centre moves the bounds off the origin when width and height
            // differ; the translate moves the top-left back to (0, 0).
            matrix.mapRect(rect)
            if (rect.left != 0.0f || rect.top != 0.0f) {
                matrix.postTranslate(-rect.left, -rect.top)
            }
            // The output canvas swaps width and height for quarter turns, so the rotated image
            // fits exactly.
            val outBitmap = if (rotationDegrees == 90 || rotationDegrees == 270) {
                Bitmap.createBitmap(bitmap.height, bitmap.width, bitmap.config ?: Bitmap.Config.ARGB_8888)
            } else {
                Bitmap.createBitmap(bitmap.width, bitmap.height, bitmap.config ?: Bitmap.Config.ARGB_8888)
            }
            Canvas(outBitmap).drawBitmap(bitmap, matrix, Paint(Paint.FILTER_BITMAP_FLAG))
            // Recycles the original right away, since only outBitmap is returned.
            bitmap.recycle()
            bitmap = outBitmap
        }
        // The second argument is true when the image was sampled or scaled, meaning it is smaller
        // or larger than the source.
        return DecodeResult(
            BitmapDrawable(context.resources, bitmap),
            bitmapFactoryOptions.inSampleSize > 1 || bitmapFactoryOptions.inScaled
        )
    }

    fun loadClassPathEntries(): List<Any?>
    {
        return when (kind) {
            // The connection must have completed a handshake, or the !! throws; each peer
            // certificate is cast to X509Certificate.
            8 -> ((target as RealConnection).handshake()!!.peerCertificates() as Iterable<*>)
                .map { it as X509Certificate }
            else -> {
                // Classpath roots: plain directories, then jar files that carry a manifest.
                val cBLoader = target as ResourceFileSystem
                // The empty resource name yields each classpath root, and only "file:" URLs become
                // directory roots on the system file system.
                val fileRoots = Collections.list(cBLoader.classLoader.getResources(""))
                    .mapNotNull {
                        if (it.protocol == "file") {
                            Pair(
                                cBLoader.systemFileSystem,
                                File(it.toURI()).toOkioPath()
                            )
                        } else {
                            null
                        }
                    }
                val jarRoots = Collections.list(cBLoader.classLoader.getResources("META-INF/MANIFEST.MF"))
                    .mapNotNull {
                        val str_path = it.toString()
                        // Only manifests inside local jars are used; other URL forms and URLs
                        // without "!" are skipped.
                        if (!str_path.startsWith("jar:file:")) {
                            return@mapNotNull null
                        }
                        val entry_index = str_path.indexOf("!")
                        if (entry_index == -1) {
                            return@mapNotNull null
                        }
                        // Dropping "jar:" and everything from "!" on turns
                        // "jar:file:/a/b.jar!/META-INF/MANIFEST.MF" into "file:/a/b.jar".
                        val zipPath = File(URI.create(str_path.substring(4, entry_index))).toOkioPath()
                        val fileSystem = cBLoader.systemFileSystem
                        val zipFileSystem = fileSystem.openReadOnly(zipPath).use { fileHandle ->
                            var scanOffset = fileHandle.size() - 22
                            if (scanOffset < 0L) {
                                throw IOException("not a zip: size=" + fileHandle.size())
                            }
                            // The comment length field is 16 bits, so the record starts at most
                            // 65535 bytes before the last possible position, and the scan stops
                            // there.
                            val stopOffset = Math.max(scanOffset - 65536L, 0L)
                            var eocdSource: BufferedSource
                            // Scan backwards for the end of central directory signature.
                            while (true) {
                                // Each step opens a fresh source at scanOffset and reads four
                                // little-endian bytes; a match leaves eocdSource open just past
                                // the signature.
                                eocdSource = fileHandle.source(scanOffset).buffer()
                                val signatureFound = try {
                                    eocdSource.readIntLe() == 101010256
                                } catch (e: Throwable) {
                                    eocdSource.close()
                                    throw e
                                }
                                if (signatureFound) {
                                    break
                                }
                                eocdSource.close()
                                // Moves back one byte at a time, closing each source that didn't
                                // match.
                                scanOffset--
                                if (scanOffset < stopOffset) {
                                    throw IOException("not a zip: end of central directory signature not found")
                                }
                            }
                            val eocdOffset = scanOffset
                            var record = try {
                                // The 16-bit fields are masked with 0xffff, and the offset with
                                // 0xffffffff, so they read as unsigned rather than negative.
                                val diskNumber = eocdSource.readShortLe().toInt() and 0xffff
                                val diskWithCentralDir = eocdSource.readShortLe().toInt() and 0xffff
                                val entryCount = (eocdSource.readShortLe().toInt() and 0xffff).toLong()
                                val totalEntryCount = (eocdSource.readShortLe().toInt() and 0xffff).toLong()
                                // Differing counts or any disk number other than 0 mean a
                                // multi-disk archive, which is rejected.
                                if (entryCount != totalEntryCount || diskNumber != 0 || diskWithCentralDir != 0) {
                                    throw IOException("unsupported zip: spanned")
                                }
                                // Skips the 4-byte central directory size, which isn't needed to
                                // read entries.
                                eocdSource.skip(4L)
                                val centralDirectoryOffset = eocdSource.readIntLe().toLong() and 0xffffffffL
                                val commentByteCount = eocdSource.readShortLe().toInt() and 0xffff
                                val eocdRecord = EocdRecord(commentByteCount, entryCount, centralDirectoryOffset)
                                // Consumes the comment so the record is fully read; its text is
                                // discarded.
                                eocdSource.readUtf8(commentByteCount.toLong())
                                eocdRecord
                            } catch (e: Throwable) {
                                eocdSource.close()
                                throw e
                            }
                            eocdSource.close()
                            // A zip64 locator may sit right before the end of central directory record.
                            val zip64LocatorOffset = eocdOffset - 20
                            // The 20-byte locator fits only when the end record starts more than
                            // 20 bytes in.
                            if (zip64LocatorOffset > 0L) {
                                fileHandle.source(zip64LocatorOffset).buffer().use { locatorSource ->
                                    if (locatorSource.readIntLe() == 117853008) {
                                        val diskWithZip64Eocd = locatorSource.readIntLe()
                                        val zip64EocdOffset = locatorSource.readLongLe()
                                        // The locator's last field is the total disk count, which
                                        // must be 1.
                                        if (locatorSource.readIntLe() != 1 || diskWithZip64Eocd != 0) {
                                            throw IOException("unsupported zip: spanned")
                                        }
                                        // The zip64 record replaces the 32-bit counts and offset,
                                        // which may be saturated in large archives.
                                        record = fileHandle.source(zip64EocdOffset).buffer().use { zip64Source ->
                                            val signature = zip64Source.readIntLe()
                                            if (signature != 101075792) {
                                                throw IOException(
                                                    "bad zip: expected " +
                                                            ZipFiles.getHex(101075792) +
                                                            " but was " +
                                                            ZipFiles.getHex(signature)
                                                )
                                            }
                                            // Skips the 8-byte record size and the two 2-byte
                                            // version fields.
                                            zip64Source.skip(12L)
                                            val diskNumber = zip64Source.readIntLe()
                                            val diskWithCentralDir = zip64Source.readIntLe()
                                            val entryCount = zip64Source.readLongLe()
                                            if (entryCount != zip64Source.readLongLe() ||
                                                diskNumber != 0 || diskWithCentralDir != 0
                                            ) {
                                                throw IOException("unsupported zip: spanned")
                                            }
                                            // Skips the 8-byte central directory size.
                                            zip64Source.skip(8L)
                                            val centralDirectoryOffset = zip64Source.readLongLe()
                                            // The comment length is carried over from the 32-bit
                                            // record, since the zip64 record has none.
                                            EocdRecord(
                                                record.commentByteCount,
                                                entryCount,
                                                centralDirectoryOffset
                                            )
                                        }
                                    }
                                }
                            }
                            val entries = ArrayList<ZipEntry>()
                            fileHandle.source(record.centralDirectoryOffset).buffer().use { directorySource ->
                                var index = 0L
                                // Reads exactly entryCount headers in a row from the central
                                // directory.
                                while (index < record.entryCount) {
                                    val entry = ZipFiles.readEntry(directorySource)
                                    // A local header can't begin inside or after the central
                                    // directory; such an offset marks the archive as corrupt.
                                    if (entry.offset >= record.centralDirectoryOffset) {
                                        throw IOException("bad zip: local file header offset >= central directory offset")
                                    }
                                    // Only entries that keepPath accepts are indexed; the rest are
                                    // read and dropped.
                                    if (ResourceFileSystem.keepPath(entry.canonicalPath)) {
                                        entries.add(entry)
                                    }
                                    index++
                                }
                            }
                            // The filtered entries are indexed and wrapped with the jar's path and
                            // the underlying file system.
                            val zip_hash_table = ZipFiles.buildIndex(entries)
                            ZipFileSystem(zipPath, fileSystem, zip_hash_table)
                        }
                        Pair(zipFileSystem, ResourceFileSystem.ROOT)
                    }
                // Jar roots come first, ahead of directory roots, in the returned list.
                jarRoots + fileRoots
            }
        }
    }
}
