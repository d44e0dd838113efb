/*
 * Looks up a text entity by UUID and hands it to a callback, fetching its content through the
 * repository when it is missing or a reload is requested.
 */
package net.cc4966.tateditor.textview

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import entity.TextEntity
import kotlinx.coroutines.launch
import net.cc4966.tateditor.database.TatDatabase
import repository.TextRepository

class TextViewModel(
        state: SavedStateHandle,
        private val database: TatDatabase,
        private val textRepository: TextRepository
) : ViewModel() {
    /**
     * block runs at once with null when no row matches, or with the stored entity when it has
     * content and reload is false; otherwise it runs later from a viewModelScope coroutine.
     */
    fun loadText(textUuid: String, reload: Boolean, block: (TextEntity?) -> Unit) {
        val text = database.textDao().getText(textUuid)

        if (text == null) {
            block(null)
            return
        }

        if (reload || text.content == null) {
            // Content is missing or a reload was requested: load it in the background.
            viewModelScope.launch {
                block(textRepository.loadText(text))
            }
        } else {
            block(text)
        }
    }
}
