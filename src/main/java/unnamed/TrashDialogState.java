package unnamed;

/** The dialog the trash screen shows; RestoreTextAction (choose where to restore a text) is one. */
public abstract class TrashDialogState {
}
