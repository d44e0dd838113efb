/*
 * Exposes the text list as LiveData that follows a saved order under "order_key", defaulting to
 * TextListOrder.Home.
 */
package net.cc4966.tateditor.fragment.textlist

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap

import textlist.TextListOrder
import textlist.TextListRepository

class TextListViewModel(
    handle: SavedStateHandle,
    private val textListRepository: TextListRepository
) : ViewModel() {

    private val order = handle.getLiveData<TextListOrder>(
        key = "order_key",
        initialValue = TextListOrder.Home
    )

    /**
     * Changing the order switches to a fresh repository flow and drops the old one.
     */
    val texts = order.switchMap {
        textListRepository.getTexts(it).asLiveData()
    }
}
