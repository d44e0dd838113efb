/*
 * Defines thirty-one singleton checked errors, each naming one failure and the operation it came
 * from in a fixed message. Every nested class is final, has a private constructor and stores its
 * only instance in INSTANCE from a static initializer, so code throws the shared object and can
 * match it by identity or instanceof. None of the nested classes extends the abstract enclosing
 * class, which has no members; they all extend InterruptedException, so a catch of the enclosing
 * type catches none of them. Each instance is built during class initialization, so its stack
 * trace shows that first use, not later throw sites.
 */
package net.cc4966.tateditor.database.dao;

public abstract class OperationDao$Companion$InternalException extends Exception {

  /**
   * Its message reports empty text on createNote. Being an InterruptedException, it is checked, so
   * a method that throws it must declare it.
   */
  public static final class EmptyTextOnCreateNoteError extends InterruptedException {
    public static final OperationDao$Companion$InternalException.EmptyTextOnCreateNoteError INSTANCE;

    /**
     * Runs once, when the class is first used. The stack trace is filled in at this moment, so
     * every later throw of INSTANCE carries this trace rather than the trace of the throw site.
     */
    static
    {
      OperationDao$Companion$InternalException.EmptyTextOnCreateNoteError instance = new OperationDao$Companion$InternalException.EmptyTextOnCreateNoteError();
      INSTANCE = instance;
    }

    /**
     * Being private, this constructor keeps INSTANCE the only object of this type, so an identity
     * comparison against it is reliable.
     */
    private EmptyTextOnCreateNoteError() {
      super("OperationDao empty text on createNote");
    }
  }

  /**
   * The only updateText error; its message reports a target that was not found, and getMessage
   * returns that same string on every throw.
   */
  public static final class NotFoundOnUpdateTextError extends InterruptedException {
    public static final OperationDao$Companion$InternalException.NotFoundOnUpdateTextError INSTANCE;

    static
    {
      OperationDao$Companion$InternalException.NotFoundOnUpdateTextError instance = new OperationDao$Companion$InternalException.NotFoundOnUpdateTextError();
      INSTANCE = instance;
    }

    private NotFoundOnUpdateTextError() {
      super("OperationDao not found on updateText");
    }
  }

  /**
   * The updateNote counterpart of EmptyTextOnCreateNoteError, so a handler can tell an empty-text
   * failure on create from one on update by type alone.
   */
  public static final class EmptyTextOnUpdateNoteError extends InterruptedException {
    public static final OperationDao$Companion$InternalException.EmptyTextOnUpdateNoteError INSTANCE;

    static
    {
      OperationDao$Companion$InternalException.EmptyTextOnUpdateNoteError instance = new OperationDao$Companion$InternalException.EmptyTextOnUpdateNoteError();
      INSTANCE = instance;
    }

    private EmptyTextOnUpdateNoteError() {
      super("OperationDao empty text on updateNote");
    }
  }

  /**
   * Its message reports a not-found target in updateNote. Together with EmptyTextOnUpdateNoteError
   * it forms the two distinct updateNote failures.
   */
  public static final class NotFoundOnUpdateNoteError extends InterruptedException {
    public static final OperationDao$Companion$InternalException.NotFoundOnUpdateNoteError INSTANCE;

    static
    {
      OperationDao$Companion$InternalException.NotFoundOnUpdateNoteError instance = new OperationDao$Companion$InternalException.NotFoundOnUpdateNoteError();
      INSTANCE = instance;
    }

    private NotFoundOnUpdateNoteError() {
      super("OperationDao not found on updateNote");
    }
  }

  /**
   * Its message reports that removeText met a text that still has a parent. The not-found case of
   * the same operation has its own class just below.
   */
  public static final class HasParentOnRemoveTextError extends InterruptedException {
    public static final OperationDao$Companion$InternalException.HasParentOnRemoveTextError INSTANCE;

    static
    {
      OperationDao$Companion$InternalException.HasParentOnRemoveTextError instance = new OperationDao$Companion$InternalException.HasParentOnRemoveTextError();
      INSTANCE = instance;
    }

    private HasParentOnRemoveTextError() {
      super("OperationDao has parent on removeText");
    }
  }

