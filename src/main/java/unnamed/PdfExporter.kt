/*
 * PdfExporter turns plain text into PDF bytes through NativeLibrary, using layout options built
 * from the app's stored Preferences. It writes the bytes to a file in the app cache and exposes
 * that file as a FileProvider URI. shareText reads the preferences, exports, and saves on the IO
 * dispatcher, then logs an analytics event. It attaches the source text only when its estimated
 * size is small enough. createNewFile reads the same preferences once and passes the request,
 * together with its continuation, to the application's executor.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import androidx.core.content.FileProvider
import androidx.datastore.preferences.core.Preferences
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import net.cc4966.tateditor.R
import net.cc4966.tateditor.TatApplication
import net.cc4966.tateditor.core.NativeLibrary
import net.cc4966.tateditor.model.preference.PhysicalMeasurement

class PdfExporter(
    context: Context,
    @JvmField val analytics: UserIdTracker
) {
    /**
     * Only the application context is kept, so the exporter does not hold on to a shorter-lived
     * context such as an activity.
     */
    @JvmField
    val context = context.applicationContext
    /**
     * createNewFile and shareText both take the current preferences snapshot from here with
     * data.first().
     */
    private val dataStore = AppDataStore.get(context)

    companion object {
        @JvmStatic
        fun exportPdf(
            content: String,
            lang: String?,
            options: PdfOptions
        ): ByteArray {
            // Kotlin's toByteArray encodes as UTF-8, which matches the charset name passed to the
            // session below.
            val documentData = content.toByteArray()
            // An empty language string is passed as null, the same as no language.
            val langSafe = lang?.takeIf { it.isNotEmpty() }
            // The native library is not safe to use from several threads at once
            val lock = NativeLibrary.getWriteLibraryLock()
            // The lock is taken before the session exists, and the nested finally blocks remove
            // the session before unlocking. No session is ever created or removed without the lock
            // held, even when export throws.
            lock.lock()
            try {
                val session = NativeLibrary.createSessionWithRawData(documentData, "UTF-8")
                try {
                    return NativeLibrary.exportAsPdf(
                        session, langSafe,
                        options.kind,
                        options.owner,
                        options.scope,
                        options.margin, options.columnWidth, true, options.centerNombre, options.pos,
                        options.vSpace, options.useNombre, options.bottomNombre,
                        options.nombreCenter, options.nombreFontSize, options.nombreMargin,
                        options.nombreOffset, options.useRunningHead, options.runningHeadOutside,
                        options.runningHeadCenter, options.runningHeadFontSize, options.runningHeadMargin,
                        options.runningHeadAvoidNombre, options.nombreMarginTop, options.nombreMarginBottom,
                        options.pageScopeLeft, options.pageScopeRight, options.pageDecoLeft,
                        options.pageDecoRight, options.pagePrintLeft, options.pagePrintRight,
                        options.printerBugWorkaround
                    )
                } finally {
                    NativeLibrary.removeSession(session)
                }
            } finally {
                lock.unlock()
            }
        }

        @JvmStatic
        fun buildPdfOptions(preferences: Preferences): PdfOptions {
            val pageSize = PreferenceReader.readPageSize(preferences)
            // A missing JSON string, or one the parser returns null for, gives the default font
            // size.
            val marginValueJson = preferences.get(PrefKeys.pdfFontSizeJson) as String?
            val marginValue = marginValueJson
                ?.let { PreferenceReader.parsePhysicalMeasurement(it) }
                ?: PhysicalMeasurement()
            val documentSetting = PreferenceReader.readDocumentMeasurement(preferences)
            val vMarginNombre = PreferenceReader.readPageColumn(preferences)
            val hMarginPage = PreferenceReader.readVerticalMargin(preferences)
            val hMarginNombre = PreferenceReader.readHorizontalMargin(preferences)
            val pageScope = PreferenceReader.readPageName(preferences)

            // Each measurement is converted to points and passed on as a Double.
            val width = pageSize.width.toPoints().toDouble()
            val height = pageSize.height.toPoints().toDouble()
            val margin = marginValue.toPoints().toDouble()
            // columnWidth is computed from documentSetting relative to marginValue, the
            // measurement read from pdfFontSizeJson.
            val columnWidth = documentSetting.toPoints(marginValue).toDouble()
            // Missing boolean keys fall back to fixed defaults. centerNombre, useNombre,
            // bottomNombre, useRunningHead and runningHeadAvoidNombre default to true.
            // nombreCenter (read from pdfLeftPageStart), runningHeadOutside, runningHeadCenter and
            // printerBugWorkaround default to false.
            val centerNombre = preferences.get(PrefKeys.pdfCenterNombre) as Boolean? ?: true
            val pos = vMarginNombre.count
            val vSpace = vMarginNombre.margin.toPoints().toDouble()
            val useNombre = preferences.get(PrefKeys.pdfUseNombre) as Boolean? ?: true
            val bottomNombre = preferences.get(PrefKeys.pdfBottomNombre) as Boolean? ?: true
            val nombreCenter = preferences.get(PrefKeys.pdfLeftPageStart) as Boolean? ?: false
            val nombreFontSizeData = preferences.get(PrefKeys.pdfNombreFontSizeJson) as String?
            val nombreFontSize = nombreFontSizeData
                ?.let { PreferenceReader.parsePhysicalMeasurement(it) }
                ?: PhysicalMeasurement()
            val nombreFontSizeDouble = nombreFontSize.toPoints().toDouble()
            val nombreMarginData = preferences.get(PrefKeys.pdfNombreMarginJson) as String?
            val nombreMargin = nombreMarginData
                ?.let { PreferenceReader.parsePhysicalMeasurement(it) }
                ?: PhysicalMeasurement()
            val nombreMargin2 = nombreMargin.toPoints().toDouble()
            // A missing offset defaults to 1.
            val nombreOffset = preferences.get(PrefKeys.pdfNombreOffset) as Int? ?: 1
            val useRunningHead = preferences.get(PrefKeys.pdfUseRunningHead) as Boolean? ?: true
            val runningHeadOutside = preferences.get(PrefKeys.pdfBottomRunningHead) as Boolean? ?: false
            val runningHeadCenter = preferences.get(PrefKeys.pdfCenterRunningHead) as Boolean? ?: false
            val runningHeadFontSize = preferences.get(PrefKeys.pdfRunningHeadFontSizeJson) as String?
            val runningHeadFontSizeValue = runningHeadFontSize
                ?.let { PreferenceReader.parsePhysicalMeasurement(it) }
                ?: PhysicalMeasurement()
            val runningHeadFontSizeDouble = runningHeadFontSizeValue.toPoints().toDouble()
            val runningHeadMarginData = preferences.get(PrefKeys.pdfRunningHeadMarginJson) as String?
            val runningHeadMarginValue = runningHeadMarginData
                ?.let { PreferenceReader.parsePhysicalMeasurement(it) }
                ?: PhysicalMeasurement()
            val runningHeadMargin = runningHeadMarginValue.toPoints().toDouble()
            val runningHeadAvoidNombre = preferences.get(PrefKeys.pdfRunningHeadAvoidNombre) as Boolean? ?: true
            // hMarginPage.top and hMarginPage.bottom each feed two options: nombreMarginTop/Bottom
            // here and pageDecoLeft/Right below.
            val nombreMarginTop = hMarginPage.top.toPoints().toDouble()
            val nombreMarginBottom = hMarginPage.bottom.toPoints().toDouble()
            // The scope pair takes inside then outside, while the print pair below takes outside
            // then inside.
            val pageScopeLeft = hMarginNombre.inside.toPoints().toDouble()
            val pageScopeRight = hMarginNombre.outside.toPoints().toDouble()
            val pageDecoLeft = hMarginPage.top.toPoints().toDouble()
            val pageDecoRight = hMarginPage.bottom.toPoints().toDouble()
            val pagePrintLeft = hMarginNombre.outside.toPoints().toDouble()
            val pagePrintRight = hMarginNombre.inside.toPoints().toDouble()
            val printerBugWorkaround = preferences.get(PrefKeys.pdfAvoidPrinterBug) as Boolean? ?: false

            // The arguments are positional, so this order must match the PdfOptions constructor
            // exactly.
            return PdfOptions(
                pageScope, width, height, margin, columnWidth, centerNombre, pos, vSpace,
                useNombre, bottomNombre, nombreCenter,
                nombreFontSizeDouble, nombreMargin2, nombreOffset, useRunningHead, runningHeadOutside,
                runningHeadCenter, runningHeadFontSizeDouble, runningHeadMargin,
                runningHeadAvoidNombre, nombreMarginTop, nombreMarginBottom,
                pageScopeLeft, pageScopeRight, pageDecoLeft, pageDecoRight,
                pagePrintLeft, pagePrintRight, printerBugWorkaround
            )
        }
    }

    suspend fun createNewFile(
        createDocument: String,
        docName: String?,
        err: String?
    ): ExportResult {
        val context = context
        // first() is called here because the suspendCancellableCoroutine block below is not a
        // suspending context.
        val appData = dataStore.data.first()
        return suspendCancellableCoroutine { continuation ->
            try {
                // If the context is not a TatApplication, the call finishes at once with an
                // ErrorResult instead of running the task.
                val app = context as? TatApplication
                if (app == null) {
                    val error = ErrorResult(context.getString(R.string.failed_to_create_a_new_file))
                    // The continuation is resumed only while it is still active, so a cancelled
                    // caller is not resumed.
                    if (continuation.isActive) {
                        continuation.resume(error)
                    }
                } else {
                    // On this path the continuation travels with the TaskRunnable, and this method
                    // does not resume it itself.
                    app.execute(
                        TaskRunnable(this@PdfExporter, createDocument, docName, err, appData, continuation, 1)
                    )
                }
            } catch (e: Exception) {
                val error = ErrorResult(context.getString(R.string.failed_to_create_a_new_file))
                if (continuation.isActive) {
                    continuation.resume(error)
                }
            }
        }
    }

    suspend fun shareText(
        text: String,
        title: String
    ): ExportResult {
        // Reading preferences, the native export and the file write all happen on the IO
        // dispatcher.
        val f = withContext(Dispatchers.IO) {
            saveToCache(exportPdf(text, null, buildPdfOptions(dataStore.data.first())), title)
        }
        // An ErrorResult skips the analytics event and is returned unchanged.
        if (f is FileResult) {
            val b = Bundle()
            b.putString("type", "share_text")
            analytics.analytics.logEvent("action", b)

            // Estimated UTF-8 byte length of the text
            var size = 0
            // Each char counts as its UTF-8 length: 1 up to 0x7F, 2 up to 0x7FF, otherwise 3. For
            // example, "aé漢" counts 1+2+3 = 6. Each half of a surrogate pair counts 3, so a 4-byte
            // character is counted as 6.
            for (c in text) {
                size += when {
                    c.code <= 0x7f -> 1
                    c.code <= 0x7ff -> 2
                    else -> 3
                }
            }
            // Below 1,000,000 the result is rebuilt with the text attached. Otherwise f is
            // returned as saveToCache built it, with null text.
            if (size < 1000000) {
                return FileResult(f.uri, f.mime, f.name, text)
            }
        }
        return f
    }

    fun saveToCache(data: ByteArray, name: String): ExportResult {
        val context = context
        // Files go into a "documents" folder under the cache directory, created when missing. If
        // it cannot be created, the method returns an ErrorResult.
        var outputDir: File? = File(context.cacheDir, "documents")
        if (!outputDir!!.exists() && !outputDir.mkdirs()) {
            outputDir = null
        }
        if (outputDir == null) {
            return ErrorResult(context.getString(R.string.failed_to_create_a_new_file))
        }
        // Slashes become underscores so the name cannot reach outside outputDir, and an empty name
        // becomes "untitled.pdf". For example, "a/b" gives "a_b.pdf". The FileResult still carries
        // the unmodified name.
        val file = File(outputDir, (if (name.replace('/', '_').isEmpty()) "untitled" else name.replace('/', '_')) + ".pdf")
        val stream = try {
            // FileOutputStream truncates an existing file of the same name. Failing to open it is
            // reported as a failure to create the file.
            FileOutputStream(file)
        } catch (e: FileNotFoundException) {
            return ErrorResult(context.getString(R.string.failed_to_create_a_new_file))
        }
        return try {
            stream.use {
                it.write(data)
                // The URI authority is the package name plus ".fileprovider", so it must match the
                // FileProvider configured for the app.
                FileResult(FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file), "application/pdf", name, null)
            }
        } catch (e: IOException) {
            // An IOException during the write gives the separate writing error; use closes the
            // stream either way.
            ErrorResult(context.getString(R.string.error_occurred_on_writing))
        }
    }
}
