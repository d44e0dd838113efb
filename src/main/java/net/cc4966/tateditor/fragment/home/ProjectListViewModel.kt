/*
 * Exposes the project list as LiveData that follows a sort order saved under "order_key",
 * defaulting to UpdatedDateTimeDesc.
 */
package net.cc4966.tateditor.fragment.home

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap

import projectlist.ProjectListRepository
import projectlist.ProjectOrder

class ProjectListViewModel(
    handle: SavedStateHandle,
    private val projectListRepository: ProjectListRepository
) : ViewModel() {

    private val order = handle.getLiveData<ProjectOrder>(
        key = "order_key",
        initialValue = ProjectOrder.UpdatedDateTimeDesc
    )

    /**
     * switchMap drops the previous repository LiveData and subscribes to a new one each time the
     * saved order changes.
     */
    val projects = order.switchMap {
        projectListRepository.getProjects(it).asLiveData()
    }

}
