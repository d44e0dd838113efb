/*
 * run makes one blocking native call and publishes its outcome twice. It first writes the
 * application's ready and fontsChecked fields on the thread that runs it, then passes the outcome
 * to the callback through the main looper. A missing font reaches the native side as a null name
 * with index 0.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import net.cc4966.tateditor.TatApplication
import net.cc4966.tateditor.core.NativeLibrary
import net.cc4966.tateditor.model.FontConfig

/**
 * Hands the fonts TatApplication.loadSystemFonts chose to the native engine, on its own thread:
 * the installed font file (with its collection index), the alphabetic font, the language font,
 * then the fallback fonts in order with a colour-emoji flag each; the last array carries the two
 * switches (no system emoji UI font, no variation-selector emoji). The engine answers 0 when it
 * took them. The application is then ready, and the callback gets the outcome on the main thread.
 */
class FontSetupTask(
    private val callback: (Boolean) -> Unit,
    private val application: TatApplication,
    private val noSystemUI: Boolean,
    private val noVariationSelectorEmoji: Boolean,
    private val namedFontFile: String?,
    private val namedFontFileIndex: Int?,
    private val alphabeticFont: FontConfig.Font?,
    private val languageFont: FontConfig.Font?,
    private val fallbacks: List<Pair<FontConfig.Font, Boolean>>,
) : Runnable {

    override fun run() {
        // Fallbacks are split into three arrays of equal length, where entry i of each array
        // describes fallback i. For example, [(A, true), (B, false)] gives the names of A and B,
        // their ttc indexes, and the flags [true, false]. The two switches become bytes, such as
        // [1, 0].
        val result = NativeLibrary.initWithFontInfo(
            namedFontFile,
            namedFontFileIndex ?: 0,
            alphabeticFont?.getFontName(),
            alphabeticFont?.getTtcIndex() ?: 0,
            languageFont?.getFontName(),
            languageFont?.getTtcIndex() ?: 0,
            Array(fallbacks.size) { fallbacks[it].first.getFontName() },
            IntArray(fallbacks.size) { fallbacks[it].first.getTtcIndex() },
            BooleanArray(fallbacks.size) { fallbacks[it].second },
            byteArrayOf(if (noSystemUI) 1 else 0, if (noVariationSelectorEmoji) 1 else 0),
        )
        val ready = result == 0
        application.ready = ready
        // fontsChecked is set whether or not the engine accepted the fonts, and both fields are
        // written before the post.
        application.fontsChecked = true
        Handler(Looper.getMainLooper()).post { callback(ready) }
    }
}
