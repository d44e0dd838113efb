package unnamed

/**
 * A text-input dialog that ProjectItemViewModel asks the main screen to show (its noteFlow;
 * MoreIcons.noteDialog shows it): the title, the field's label and starting text, the confirm
 * button and what it does with the text, the dismiss button, and an optional third button
 * (actionLabel, e.g. "Skip") that confirms without a text.
 */
open class NoteState(
    @JvmField val title: String,
    @JvmField val label: String,
    @JvmField val initialText: String?,
    @JvmField val confirmLabel: String,
    @JvmField val onConfirm: (String?) -> Unit,
    @JvmField val dismissLabel: String?,
    @JvmField val actionLabel: String?,
)
