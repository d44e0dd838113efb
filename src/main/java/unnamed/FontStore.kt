/*
 * register stores nothing itself: it forwards the callback to TatApplication.loadSystemFonts. The
 * held Application must therefore be a TatApplication, or the cast throws ClassCastException.
 */
package unnamed

import android.app.Application
import net.cc4966.tateditor.TatApplication

/**
 * Case 12 of DependencyProvider (one per application): after a font download, FontDownloadRepository
 * registers a callback here; the application loads its fonts into the native engine again (with the
 * editor font now installed) and the callback gets whether that succeeded.
 */
class FontStore(private val application: Application) {
    fun register(callback: (Boolean) -> Unit) {
        (application as TatApplication).loadSystemFonts(callback)
    }
}
