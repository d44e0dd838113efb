package unnamed

/**
 * The main screen's event (ExportViewModel.events): open the project [value], as an intent's
 * start_project_id asks (SuspendTaskRunner label 28; MultiStateContinuation state 4 opens it).
 */
class AccountEvent(@JvmField val value: String)
