package unnamed

/**
 * What the settings panel (UiHelpers.EditorSettingsPanel) is given: the owner of the setter and
 * reset references that it builds (ReceiverActionFunction, SettingFunctionReference, ...), whose
 * bodies write the settings themselves. EditorSettingsViewModel is the one the program makes.
 */
interface EditorSettings
