/*
 * Turns repository flows for the user, the project and sync progress into LiveData for the main
 * screen; the sync flow is folded with scan into a SyncStatus whose project, section and text
 * slots keep a short history of earlier states.
 */
package net.cc4966.tateditor.activity.main

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData

import kotlinx.coroutines.flow.scan

import main.MainRepository
import main.SyncStatus

import sync.SyncState

class MainViewModel(private val mainRepository: MainRepository) : ViewModel() {
    val userState = mainRepository.userFlow().asLiveData()
    val projectState = mainRepository.projectFlow().asLiveData()
    /**
     * When the head is Running or Completed, every field shifts down one slot and text drops off:
     * head Running, then Completed arrives, giving progress=Completed and project=Running; scan
     * also emits the initial SyncStatus first.
     */
    val syncState = mainRepository.syncFlow().scan(
        initial = SyncStatus(),
        operation = { acc, value ->
            // Idle and Pending heads are replaced; the other states are kept in the history
            when (acc.progress) {
                is SyncState.Idle -> SyncStatus(value, acc.project, acc.section, acc.text)
                is SyncState.Running -> SyncStatus(
                    progress = value,
                    project = acc.progress,
                    section = acc.project,
                    text = acc.section
                )
                is SyncState.Completed -> SyncStatus(
                    value,
                    acc.progress,
                    acc.project,
                    acc.section
                )
                is SyncState.Pending -> SyncStatus(value, acc.project, acc.section, acc.text)
            }
        }
    ).asLiveData()
}
