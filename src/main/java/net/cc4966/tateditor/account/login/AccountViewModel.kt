/*
 * Exposes the account screen's state as LiveData stored in the SavedStateHandle under "state_key",
 * starting at Initial, so the value is restored when the screen is recreated.
 */
package net.cc4966.tateditor.account.login

import account.AccountRepository
import account.AccountState

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import sync.SyncOperation

class AccountViewModel(
    handle: SavedStateHandle,
    private val syncOperation: SyncOperation,
    private val accountRepository: AccountRepository
) : ViewModel() {

    /**
     * AccountViewModelにより画面に適切な表示を行うための状態。
     */
    val state = handle.getLiveData<AccountState>(
        key = "state_key",
        initialValue = AccountState.Initial
    )
}
