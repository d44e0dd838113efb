package unnamed

/**
 * The main screen's frame (EditorContentLambda) is keyed by the route that it shows: its bar's
 * title falls back to the route's name while the route has put none in the main screen's state.
 */
class SectionKey(@JvmField val route: String?)
