/*
 * Exposes the sections as LiveData that follows a sort order saved under "order_key", starting
 * from SectionOrder.Default.
 */
package net.cc4966.tateditor.fragment.project

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap

import sectionlist.SectionListRepository
import sectionlist.SectionOrder

class SectionListViewModel(
    handle: SavedStateHandle,
    private val sectionListRepository: SectionListRepository
) : ViewModel() {

    private val order = handle.getLiveData<SectionOrder>(
        key = "order_key",
        initialValue = SectionOrder.Default("")
    )

    /**
     * Each new order replaces the previous repository subscription rather than adding another.
     */
    val sections = order.switchMap {
        sectionListRepository.getSections(it).asLiveData()
    }

}
