/*
 * Holds the account info screen's state as LiveData that starts at Initial and moves through
 * Loading to Success or Failure while getAccountInfo fetches from the repository; sendFeedback
 * hands its body straight to the repository.
 */
package net.cc4966.tateditor.account.info

import accountinfo.AccountInfoRepository
import accountinfo.AccountInfoState

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

class AccountInfoViewModel(
    handle: SavedStateHandle,
    private val accountInfoRepository: AccountInfoRepository
) : ViewModel() {

    val state = MutableLiveData<AccountInfoState>(AccountInfoState.Initial)

    fun getAccountInfo() {
        when (state.value) {
            is AccountInfoState.Failure, AccountInfoState.Initial, is AccountInfoState.Success -> {
                // Loading is set before the coroutine starts, so repeat calls during a fetch hit
                // the empty Loading branch and launch nothing.
                state.value = AccountInfoState.Loading
                viewModelScope.launch {
                    accountInfoRepository.getMe().onSuccess {
                        state.value = AccountInfoState.Success(it)
                    }.onFailure { exception ->
                        state.value = AccountInfoState.Failure(exception)
                    }
                }
            }
            AccountInfoState.Loading -> {}
            // State starts non-null and this class only sets non-null values, so null throws.
            null -> {
                throw IllegalStateException()
            }
        }
    }

    suspend fun sendFeedback(body: String): Result<Unit> = accountInfoRepository.sendFeedback(body)

}