  /**
   * The removeText not-found error. A handler that catches InterruptedException broadly, for
   * example around a blocking wait, also catches this one.
   */
  public static final class NotFoundOnRemoveTextError extends InterruptedException {
    public static final OperationDao$Companion$InternalException.NotFoundOnRemoveTextError INSTANCE;

    static
    {
      OperationDao$Companion$InternalException.NotFoundOnRemoveTextError instance = new OperationDao$Companion$InternalException.NotFoundOnRemoveTextError();
      INSTANCE = instance;
    }

    private NotFoundOnRemoveTextError() {
      super("OperationDao not found on removeText");
    }
  }

  /**
   * The only removeNote error, and its message names the not-found case.
   */
  public static final class NotFoundOnRemoveNoteError extends InterruptedException {
    public static final OperationDao$Companion$InternalException.NotFoundOnRemoveNoteError INSTANCE;

    static
    {
      OperationDao$Companion$InternalException.NotFoundOnRemoveNoteError instance = new OperationDao$Companion$InternalException.NotFoundOnRemoveNoteError();
      INSTANCE = instance;
    }

    private NotFoundOnRemoveNoteError() {
      super("OperationDao not found on removeNote");
    }
  }

  /**
   * The second createNote error. The class name says parent content, while the message says only
   * no parent.
   */
  public static final class NoParentContentOnCreateNoteError extends InterruptedException {
    public static final OperationDao$Companion$InternalException.NoParentContentOnCreateNoteError INSTANCE;

    static
    {
      OperationDao$Companion$InternalException.NoParentContentOnCreateNoteError instance = new OperationDao$Companion$InternalException.NoParentContentOnCreateNoteError();
      INSTANCE = instance;
    }

    private NoParentContentOnCreateNoteError() {
      super("OperationDao no parent on createNote");
    }
  }

  /**
   * The first of four updateParentContent errors; this one reports a missing parent, and not
   * found, not a root and invalid state follow as separate types.
   */
  public static final class NoParentContentOnUpdateParentContentError extends InterruptedException {
    public static final OperationDao$Companion$InternalException.NoParentContentOnUpdateParentContentError INSTANCE;

    static
    {
      OperationDao$Companion$InternalException.NoParentContentOnUpdateParentContentError instance = new OperationDao$Companion$InternalException.NoParentContentOnUpdateParentContentError();
      INSTANCE = instance;
    }

    private NoParentContentOnUpdateParentContentError() {
      super("OperationDao no parent on updateParentContent");
    }
  }

  /**
   * The updateParentContent not-found case, whose message names that operation so a log line
   * identifies it without the class name.
   */
  public static final class NotFoundOnUpdateParentContentError extends InterruptedException {
    public static final OperationDao$Companion$InternalException.NotFoundOnUpdateParentContentError INSTANCE;

    static
    {
      OperationDao$Companion$InternalException.NotFoundOnUpdateParentContentError instance = new OperationDao$Companion$InternalException.NotFoundOnUpdateParentContentError();
      INSTANCE = instance;
    }

    private NotFoundOnUpdateParentContentError() {
      super("OperationDao not found on updateParentContent");
    }
  }

  /**
   * Its message reports that updateParentContent met content that is not a root. The create-node
   * and restore operations have matching NotRootContent classes.
   */
  public static final class NotRootContentOnUpdateParentContentError extends InterruptedException {
    public static final OperationDao$Companion$InternalException.NotRootContentOnUpdateParentContentError INSTANCE;

    static
    {
      OperationDao$Companion$InternalException.NotRootContentOnUpdateParentContentError instance = new OperationDao$Companion$InternalException.NotRootContentOnUpdateParentContentError();
      INSTANCE = instance;
    }

    private NotRootContentOnUpdateParentContentError() {
      super("OperationDao not a root content on updateParentContent");
    }
  }

  /**
   * The broadest updateParentContent error: its message names no specific condition, only an
   * invalid state.
   */
  public static final class InvalidStateOnUpdateParentContentError extends InterruptedException {
    public static final OperationDao$Companion$InternalException.InvalidStateOnUpdateParentContentError INSTANCE;

    static
    {
      OperationDao$Companion$InternalException.InvalidStateOnUpdateParentContentError instance = new OperationDao$Companion$InternalException.InvalidStateOnUpdateParentContentError();
      INSTANCE = instance;
    }

    private InvalidStateOnUpdateParentContentError() {
      super("OperationDao invalid state on updateParentContent");
    }
  }

