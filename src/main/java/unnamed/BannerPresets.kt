/*
 * A sealed banner type: Empty shows nothing, and PromptPending shows the prompt to restore from
 * backup.
 */
package unnamed

/** The banner shown above the editor. */
sealed interface BannerPresets {
    object Empty : BannerPresets
}

/**
 * Asks whether to restore the text from its backup file before it is loaded (LoadTextRunnable);
 * ComposeEditorContent shows the prompt (ClickHelper kinds 1 and 2 answer it).
 */
object PromptPending : BannerPresets
