/*
 * ProjectAction is an open base class: NoProject is a single shared instance with no data, and
 * ExistingProject, as a data class, equals any other with the same projectId.
 */
package unnamed

/**
 * Where ProjectItemViewModel puts an imported text (consumePendingResult): on its own
 * (NoProject), in a project that exists (ExistingProject, by uuid), or in a new project
 * (NewProject, by title; an empty title makes an untitled project).
 */
abstract class ProjectAction

object NoProject : ProjectAction()

data class ExistingProject(@JvmField val projectId: String) : ProjectAction()