  /**
   * The first of five updateContentOrder errors, the largest group here; this one reports a
   * missing parent.
   */
  public static final class NoParentContentOnUpdateContentOrderError extends InterruptedException {
    public static final OperationDao$Companion$InternalException.NoParentContentOnUpdateContentOrderError INSTANCE;

    static
    {
      OperationDao$Companion$InternalException.NoParentContentOnUpdateContentOrderError instance = new OperationDao$Companion$InternalException.NoParentContentOnUpdateContentOrderError();
      INSTANCE = instance;
    }

    private NoParentContentOnUpdateContentOrderError() {
      super("OperationDao no parent on updateContentOrder");
    }
  }

  /**
   * The updateContentOrder not-found case, separate from the not-found error of
   * updateParentContent.
   */
  public static final class NotFoundOnUpdateContentOrderError extends InterruptedException {
    public static final OperationDao$Companion$InternalException.NotFoundOnUpdateContentOrderError INSTANCE;

    static
    {
      OperationDao$Companion$InternalException.NotFoundOnUpdateContentOrderError instance = new OperationDao$Companion$InternalException.NotFoundOnUpdateContentOrderError();
      INSTANCE = instance;
    }

    private NotFoundOnUpdateContentOrderError() {
      super("OperationDao not found on updateContentOrder");
    }
  }

  /**
   * A generic invalid-state error for updateContentOrder, mirroring the invalid-state error of
   * updateParentContent.
   */
  public static final class InvalidStateOnUpdateContentOrderError extends InterruptedException {
    public static final OperationDao$Companion$InternalException.InvalidStateOnUpdateContentOrderError INSTANCE;

    static
    {
      OperationDao$Companion$InternalException.InvalidStateOnUpdateContentOrderError instance = new OperationDao$Companion$InternalException.InvalidStateOnUpdateContentOrderError();
      INSTANCE = instance;
    }

    private InvalidStateOnUpdateContentOrderError() {
      super("OperationDao invalid state on updateContentOrder");
    }
  }

  /**
   * Together with TooSmallTargetOrderOnUpdateContentOrderError, this splits a rejected target
   * order into too large and too small, so a caller can tell which side failed by type.
   */
  public static final class TooLargeTargetOrderOnUpdateContentOrderError extends InterruptedException {
    public static final OperationDao$Companion$InternalException.TooLargeTargetOrderOnUpdateContentOrderError INSTANCE;

    static
    {
      OperationDao$Companion$InternalException.TooLargeTargetOrderOnUpdateContentOrderError instance = new OperationDao$Companion$InternalException.TooLargeTargetOrderOnUpdateContentOrderError();
      INSTANCE = instance;
    }

    private TooLargeTargetOrderOnUpdateContentOrderError() {
      super("OperationDao too large target order on updateContentOrder");
    }
  }

  /**
   * The too-small counterpart of the class above. The two share no parent besides
   * InterruptedException, so a caller must catch each one or that base type.
   */
  public static final class TooSmallTargetOrderOnUpdateContentOrderError extends InterruptedException {
    public static final OperationDao$Companion$InternalException.TooSmallTargetOrderOnUpdateContentOrderError INSTANCE;

    static
    {
      OperationDao$Companion$InternalException.TooSmallTargetOrderOnUpdateContentOrderError instance = new OperationDao$Companion$InternalException.TooSmallTargetOrderOnUpdateContentOrderError();
      INSTANCE = instance;
    }

    private TooSmallTargetOrderOnUpdateContentOrderError() {
      super("OperationDao too small target order on updateContentOrder");
    }
  }

  /**
   * The updateContent not-found case, and the only updateContent error defined here.
   */
  public static final class NotFoundOnUpdateContentError extends InterruptedException {
    public static final OperationDao$Companion$InternalException.NotFoundOnUpdateContentError INSTANCE;

    static
    {
      OperationDao$Companion$InternalException.NotFoundOnUpdateContentError instance = new OperationDao$Companion$InternalException.NotFoundOnUpdateContentError();
      INSTANCE = instance;
    }

    private NotFoundOnUpdateContentError() {
      super("OperationDao not found on updateContent");
    }
  }

  /**
   * The removeContent not-found case, and the only removeContent error.
   */
  public static final class NotFoundOnRemoveContentError extends InterruptedException {
    public static final OperationDao$Companion$InternalException.NotFoundOnRemoveContentError INSTANCE;

