/*
 * Composes a dialog's buttons, with their clicks and labels, from one shared set of captured
 * values; the constructor used fixes the kind. Each TextButton gets a Click that holds this object
 * and a button number, and a Label that holds its text. All buttons therefore use the same file,
 * message callback and close action.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.SnackbarDuration;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The buttons of the editor's "PDF file was created" dialog (FontDownloadSection), by kind: kind 0
 * is the confirm button, which opens the created file in another app; kind 1 is the dismiss side,
 * Discard (forgets the file) and Save (hands the file to another app to keep it, as AppUtils
 * .shareFile does). Every button closes the dialog (action); when no app takes the file, the
 * screen's message bar (showMessage) says so.
 */
public final class FileDialogContent implements Function2 {
    public final Context context;
    public final FileResult file;
    public final Function2 showMessage;
    public final String noAppsFound;
    /**
     * Only kind 0 has a modifier; kind 1 leaves it null, and its buttons use the default.
     */
    public final Modifier modifier;
    public final Function0 action;
    public final String label;
    /**
     * Only kind 1 has a second label, the Discard text; kind 0 leaves it null.
     */
    public final String secondLabel;
    /**
     * Set only by the constructor: 0 by the one taking a modifier, 1 by the one taking two labels.
     */
    public final int kind;

    public FileDialogContent(Context context, FileResult file, Function2 showMessage, String noAppsFound, Modifier modifier, Function0 action, String openLabel) {
        this.context = context;
        this.file = file;
        this.showMessage = showMessage;
        this.noAppsFound = noAppsFound;
        this.modifier = modifier;
        this.action = action;
        this.label = openLabel;
        this.secondLabel = null;
        this.kind = 0;
    }

    public FileDialogContent(Context context, FileResult file, Function2 showMessage, String noAppsFound, Function0 action, String saveLabel, String discardLabel) {
        this.context = context;
        this.file = file;
        this.showMessage = showMessage;
        this.noAppsFound = noAppsFound;
        this.modifier = null;
        this.action = action;
        this.label = saveLabel;
        this.secondLabel = discardLabel;
        this.kind = 1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = ((Integer) obj2).intValue();
        // Low bits equal to 2 mean nothing changed; when skipping is allowed, the buttons keep
        // their last output.
        if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.kind == 0) {
            // The defaults mask 508 leaves bit 1 clear, so this modifier is used. The 510 below
            // sets that bit, which gives those buttons the default modifier.
            ButtonKt.TextButton(new Click(this, 0), this.modifier, true, null, null, null, null, null, null, new Label(this.label), composer, 0, 508);
        } else {
            // Discard is emitted before Save, so it comes first within this slot.
            ButtonKt.TextButton(new Click(this, 1), null, true, null, null, null, null, null, null, new Label(this.secondLabel), composer, 0, 510);
            ButtonKt.TextButton(new Click(this, 2), null, true, null, null, null, null, null, null, new Label(this.label), composer, 0, 510);
        }
        return Unit.INSTANCE;
    }

    /** A button's click: 0 open, 1 discard, 2 save; each then closes the dialog. */
    static final class Click implements Function0 {
        final FileDialogContent outer;
        final int which;

        Click(FileDialogContent outer, int which) {
            this.outer = outer;
            this.which = which;
        }

        @Override
        public final Object invoke() {
            FileDialogContent outer = this.outer;
            FileResult file = outer.file;
            // Button 1, Discard, does no file work; like the others, it only reaches the close
            // action below.
            if (this.which == 0) {
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setDataAndType(file.uri, file.mime);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                try {
                    outer.context.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    outer.showMessage.invoke(outer.noAppsFound, SnackbarDuration.Short);
                }
            } else if (this.which == 2) {
                // A false return means no app took the file.
                if (!AppUtils.shareFile(outer.context, file.uri, file.mime, file.name, file.text)) {
                    outer.showMessage.invoke(outer.noAppsFound, SnackbarDuration.Short);
                }
            }
            // Runs after every branch, even after a failed open or save, so the dialog closes
            // whether or not a message was shown.
            outer.action.invoke();
            return Unit.INSTANCE;
        }
    }

    /** A button's text. */
    static final class Label implements Function3 {
        final String text;

        Label(String text) {
            this.text = text;
        }

        @Override
        public final Object invoke(Object scope, Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            int flags = ((Integer) obj2).intValue();
            // With a scope argument before the composer, the flags hold one more slot, so the skip
            // test masks 17 and compares with 16. The scope itself is never read.
            if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                ComposeInterop.Text(this.text, composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
