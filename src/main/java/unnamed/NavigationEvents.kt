package unnamed

/**
 * What ProjectItemViewModel asks the main screen to do (its eventFlow; ItemLambda2.projectDialogs
 * carries it out).
 */
abstract class TextRemovalRequest

/** Open this text in the editor. */
class TextNavigation(@JvmField val textUuid: String) : TextRemovalRequest()

/** Show this project. */
class ProjectNavigation(@JvmField val projectId: String) : TextRemovalRequest()