    static
    {
      OperationDao$Companion$InternalException.NotFoundOnRemoveContentError instance = new OperationDao$Companion$InternalException.NotFoundOnRemoveContentError();
      INSTANCE = instance;
    }

    private NotFoundOnRemoveContentError() {
      super("OperationDao not found on removeContent");
    }
  }

  /**
   * The createEmptyNode error for content that is not a root;
   * NoParentContentOnCreateEmptyNodeError below covers the other createEmptyNode failure.
   */
  public static final class NotRootContentOnCreateEmptyNodeError extends InterruptedException {
    // The instance is created once and kept in INSTANCE.
    public static final OperationDao$Companion$InternalException.NotRootContentOnCreateEmptyNodeError INSTANCE;

    static
    {
      OperationDao$Companion$InternalException.NotRootContentOnCreateEmptyNodeError instance = new OperationDao$Companion$InternalException.NotRootContentOnCreateEmptyNodeError();
      INSTANCE = instance;
    }

    private NotRootContentOnCreateEmptyNodeError() {
      super("OperationDao not a root content on createEmptyNode");
    }
  }

  /**
   * The same not-a-root error, named for createDocumentNode, so the message identifies that
   * operation.
   */
  public static final class NotRootContentOnCreateDocumentNodeError extends InterruptedException {
    public static final OperationDao$Companion$InternalException.NotRootContentOnCreateDocumentNodeError INSTANCE;

    static
    {
      OperationDao$Companion$InternalException.NotRootContentOnCreateDocumentNodeError instance = new OperationDao$Companion$InternalException.NotRootContentOnCreateDocumentNodeError();
      INSTANCE = instance;
    }

    private NotRootContentOnCreateDocumentNodeError() {
      super("OperationDao not a root content on createDocumentNode");
    }
  }

  /**
   * The same not-a-root error for createSeparatorNode. Each of the three create-node operations
   * has its own type for this failure.
   */
  public static final class NotRootContentOnCreateSeparatorNodeError extends InterruptedException {
    public static final OperationDao$Companion$InternalException.NotRootContentOnCreateSeparatorNodeError INSTANCE;

    static
    {
      OperationDao$Companion$InternalException.NotRootContentOnCreateSeparatorNodeError instance = new OperationDao$Companion$InternalException.NotRootContentOnCreateSeparatorNodeError();
      INSTANCE = instance;
    }

    private NotRootContentOnCreateSeparatorNodeError() {
      super("OperationDao not a root content on createSeparatorNode");
    }
  }

  /**
   * The missing-parent error for createEmptyNode, which pairs with the not-a-root error for the
   * same operation above.
   */
  public static final class NoParentContentOnCreateEmptyNodeError extends InterruptedException {
    // The instance is created once and kept in INSTANCE.
    public static final OperationDao$Companion$InternalException.NoParentContentOnCreateEmptyNodeError INSTANCE;

    static
    {
      OperationDao$Companion$InternalException.NoParentContentOnCreateEmptyNodeError instance = new OperationDao$Companion$InternalException.NoParentContentOnCreateEmptyNodeError();
      INSTANCE = instance;
    }

    private NoParentContentOnCreateEmptyNodeError() {
      super("OperationDao no parent on createEmptyNode");
    }
  }

  /**
   * The missing-parent error for createDocumentNode.
   */
  public static final class NoParentContentOnCreateDocumentNodeError extends InterruptedException {
    public static final OperationDao$Companion$InternalException.NoParentContentOnCreateDocumentNodeError INSTANCE;

    static
    {
      OperationDao$Companion$InternalException.NoParentContentOnCreateDocumentNodeError instance = new OperationDao$Companion$InternalException.NoParentContentOnCreateDocumentNodeError();
      INSTANCE = instance;
    }

    private NoParentContentOnCreateDocumentNodeError() {
      super("OperationDao no parent on createDocumentNode");
    }
  }

  /**
   * The missing-parent error for createSeparatorNode, and the last of the six create-node errors.
   */
  public static final class NoParentContentOnCreateSeparatorNodeError extends InterruptedException {
    public static final OperationDao$Companion$InternalException.NoParentContentOnCreateSeparatorNodeError INSTANCE;

