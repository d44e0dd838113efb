/*
 * Checks a comma-separated tag list for one exact tag. A null list gives false and spaces are
 * trimmed, so "zh" does not match "zh-Hant".
 */
package unnamed

object StringHelpers {
    /**
     * True when the comma-separated language tags of a fonts.xml family (e.g. "zh-Hant,zh-Bopo")
     * hold [language] itself.
     */
    @JvmStatic
    fun matchesLanguage(languages: String?, language: String): Boolean =
        languages != null && languages.split(',').any { it.trim() == language }
}
