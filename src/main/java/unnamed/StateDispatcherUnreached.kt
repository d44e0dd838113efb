// Kinds (members) of StateDispatcher that nothing in the program constructs (calls) and that need
// classes no file holds; they stay out of the build (README, build-excludes.txt).
// Only mappings 14, 15 and 16 are constructed (ProjectHolder.observe, MappedFlow kinds 3 and 6).
// Mapping 1 needs SiteType, an enum that no file holds; mapping 5 is a copy of DataStoreImpl's
// data flow and needs DataStore's internal State classes (xu4, l04, st0, gn1, bk5, jf3), which
// Kotlin code outside the library cannot name.

package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * Wraps a downstream collector and converts each input according to state before passing it on. A
 * state other than 1 or 5 emits nothing.
 */
class StateDispatcherUnreached(
    val next: FlowCollector<Any?>,
    val state: Int,
) : FlowCollector<Any?> {

    /**
     * Each input is converted and emitted to next within this same call, so if next suspends, this
     * emit suspends too.
     */
    override suspend fun emit(input: Any?) {
        when (state) {
            1 -> {
                // The page name is lowercased before matching, so the match ignores case. Any name
                // other than the six listed maps to SiteType.UNKNOWN.
                val store = input as Preferences
                next.emit(
                    when (PreferenceReader.readPageName(store).lowercase()) {
                        "syosetu" -> SiteType.SYOSETU
                        "aozora" -> SiteType.AOZORA
                        "denden" -> SiteType.DENDEN
                        "pixiv" -> SiteType.PIXIV
                        "kakuyomu" -> SiteType.KAKUYOMU
                        "default" -> SiteType.DEFAULT
                        else -> SiteType.UNKNOWN
                    },
                )
            }

            5 -> {
                // Only st0 forwards a value. l04 rethrows its b into the collector, and the other
                // three variants end in error(), so nothing is forwarded for them.
                val storeState = input as xu4<*>
                val data = when (storeState) {
                    is l04 -> throw storeState.b
                    is st0 -> storeState.b
                    is gn1, is bk5, is jf3 -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
                next.emit(data)
            }
        }
    }
}
