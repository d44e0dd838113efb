package unnamed

/**
 * The destination of the last import, as ProjectItemViewModel keeps it in the settings
 * (PrefKeys.lastImportType and lastImportDestinationUuid): "project" with the project's uuid, or
 * "none" with no uuid.
 */
data class ImportDestination(@JvmField val type: String, @JvmField val uuid: String?)

/**
 * A text read from a shared or opened file that waits for its destination
 * (ProjectItemViewModel.pendingResultFlow): its title (null for untitled), its content, and the
 * last import's destination to offer first (null for none).
 */
class PendingImport(
    @JvmField val title: String?,
    @JvmField val text: String,
    @JvmField val lastDestination: ImportDestination?,
)
