/*
 * SendText carries a ready ExtractedText; SendFullText and SkipSend carry no data, so each is a
 * single shared object.
 */
package unnamed

import android.view.inputmethod.ExtractedText

/** What EditorInputHandler sends the input method as extracted text: a partial update, the full text, or nothing. */
sealed interface ExtractedTextUpdate

class SendText(val extractedText: ExtractedText) : ExtractedTextUpdate

object SendFullText : ExtractedTextUpdate

object SkipSend : ExtractedTextUpdate
