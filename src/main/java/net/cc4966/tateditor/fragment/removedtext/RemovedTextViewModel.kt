/*
 * Exposes the removed texts from the repository as LiveData; the flow is collected while the
 * LiveData is observed, and no order or saved state is involved.
 */
package net.cc4966.tateditor.fragment.removedtext

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData

import removedtext.RemovedTextRepository

class RemovedTextViewModel(
    handle: SavedStateHandle,
    private val removedTextRepository: RemovedTextRepository
) : ViewModel() {

    val removedTexts = removedTextRepository.getRemovedTexts().asLiveData()

}