    static
    {
      OperationDao$Companion$InternalException.NoParentContentOnCreateSeparatorNodeError instance = new OperationDao$Companion$InternalException.NoParentContentOnCreateSeparatorNodeError();
      INSTANCE = instance;
    }

    private NoParentContentOnCreateSeparatorNodeError() {
      super("OperationDao no parent on createSeparatorNode");
    }
  }

  /**
   * A restoreDocumentRoot error whose message reports that the item already has a parent.
   */
  public static final class HasParentOnRestoreDocumentRootError extends InterruptedException {
    public static final OperationDao$Companion$InternalException.HasParentOnRestoreDocumentRootError INSTANCE;

    static
    {
      OperationDao$Companion$InternalException.HasParentOnRestoreDocumentRootError instance = new OperationDao$Companion$InternalException.HasParentOnRestoreDocumentRootError();
      INSTANCE = instance;
    }

    private HasParentOnRestoreDocumentRootError() {
      super("OperationDao has parent on restoreDocumentRoot");
    }
  }

  /**
   * The restoreDocumentRoot not-found case, and the second of the two errors for that operation.
   */
  public static final class NotFoundOnRestoreDocumentRootError extends InterruptedException {
    public static final OperationDao$Companion$InternalException.NotFoundOnRestoreDocumentRootError INSTANCE;

    static
    {
      OperationDao$Companion$InternalException.NotFoundOnRestoreDocumentRootError instance = new OperationDao$Companion$InternalException.NotFoundOnRestoreDocumentRootError();
      INSTANCE = instance;
    }

    private NotFoundOnRestoreDocumentRootError() {
      super("OperationDao not found on restoreDocumentRoot");
    }
  }

  /**
   * The first of four restoreDocumentNode errors, which cover has-parent, not-a-root, no-parent
   * and not-found in that order.
   */
  public static final class HasParentOnRestoreDocumentNodeError extends InterruptedException {
    public static final OperationDao$Companion$InternalException.HasParentOnRestoreDocumentNodeError INSTANCE;

    static
    {
      OperationDao$Companion$InternalException.HasParentOnRestoreDocumentNodeError instance = new OperationDao$Companion$InternalException.HasParentOnRestoreDocumentNodeError();
      INSTANCE = instance;
    }

    private HasParentOnRestoreDocumentNodeError() {
      super("OperationDao has parent on restoreDocumentNode");
    }
  }

  /**
   * The not-a-root case for restoreDocumentNode, matching the not-a-root errors of the create-node
   * operations.
   */
  public static final class NotRootContentOnRestoreDocumentNodeError extends InterruptedException {
    public static final OperationDao$Companion$InternalException.NotRootContentOnRestoreDocumentNodeError INSTANCE;

    static
    {
      OperationDao$Companion$InternalException.NotRootContentOnRestoreDocumentNodeError instance = new OperationDao$Companion$InternalException.NotRootContentOnRestoreDocumentNodeError();
      INSTANCE = instance;
    }

    private NotRootContentOnRestoreDocumentNodeError() {
      super("OperationDao not a root content on restoreDocumentNode");
    }
  }

  /**
   * The no-parent case for restoreDocumentNode.
   */
  public static final class NoParentContentOnRestoreDocumentNodeError extends InterruptedException {
    public static final OperationDao$Companion$InternalException.NoParentContentOnRestoreDocumentNodeError INSTANCE;

    static
    {
      OperationDao$Companion$InternalException.NoParentContentOnRestoreDocumentNodeError instance = new OperationDao$Companion$InternalException.NoParentContentOnRestoreDocumentNodeError();
      INSTANCE = instance;
    }

    private NoParentContentOnRestoreDocumentNodeError() {
      super("OperationDao no parent on restoreDocumentNode");
    }
  }

  /**
   * The not-found case for restoreDocumentNode, and the last error in this class.
   */
  public static final class NotFoundOnRestoreDocumentNodeError extends InterruptedException {
    public static final OperationDao$Companion$InternalException.NotFoundOnRestoreDocumentNodeError INSTANCE;

    static
    {
      OperationDao$Companion$InternalException.NotFoundOnRestoreDocumentNodeError instance = new OperationDao$Companion$InternalException.NotFoundOnRestoreDocumentNodeError();
      INSTANCE = instance;
    }

    private NotFoundOnRestoreDocumentNodeError() {
      super("OperationDao not found on restoreDocumentNode");
    }
  }
}
