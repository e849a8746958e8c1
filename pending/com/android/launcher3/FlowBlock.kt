package com.android.launcher3

import android.app.Activity
import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.os.Build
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
     * PositionTracker.
     */
    fun run() {
        when (kind) {
            7 -> { PreferenceHolder.init((target as ApplicationRef).value as Application) }
            11 -> { (target as ActionChooserActivity).finish() }
            12 -> {
                val activity = target as IntroActivity
                knrQ6HbbJmuCWJ05J1zKI.ScVbSY1Nn0QBST3cz00zWVYfqyu(
                    xxISzX5m9bIPI0.WzeBfF2AzmSJd22LBFX6iAJ(activity),
                    null, 0, IntroLaunchTask(activity, null), 3
                )
            }
            13 -> { (target as SettingsActivity).finish() }
            // Only this kind accepts a null target, in which case nothing happens.
            16 -> { (target as Activity?)?.recreate() }
            17 -> { (target as NotificationListenerObserver).refresh() }
            19 -> {
                // The list is serialized to JSON through EntryTypeAdapter and saved to
                // preferences.
                val list = fCG5wXoIQWWafc9.wyG6VnQvZLNUO1cQXfGLFzQs(target as EntrySource, EntryOrder(15))
                val builder = oHkNLidHqc3()
                builder.STtQOaaDCaRhDDU4cmdzlchvlkGf(EntryTypeAdapter())
                val json = builder.b5S6gPcrFDOIG().RV5MEHaUvbf6(list)
                PreferenceHolder.getInstance().save(json)
            }
            else -> {
                // The tracker is moved to the initial position and then settled there with the
                // same mode.
                val filter = target as PositionTracker
                val position = PositionConstants.INITIAL
                val mode = TrackingMode.DEFAULT
                filter.moveTo(position, false, mode)
                filter.settleAt(position, false, true, mode)
            }
        }
    }

    /**
     * Each kind casts target to one fixed type, so a mismatched target throws ClassCastException.
     * Kinds not listed fall to the final CustomScrimView branch.
     */
    override fun invoke(): Any? {
        return when (kind) {
            0 -> ValueResolver.resolve(target as ResolvableValue)
            1 -> (target as ValueSupplier).get()
            2 -> {
                val chipsLayoutManager = target as ywQ7zGVIPruGAHGGf8nOT
                // On M and later, with a non-null name and the flag set, the database file lives
                // under noBackupFilesDir, which Android excludes from automatic backup.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && chipsLayoutManager.Rb2pIA3D2q3IGyVA8G7 != null && chipsLayoutManager.TzzNrYxjyK5xVY) {
                    val ctxt = chipsLayoutManager.kVNO4BFiUoVt5XodYNhGAWPZ
                    hBPLhaxbpEPzi3aRshdf3Pzguf(
                        ctxt,
                        File(ctxt.noBackupFilesDir, chipsLayoutManager.Rb2pIA3D2q3IGyVA8G7).absolutePath,
                        XCW4eXud5l5mDRX82rL3UdoY(22, null), chipsLayoutManager.hj49wSpWTT, chipsLayoutManager.r9Qam1GTChuMJVKaNOc4K
                    )
                } else {
                    hBPLhaxbpEPzi3aRshdf3Pzguf(
                        chipsLayoutManager.kVNO4BFiUoVt5XodYNhGAWPZ,
                        chipsLayoutManager.Rb2pIA3D2q3IGyVA8G7,
                        XCW4eXud5l5mDRX82rL3UdoY(22, null), chipsLayoutManager.hj49wSpWTT, chipsLayoutManager.r9Qam1GTChuMJVKaNOc4K
                    )
                }.apply { setWriteAheadLoggingEnabled(chipsLayoutManager.JtDdE7KXJ9OBsGAc2HNfc) }
            }
            3 -> (target as LazyHolder).lazyValue.value as HeldValue
            4 -> { decodeDrawable(target as fpgoDOn7CR) }
            5 -> OwnerAction(2, target as ActionOwner)
            6 -> { target }
            7 -> { run(); Unit }
            8, 9 -> loadClassPathEntries()
            10 -> {
                AppDatabase((target as App).applicationContext, "launcher_ext.db")
            }
            // Kind 20 has no case in run(), so it reaches run()'s final PositionTracker branch.
            11, 12, 13, 16, 17, 19, 20 -> { run(); Unit }
            14, 18 -> {
                if (kind == 14) {
                    (target as PrimaryIntHolder).source.current()
                } else { (target as SecondaryIntHolder).source.current() }
            }
            15 -> { (((target as ozfH6XbDLQlENF1Q5vXdQCBKT) as XZcT2Da7gOHMHds5khadGurG9ZCAH).value as Number).toFloat() }
            21 -> { (target as OwmWeatherProvider).context.getSharedPreferences(Mqi249l0avSzVbvuDltN4zF.Dlh1dBWAj8Z1q(-8832059306278L), 0) }
            else -> { (target as CustomScrimView).owner.state }
        }
    }

    private fun decodeDrawable(cr: fpgoDOn7CR): Any {
        val bitmapFactoryOptions = BitmapFactory.Options()
        val inSource = cr.b5S6gPcrFDOIG.NX1F4u67g0IhAXuq36JUwffgciRM()
        val exceptionCatchingSource = UQdKWuYcurOFffSyqDYSyB8kCO(inSource)
        val bufferedSource = O9cBnxlBnZSf3pOh1v55ReLLf.Bo7AwzNnEjNloQuzi3aOwa(exceptionCatchingSource)
        // Read only the image bounds first.
        bitmapFactoryOptions.inJustDecodeBounds = true
        BitmapFactory.decodeStream(
            O9cBnxlBnZSf3pOh1v55ReLLf.Bo7AwzNnEjNloQuzi3aOwa(yaAKiN6lpeZCI(bufferedSource)).AxPnZVJPuBcYShuCP32Xj(),
            null,
            bitmapFactoryOptions
        )
        (exceptionCatchingSource.hj49wSpWTT as Exception?)?.let { throw it }
        // This must be cleared before the full decode, or BitmapFactory only fills the bounds and
        // returns no bitmap.
        bitmapFactoryOptions.inJustDecodeBounds = false
        val mimeType = bitmapFactoryOptions.outMimeType
        val policy = cr.HmlWjCC7TsDl2i85XT9r4sM.ordinal
        // Policy 0 skips EXIF. Policy 1 reads it only for MIME types in the listed set. Policy 2
        // always reads it. Any other policy throws.
        val exifData = when (policy) {
            0 -> c3jnFPbKOyU77.STtQOaaDCaRhDDU4cmdzlchvlkGf
            1, 2 -> if (policy == 1 &&
                (mimeType == null || !nOjt6YWeF6PtSTdibEzQZOmKFUpjk.b5S6gPcrFDOIG.contains(mimeType))
            ) {
                c3jnFPbKOyU77.STtQOaaDCaRhDDU4cmdzlchvlkGf
            } else {
                val exifInterface = U7dfwpxvS1XSjjJRrEMOL0MZCnST(
                    wDpSyoD0L3ZBt4hP(
                        O9cBnxlBnZSf3pOh1v55ReLLf.Bo7AwzNnEjNloQuzi3aOwa(yaAKiN6lpeZCI(bufferedSource)).AxPnZVJPuBcYShuCP32Xj()
                    )
                )
                val flipAttribute = exifInterface.STtQOaaDCaRhDDU4cmdzlchvlkGf("Orientation")
                // A missing or unparsable Orientation tag counts as 1, meaning no rotation or
                // flip.
                val flipOrientation = if (flipAttribute != null) {
                    try {
                        flipAttribute.jKw7Z2FazT4otAtW(exifInterface.RV5MEHaUvbf6)
                    } catch (e: NumberFormatException) {
                        1
                    }
                } else {
                    1
                }
                // EXIF orientations 2, 4, 5 and 7 are the mirrored variants.
                val flipped = flipOrientation == 2 || flipOrientation == 7 ||
                        flipOrientation == 4 || flipOrientation == 5
                val rotationAttribute = exifInterface.STtQOaaDCaRhDDU4cmdzlchvlkGf("Orientation")
                val rotationOrientation = if (rotationAttribute != null) {
                    try {
                        rotationAttribute.jKw7Z2FazT4otAtW(exifInterface.RV5MEHaUvbf6)
                    } catch (e: NumberFormatException) {
                        1
                    }
                } else {
                    1
                }
                // Orientations 3 and 4 map to 180 degrees, 5 and 8 to 270, and 6 and 7 to 90. All
                // others map to 0.
                val degrees = when (rotationOrientation) {
                    3, 4 -> 180
                    5, 8 -> 270
                    6, 7 -> 90
                    else -> 0
                }
                c3jnFPbKOyU77(degrees, flipped)
            }
            else -> throw L24icncyUMBiUaaJ7Pl(0)
        }
        (exceptionCatchingSource.hj49wSpWTT as Exception?)?.let { throw it }
        // The decoded bitmap is requested immutable.
        bitmapFactoryOptions.inMutable = false
        val options = cr.NX1F4u67g0IhAXuq36JUwffgciRM
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            options.STtQOaaDCaRhDDU4cmdzlchvlkGf?.let { IJmLCqwwIBTAM.zyrHEsLybhla82us(bitmapFactoryOptions, it) }
        }
        bitmapFactoryOptions.inPremultiplied =
            options.IMFw1NT6Qoo8sC65XljdXwNpJ61
        val rotationDegrees = exifData.NX1F4u67g0IhAXuq36JUwffgciRM
        val isFlipped = exifData.b5S6gPcrFDOIG
        var config = options.NX1F4u67g0IhAXuq36JUwffgciRM
        // A flipped or rotated image is redrawn through a Canvas, so a null config, or one the
        // check rejects, is replaced with ARGB_8888.
        if ((isFlipped || rotationDegrees > 0) &&
            (config == null || Mqi249l0avSzVbvuDltN4zF.mRgGa7SAbQW5257z1g9X55LC(config))
        ) {
            config = Bitmap.Config.ARGB_8888
        }
        // JPEG carries no alpha, so RGB_565 halves memory without losing transparency.
        if (options.QM746ymz22FLU10T2GQy5K && config == Bitmap.Config.ARGB_8888 &&
            bitmapFactoryOptions.outMimeType == "image/jpeg"
        ) {
            config = Bitmap.Config.RGB_565
        }
        // RGBA_F16 reported by the bounds pass is kept, except when the chosen config is HARDWARE.
        bitmapFactoryOptions.inPreferredConfig =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
                IJmLCqwwIBTAM.HmlWjCC7TsDl2i85XT9r4sM(bitmapFactoryOptions) == Bitmap.Config.RGBA_F16 &&
                config != Bitmap.Config.HARDWARE
            ) Bitmap.Config.RGBA_F16 else config
        val metadata = cr.b5S6gPcrFDOIG.b5S6gPcrFDOIG()
        val context = options.b5S6gPcrFDOIG
        val size = options.HmlWjCC7TsDl2i85XT9r4sM
        // For this metadata type, with the size that line 212 treats as source dimensions, no
        // sampling is done. Instead BitmapFactory rescales from the metadata density to the
        // display density.
        if (metadata is UFdVe9rks51psCrwfHALF && size == UemJGrS1lL.STtQOaaDCaRhDDU4cmdzlchvlkGf) {
            bitmapFactoryOptions.inSampleSize = 1
            bitmapFactoryOptions.inScaled = true
            bitmapFactoryOptions.inDensity = metadata.Dp1ykoZJ6o5mrF0ouTj6Fy8PIwn
            bitmapFactoryOptions.inTargetDensity = context.resources.displayMetrics.densityDpi
        } else if (bitmapFactoryOptions.outWidth > 0 && bitmapFactoryOptions.outHeight > 0) {
            val outWidth = bitmapFactoryOptions.outWidth
            val outHeight = bitmapFactoryOptions.outHeight
            // For 90 and 270 degrees the decoded width becomes the displayed height. The source
            // sides are swapped so they are compared against the target in display orientation.
            val srcWidth = if (rotationDegrees == 90 || rotationDegrees == 270) outHeight else outWidth
            val srcHeight = if (rotationDegrees == 90 || rotationDegrees == 270) outWidth else outHeight
            val scale = options.jKw7Z2FazT4otAtW
            val dstWidth = if (size == UemJGrS1lL.STtQOaaDCaRhDDU4cmdzlchvlkGf) {
                srcWidth
            } else {
                T5yMEQzcPpFypsiBPUG.RV5MEHaUvbf6(size.b5S6gPcrFDOIG, scale)
            }
            val dstHeight = if (size == UemJGrS1lL.STtQOaaDCaRhDDU4cmdzlchvlkGf) {
                srcHeight
            } else {
                T5yMEQzcPpFypsiBPUG.RV5MEHaUvbf6(size.NX1F4u67g0IhAXuq36JUwffgciRM, scale)
            }
            // The sample size is rounded down to a power of two. For example, 3000 / 1000 = 3
            // gives 2.
            val widthInSampleSize = Integer.highestOneBit(srcWidth / dstWidth)
            val heightInSampleSize = Integer.highestOneBit(srcHeight / dstHeight)
            // Take a 4000x3000 source and a 1000x1000 target. Ordinal 0 takes the smaller sample
            // (2, giving 2000x1500) and the larger scale (0.667), ending at 1333x1000 so both
            // sides reach the target. Ordinal 1 takes sample 4 (1000x750) and scale 1.0, so both
            // sides stay within it.
            var inSampleSize = when (scale.ordinal) {
                0 -> Math.min(widthInSampleSize, heightInSampleSize)
                1 -> Math.max(widthInSampleSize, heightInSampleSize)
                else -> throw L24icncyUMBiUaaJ7Pl(0)
            }
            // When the source is smaller than the target, the division gives 0 and
            // highestOneBit(0) is 0, so the value is clamped to 1.
            if (inSampleSize < 1) {
                inSampleSize = 1
            }
            bitmapFactoryOptions.inSampleSize = inSampleSize
            val widthScale = dstWidth / (srcWidth / inSampleSize.toDouble())
            val heightScale = dstHeight / (srcHeight / inSampleSize.toDouble())
            var scaleFactor = when (scale.ordinal) {
                0 -> Math.max(widthScale, heightScale)
                1 -> Math.min(widthScale, heightScale)
                else -> throw L24icncyUMBiUaaJ7Pl(0)
            }
            // With this flag set, the image is never enlarged beyond its sampled size.
            if (options.RV5MEHaUvbf6 && scaleFactor > 1.0) {
                scaleFactor = 1.0
            }
            bitmapFactoryOptions.inScaled = scaleFactor != 1.0
            if (bitmapFactoryOptions.inScaled) {
                if (scaleFactor > 1.0) {
                    // For scale factors above 1 the target density is pinned at Int.MAX_VALUE and
                    // the source density shrinks, so the ratio carries the factor with the most
                    // integer precision. For example, 2.0 gives inDensity = round(2147483647 /
                    // 2.0) = 1073741824.
                    bitmapFactoryOptions.inDensity = (Int.MAX_VALUE / scaleFactor).roundToInt()
                    bitmapFactoryOptions.inTargetDensity = Int.MAX_VALUE
                } else {
                    bitmapFactoryOptions.inDensity = Int.MAX_VALUE
                    // For scale factors below 1 the source density is pinned and the target
                    // shrinks. For example, 0.5 gives inTargetDensity = 1073741824 against
                    // 2147483647.
                    bitmapFactoryOptions.inTargetDensity = (Int.MAX_VALUE * scaleFactor).roundToInt()
                }
            }
        } else {
            bitmapFactoryOptions.inSampleSize = 1
            bitmapFactoryOptions.inScaled = false
        }
        var bitmap = bufferedSource.use {
            BitmapFactory.decodeStream(it.AxPnZVJPuBcYShuCP32Xj(), null, bitmapFactoryOptions)
        }
        (exceptionCatchingSource.hj49wSpWTT as Exception?)?.let { throw it }
        if (bitmap == null) {
            throw IllegalStateException(
                "BitmapFactory returned a null bitmap. Often this means BitmapFactory " +
                        "could not decode the image data read from the input source (e.g. network, " +
                        "disk, or memory) as it's not encoded as a valid image format."
            )
        }
        // With the density set to the display dpi, the BitmapDrawable's intrinsic size equals the
        // bitmap's pixel size.
        bitmap.density =
            context.resources.displayMetrics.densityDpi
        if (isFlipped || rotationDegrees > 0) {
            // Apply the EXIF flip and rotation to a new bitmap.
            val matrix = Matrix()
            val centerX = bitmap.width / 2.0f
            val centerY = bitmap.height / 2.0f
            // The flip is applied before the rotation, both about the centre. mapRect then finds
            // where the result lands, and the translate moves it back to the origin.
            if (isFlipped) {
                matrix.postScale(-1.0f, 1.0f, centerX, centerY)
            }
            if (rotationDegrees > 0) {
                matrix.postRotate(rotationDegrees.toFloat(), centerX, centerY)
            }
            val rect = RectF(0.0f, 0.0f, bitmap.width.toFloat(), bitmap.height.toFloat())
            matrix.mapRect(rect)
            if (rect.left != 0.0f || rect.top != 0.0f) {
                matrix.postTranslate(-rect.left, -rect.top)
            }
            // For 90 and 270 degrees the output bitmap's width and height are swapped.
            val outBitmap = if (rotationDegrees == 90 || rotationDegrees == 270) {
                Bitmap.createBitmap(bitmap.height, bitmap.width, bitmap.config ?: Bitmap.Config.ARGB_8888)
            } else {
                Bitmap.createBitmap(bitmap.width, bitmap.height, bitmap.config ?: Bitmap.Config.ARGB_8888)
            }
            Canvas(outBitmap).drawBitmap(bitmap, matrix, mR3XqpJim7HdSM0gCLDcmBat.b5S6gPcrFDOIG)
            // The source bitmap is recycled only after it has been drawn into outBitmap.
            bitmap.recycle()
            bitmap = outBitmap
        }
        // The second argument is true when the decoded image was sampled down or scaled.
        return sAPjW6nmDk0XzMs9rje4B8g(
            BitmapDrawable(context.resources, bitmap),
            bitmapFactoryOptions.inSampleSize > 1 || bitmapFactoryOptions.inScaled
        )
    }

    fun loadClassPathEntries(): List<Any?>
    {
        return when (kind) {
            // Kind 8 returns certificates instead of roots. The !! throws if the field is null.
            8 -> ((target as lsK9p4jOQPumAiYRzgnFzl).jKw7Z2FazT4otAtW!!.b5S6gPcrFDOIG() as Iterable<*>)
                .map { it as X509Certificate }
            else -> {
                // Classpath roots: plain directories, then jar files that carry a manifest.
                val cBLoader = target as b5rt10XEOSNBNQZp
                val fileRoots = Collections.list(cBLoader.NX1F4u67g0IhAXuq36JUwffgciRM.getResources(""))
                    .mapNotNull {
                        // Only roots with the file protocol are kept; others are dropped.
                        if (it.protocol == "file") {
                            uSCMRORpUfn5kk0iNmPh9j7wYWa(
                                cBLoader.STtQOaaDCaRhDDU4cmdzlchvlkGf,
                                rHhcRdAWJC1O.j7EGxTYEw0yUrTBa(File(it.toURI()))
                            )
                        } else {
                            null
                        }
                    }
                val jarRoots = Collections.list(cBLoader.NX1F4u67g0IhAXuq36JUwffgciRM.getResources("META-INF/MANIFEST.MF"))
                    .mapNotNull {
                        val str_path = it.toString()
                        if (!str_path.startsWith("jar:file:")) {
                            return@mapNotNull null
                        }
                        val entry_index = str_path.indexOf("!")
                        if (entry_index == -1) {
                            return@mapNotNull null
                        }
                        // Taking characters 4 up to "!" drops the "jar:" prefix and the entry
                        // path. For example, "jar:file:/a/b.jar!/META-INF/MANIFEST.MF" becomes
                        // "file:/a/b.jar".
                        val zipPath = rHhcRdAWJC1O.j7EGxTYEw0yUrTBa(File(URI.create(str_path.substring(4, entry_index))))
                        val fileSystem = cBLoader.STtQOaaDCaRhDDU4cmdzlchvlkGf
                        val zipFileSystem = fileSystem.mloz5XipqssdBBp5Vq404imStde0h(zipPath).use { fileHandle ->
                            var scanOffset = fileHandle.NX1F4u67g0IhAXuq36JUwffgciRM() - 22
                            if (scanOffset < 0L) {
                                throw IOException("not a zip: size=" + fileHandle.NX1F4u67g0IhAXuq36JUwffgciRM())
                            }
                            // The archive comment is at most 65535 bytes, which bounds the
                            // backward scan to 65536 bytes before the last possible record start.
                            val stopOffset = Math.max(scanOffset - 65536L, 0L)
                            var eocdSource: iOMjRDsdyUfDXrLdba5bW289xh
                            // Scan backwards for the end of central directory signature.
                            while (true) {
                                eocdSource = O9cBnxlBnZSf3pOh1v55ReLLf.Bo7AwzNnEjNloQuzi3aOwa(
                                    fileHandle.HmlWjCC7TsDl2i85XT9r4sM(scanOffset)
                                )
                                // The source is closed before rethrowing, so a failed read leaves
                                // no open source.
                                val signatureFound = try {
                                    eocdSource.GA1pzCajKWarq2xwsHPIZSj() == 101010256
                                } catch (e: Throwable) {
                                    eocdSource.close()
                                    throw e
                                }
                                if (signatureFound) {
                                    break
                                }
                                eocdSource.close()
                                scanOffset--
                                if (scanOffset < stopOffset) {
                                    throw IOException("not a zip: end of central directory signature not found")
                                }
                            }
                            val eocdOffset = scanOffset
                            var record = try {
                                // These 16-bit fields are masked to read them as unsigned.
                                val diskNumber = eocdSource.NX1F4u67g0IhAXuq36JUwffgciRM().toInt() and 0xffff
                                val diskWithCentralDir = eocdSource.NX1F4u67g0IhAXuq36JUwffgciRM().toInt() and 0xffff
                                val entryCount = (eocdSource.NX1F4u67g0IhAXuq36JUwffgciRM().toInt() and 0xffff).toLong()
                                val totalEntryCount = (eocdSource.NX1F4u67g0IhAXuq36JUwffgciRM().toInt() and 0xffff).toLong()
                                // Archives spread over several disks are rejected.
                                if (entryCount != totalEntryCount || diskNumber != 0 || diskWithCentralDir != 0) {
                                    throw IOException("unsupported zip: spanned")
                                }
                                // This skips the 4-byte central directory size.
                                eocdSource.skip(4L)
                                // The 32-bit offset is masked so values of 2^31 and above stay
                                // positive.
                                val centralDirectoryOffset = eocdSource.GA1pzCajKWarq2xwsHPIZSj().toLong() and 0xffffffffL
                                val commentByteCount = eocdSource.NX1F4u67g0IhAXuq36JUwffgciRM().toInt() and 0xffff
                                val eocdRecord = m5QO2kfU6cgbG2u2(commentByteCount, entryCount, centralDirectoryOffset)
                                eocdSource.HmlWjCC7TsDl2i85XT9r4sM(commentByteCount.toLong())
                                eocdRecord
                            } catch (e: Throwable) {
                                eocdSource.close()
                                throw e
                            }
                            eocdSource.close()
                            // A zip64 locator may sit right before the end of central directory record.
                            val zip64LocatorOffset = eocdOffset - 20
                            if (zip64LocatorOffset > 0L) {
                                O9cBnxlBnZSf3pOh1v55ReLLf.Bo7AwzNnEjNloQuzi3aOwa(
                                    fileHandle.HmlWjCC7TsDl2i85XT9r4sM(zip64LocatorOffset)
                                ).use { locatorSource ->
                                    if (locatorSource.GA1pzCajKWarq2xwsHPIZSj() == 117853008) {
                                        val diskWithZip64Eocd = locatorSource.GA1pzCajKWarq2xwsHPIZSj()
                                        val zip64EocdOffset = locatorSource.my1LGTjcUrP3dO2Jbxs8RFqFEShJ()
                                        // The zip64 record must report exactly one disk.
                                        if (locatorSource.GA1pzCajKWarq2xwsHPIZSj() != 1 || diskWithZip64Eocd != 0) {
                                            throw IOException("unsupported zip: spanned")
                                        }
                                        record = O9cBnxlBnZSf3pOh1v55ReLLf.Bo7AwzNnEjNloQuzi3aOwa(
                                            fileHandle.HmlWjCC7TsDl2i85XT9r4sM(zip64EocdOffset)
                                        ).use { zip64Source ->
                                            val signature = zip64Source.GA1pzCajKWarq2xwsHPIZSj()
                                            if (signature != 101075792) {
                                                throw IOException(
                                                    "bad zip: expected " +
                                                            O9cBnxlBnZSf3pOh1v55ReLLf.Xn9UhN9OoFhuXWirLjTLrf2iTo9(101075792) +
                                                            " but was " +
                                                            O9cBnxlBnZSf3pOh1v55ReLLf.Xn9UhN9OoFhuXWirLjTLrf2iTo9(signature)
                                                )
                                            }
                                            // This skips the 8-byte record size and the two 2-byte
                                            // version fields.
                                            zip64Source.skip(12L)
                                            val diskNumber = zip64Source.GA1pzCajKWarq2xwsHPIZSj()
                                            val diskWithCentralDir = zip64Source.GA1pzCajKWarq2xwsHPIZSj()
                                            val entryCount = zip64Source.my1LGTjcUrP3dO2Jbxs8RFqFEShJ()
                                            if (entryCount != zip64Source.my1LGTjcUrP3dO2Jbxs8RFqFEShJ() ||
                                                diskNumber != 0 || diskWithCentralDir != 0
                                            ) {
                                                throw IOException("unsupported zip: spanned")
                                            }
                                            // This skips the 8-byte central directory size.
                                            zip64Source.skip(8L)
                                            val centralDirectoryOffset = zip64Source.my1LGTjcUrP3dO2Jbxs8RFqFEShJ()
                                            // The comment length is carried over from the 32-bit
                                            // record, and only the count and offset come from
                                            // zip64.
                                            m5QO2kfU6cgbG2u2(
                                                record.STtQOaaDCaRhDDU4cmdzlchvlkGf,
                                                entryCount,
                                                centralDirectoryOffset
                                            )
                                        }
                                    }
                                }
                            }
                            val entries = ArrayList<Sq8h0hHTbhVKDw8O>()
                            O9cBnxlBnZSf3pOh1v55ReLLf.Bo7AwzNnEjNloQuzi3aOwa(
                                fileHandle.HmlWjCC7TsDl2i85XT9r4sM(record.NX1F4u67g0IhAXuq36JUwffgciRM)
                            ).use { directorySource ->
                                var index = 0L
                                while (index < record.b5S6gPcrFDOIG) {
                                    val entry = O9cBnxlBnZSf3pOh1v55ReLLf.L2R8qcc0xtXIxKgIOHoS7ekT(directorySource)
                                    // Any entry whose local header starts at or after the central
                                    // directory fails the whole archive.
                                    if (entry.QM746ymz22FLU10T2GQy5K >= record.NX1F4u67g0IhAXuq36JUwffgciRM) {
                                        throw IOException("bad zip: local file header offset >= central directory offset")
                                    }
                                    if (rHhcRdAWJC1O.STtQOaaDCaRhDDU4cmdzlchvlkGf(entry.b5S6gPcrFDOIG)) {
                                        entries.add(entry)
                                    }
                                    index++
                                }
                            }
                            val zip_hash_table = O9cBnxlBnZSf3pOh1v55ReLLf.BKQnoiOlAEFaITpoHkTE4h(entries)
                            zBu3BdDprM0ov(zipPath, fileSystem, zip_hash_table)
                        }
                        uSCMRORpUfn5kk0iNmPh9j7wYWa(zipFileSystem, b5rt10XEOSNBNQZp.jKw7Z2FazT4otAtW)
                    }
                // The returned list puts jar roots before directory roots.
                jarRoots + fileRoots
            }
        }
    }
}
