/*
 * Runs one of four suspend jobs, chosen by mode: scrolling through a ScrollController, animating a
 * float Animatable, or loading a one-shot list state for the project or text list view model. Each
 * secondary constructor decides which objects go into target and activity, and invoke casts them
 * back by mode, so the mode and the field types must match.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import net.cc4966.tateditor.model.ProjectOrder
import net.cc4966.tateditor.model.TextInfo
import net.cc4966.tateditor.model.TextOrder

class LoadTextsCoroutine private constructor(
    val mode: Int,
    val target: Any?,
    val isPortrait: Boolean,
    val activity: Any
) : suspend (CoroutineScope) -> Any? {

    constructor(animatable: Animatable<Float, AnimationVector1D>, isPortrait: Boolean, activity: AnimationSpec<Float>) :
        this(2, animatable, isPortrait, activity)

    /**
     * Mode 1 reads a ProjectListViewModel, and any mode other than 0, 1 and 2 reads a
     * TextListViewModel; target stays null here, so modes 0 and 2 do not fit this constructor.
     */
    constructor(mode: Int, viewModel: ViewModel) : this(mode, null, false, viewModel)

    constructor(block: Function1<*, *>, controller: ScrollController, isPortrait: Boolean) :
        this(0, controller, isPortrait, block)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (mode) {
            0 -> {
                val controller = target as ScrollController
                return controller.scroll(isPortrait, ScrollBlockCoroutine(null, activity as Function1<*, *>, controller, isPortrait))
            }
            1 -> {
                val viewModel = activity as ProjectListViewModel
                val projectOrder = viewModel.projectOrder
                // first() takes a single snapshot of each flow, so the returned state does not
                // follow later changes.
                val projects = viewModel.projectRepository.observeProjects(projectOrder.state.value).first()
                val showDetails: Boolean = viewModel.showDetails.value
                val texts: List<TextInfo> = viewModel.textRepository.observeTexts(TextOrder.Home).first()
                val items = texts.map { info: TextInfo -> TextItem(info, showDetails) }
                val order: ProjectOrder = projectOrder.state.value
                return ProjectListState(projects, items, null, order, showDetails, null, 468)
            }
            2 -> {
                val animatable = target as Animatable<Float, AnimationVector1D>
                // Animates to 1.0 in portrait and 0.8 otherwise, using the spec passed as
                // activity.
                animatable.animateTo(if (isPortrait) 1.0f else 0.8f, activity as AnimationSpec<Float>)
                return Unit
            }
            else -> {
                val viewModel = activity as TextListViewModel
                val order: TextOrder = viewModel.textOrder.state.value
                val showDetails: Boolean = viewModel.showDetails.value
                // Texts are queried with the view model's current order, whereas mode 1 always
                // uses TextOrder.Home.
                val texts: List<TextInfo> = viewModel.textRepository.observeTexts(order).first()
                val items = texts.map { info: TextInfo -> TextItem(info, showDetails) }
                return TextListState(order, items, showDetails, EmptyCollection)
            }
        }
    }
}
