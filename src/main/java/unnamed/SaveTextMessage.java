/*
 * An immutable pair handed to the save step: the editor's text access, and the long key of the
 * native session whose state is saved.
 */
package unnamed;

/**
 * What the editor hands to the save (SettingsSaveContinuation kind 2): the text access of the
 * editor (scopeRef) and the native session (documentKey) whose text, change stamp and selection
 * are saved.
 */
public final class SaveTextMessage {
    public final CoroutineScopeRef scopeRef;
    public final long documentKey;

    public SaveTextMessage(CoroutineScopeRef scopeRef, long documentKey) {
        this.scopeRef = scopeRef;
        this.documentKey = documentKey;
    }
}
