/*
 * The default scope casts the implementer to ViewModel, so an implementer that is not a ViewModel
 * must override scope or get a ClassCastException.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

/**
 * An owner whose work is disposed of with it: the editor's view model, which the editor's
 * composables and tasks receive as their owner. [scope] is the owner's coroutine scope, cancelled
 * when the owner is cleared.
 */
interface DisposableOwner {
    val scope: CoroutineScope
        get() = (this as ViewModel).viewModelScope
}
