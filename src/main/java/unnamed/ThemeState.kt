package unnamed

/** The light/dark dialog that the main screen shows (ThemeDialogKt.themeDialog): the current choice. */
class ThemeState(@JvmField val current: ColorState)
