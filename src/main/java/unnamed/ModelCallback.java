/*
 * Handles the editor page's reports to a ComposeEditorViewModel owner. Kind 1 swaps a new scale
 * mode into the UI state. Any other kind treats the argument as a session handle and refreshes the
 * document snapshot from native code, but only when the handle matches the current document and
 * only while holding the native library's read lock.
 */
package unnamed;

import java.util.concurrent.locks.Lock;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import net.cc4966.tateditor.core.NativeLibrary;

/**
 * The editor page's reports to the view model (ComposeEditorContent), by kind: 1 sets the scale
 * mode (EditorActions slot 10); 2 takes the session handle after an edit and reads the text
 * again into the view model's document, which the save and the text figures use.
 */
public final class ModelCallback implements Function1 {
    public final DisposableOwner owner;
    public final int kind;

    public ModelCallback(DisposableOwner owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        ComposeEditorViewModel viewModel = (ComposeEditorViewModel) this.owner;
        // The compare-and-set loop rereads the state and retries until no other writer replaced it
        // in between; every field but the scale mode is copied unchanged.
        if (this.kind == 1) {
            EditorUiState current;
            do {
                current = (EditorUiState) viewModel.getUiState().getValue();
            } while (!viewModel.getUiState().compareAndSet(current, current.copy(current.status, current.getText(), current.getError(), (ScaleMode) obj, current.getSyncMode(), current.getFontState())));
            return Unit.INSTANCE;
        }
        DocumentSnapshot document = (DocumentSnapshot) viewModel.getDocumentState().getValue();
        long handle = ((Long) obj).longValue();
        // A null document, or a handle that differs from document.a, leaves the state as it is.
        if (document != null && document.a == handle) {
            Lock lock = NativeLibrary.getReadLibraryLock();
            lock.lock();
            try {
                DocumentSnapshot read = NativeReader.readContext(handle, document.b);
                // The new snapshot takes only its meta from the native read and keeps the stopped
                // flag, the handle and document.b from the old one.
                viewModel.getDocumentState().setValue(new DocumentSnapshot(read.getMeta(), document.isStopped(), handle, document.b));
            } finally {
                lock.unlock();
            }
        }
        return Unit.INSTANCE;
    }
}
