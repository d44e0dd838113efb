/*
 * Derives the memos and the target's state from one saved target under "target_key", defaulting to
 * MemoTarget.None; both switchMap chains resubscribe to repository flows whenever the target
 * changes, so both follow the same target.
 */
package net.cc4966.tateditor.fragment.memo

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap

import memo.MemoRepository

class MemoViewModel(
    handle: SavedStateHandle,
    private val memoRepository: MemoRepository
) : ViewModel() {

    private val target = handle.getLiveData<MemoTarget>(
        key = "target_key",
        initialValue = MemoTarget.None
    )

    val memos = target.switchMap { target ->
        memoRepository.getMemos(target).asLiveData()
    }

    val memoState = target.switchMap { target ->
        memoRepository.getTargetState(target).asLiveData()
    }

}
