package unnamed

/** A one-off event of the editor screen, sent through the view model's event channel. */
interface UiEvent
