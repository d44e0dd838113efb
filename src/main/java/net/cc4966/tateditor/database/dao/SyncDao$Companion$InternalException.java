/*
 * Defines a checked exception tree for sync failures: an abstract root that takes a message, two
 * abstract groups, and seventeen final singletons that each expose their only instance as
 * INSTANCE. Every class here extends the root, so catching the root catches all seventeen, while
 * catching CheckLocalUpdateException or InvalidException narrows that to seven or eight. Each
 * message begins with SyncDao and names the step involved. Instances are built once in static
 * initializers, so their stack traces record class initialization, not the throw.
 */
package net.cc4966.tateditor.database.dao;

public abstract class SyncDao$Companion$InternalException extends Exception {
  /**
   * Only subclasses can call this, since the class is abstract, and each passes its fixed text up
   * to Exception.
   */
  public SyncDao$Companion$InternalException(String message) {
    super(message);
  }

  /**
   * A direct child of the root, outside both groups; its message reports an unexpected null during
   * syncServerUpdates, so only a catch of the root or of this exact type handles it.
   */
  public static final class SyncServerUpdatesException extends SyncDao$Companion$InternalException {
    public static final SyncDao$Companion$InternalException.SyncServerUpdatesException INSTANCE;

    /**
     * Builds the instance once at class initialization, and the trace it records comes from that
     * moment.
     */
    static
    {
      SyncDao$Companion$InternalException.SyncServerUpdatesException instance = new SyncDao$Companion$InternalException.SyncServerUpdatesException();
      INSTANCE = instance;
    }

    /**
     * Being private, this constructor keeps INSTANCE the sole object, so it may be compared by
     * identity.
     */
    private SyncServerUpdatesException() {
      super("SyncDao unexpected null on syncServerUpdates");
    }
  }

  /**
   * The other direct child of the root; its message reports an unexpected null during
   * syncDatabase.
   */
  public static final class SyncDatabaseException extends SyncDao$Companion$InternalException {
    public static final SyncDao$Companion$InternalException.SyncDatabaseException INSTANCE;

    static
    {
      SyncDao$Companion$InternalException.SyncDatabaseException instance = new SyncDao$Companion$InternalException.SyncDatabaseException();
      INSTANCE = instance;
    }

    private SyncDatabaseException() {
      super("SyncDao unexpected null on syncDatabase");
    }
  }

  /**
   * An abstract group for the seven local-update checks; catching it handles those seven together
   * and lets the timestamp and null errors pass.
   */
  public abstract static class CheckLocalUpdateException extends SyncDao$Companion$InternalException {
    /**
     * Only the nested subclasses call this, each passing a message that names the query it
     * checked.
     */
    public CheckLocalUpdateException(String message) {
      super(message);
    }

    /**
     * Its message calls selectAllLocalContentOperationLog invalid. Like every class in this group,
     * its name ends in IsNotEmpty.
     */
    public static final class SelectAllLocalContentOperationLogIsNotEmpty extends SyncDao$Companion$InternalException.CheckLocalUpdateException {
      public static final SyncDao$Companion$InternalException.CheckLocalUpdateException.SelectAllLocalContentOperationLogIsNotEmpty INSTANCE;

      static
      {
        SyncDao$Companion$InternalException.CheckLocalUpdateException.SelectAllLocalContentOperationLogIsNotEmpty instance = new SyncDao$Companion$InternalException.CheckLocalUpdateException.SelectAllLocalContentOperationLogIsNotEmpty();
        INSTANCE = instance;
      }

      private SelectAllLocalContentOperationLogIsNotEmpty() {
        super("SyncDao invalid selectAllLocalContentOperationLog");
      }
    }

    /**
     * A check-group error whose message names getAllUpdatedContentInTransaction.
     */
    public static final class GetAllUpdatedContentInTransactionIsNotEmpty extends SyncDao$Companion$InternalException.CheckLocalUpdateException {
      public static final SyncDao$Companion$InternalException.CheckLocalUpdateException.GetAllUpdatedContentInTransactionIsNotEmpty INSTANCE;

      static
      {
        SyncDao$Companion$InternalException.CheckLocalUpdateException.GetAllUpdatedContentInTransactionIsNotEmpty instance = new SyncDao$Companion$InternalException.CheckLocalUpdateException.GetAllUpdatedContentInTransactionIsNotEmpty();
        INSTANCE = instance;
      }

      private GetAllUpdatedContentInTransactionIsNotEmpty() {
        super("SyncDao invalid getAllUpdatedContentInTransaction");
      }
    }

    /**
     * A check-group error naming getAllUpdatedNoteInTransaction; content, note and text each have
     * an updated variant.
     */
    public static final class GetAllUpdatedNoteInTransactionIsNotEmpty extends SyncDao$Companion$InternalException.CheckLocalUpdateException {
      public static final SyncDao$Companion$InternalException.CheckLocalUpdateException.GetAllUpdatedNoteInTransactionIsNotEmpty INSTANCE;

      static
      {
        SyncDao$Companion$InternalException.CheckLocalUpdateException.GetAllUpdatedNoteInTransactionIsNotEmpty instance = new SyncDao$Companion$InternalException.CheckLocalUpdateException.GetAllUpdatedNoteInTransactionIsNotEmpty();
        INSTANCE = instance;
      }

      private GetAllUpdatedNoteInTransactionIsNotEmpty() {
        super("SyncDao invalid getAllUpdatedNoteInTransaction");
      }
    }

    /**
     * A check-group error naming getAllUpdatedTextInTransaction.
     */
    public static final class GetAllUpdatedTextInTransactionIsNotEmpty extends SyncDao$Companion$InternalException.CheckLocalUpdateException {
      public static final SyncDao$Companion$InternalException.CheckLocalUpdateException.GetAllUpdatedTextInTransactionIsNotEmpty INSTANCE;

      static
      {
        SyncDao$Companion$InternalException.CheckLocalUpdateException.GetAllUpdatedTextInTransactionIsNotEmpty instance = new SyncDao$Companion$InternalException.CheckLocalUpdateException.GetAllUpdatedTextInTransactionIsNotEmpty();
        INSTANCE = instance;
      }

      private GetAllUpdatedTextInTransactionIsNotEmpty() {
        super("SyncDao invalid getAllUpdatedTextInTransaction");
      }
    }

    /**
     * A check-group error naming getAllCreatedNoteInTransaction, the only created variant in this
     * group.
     */
    public static final class GetAllCreatedNoteInTransactionIsNotEmpty extends SyncDao$Companion$InternalException.CheckLocalUpdateException {
      public static final SyncDao$Companion$InternalException.CheckLocalUpdateException.GetAllCreatedNoteInTransactionIsNotEmpty INSTANCE;

      static
      {
        SyncDao$Companion$InternalException.CheckLocalUpdateException.GetAllCreatedNoteInTransactionIsNotEmpty instance = new SyncDao$Companion$InternalException.CheckLocalUpdateException.GetAllCreatedNoteInTransactionIsNotEmpty();
        INSTANCE = instance;
      }

      private GetAllCreatedNoteInTransactionIsNotEmpty() {
        super("SyncDao invalid getAllCreatedNoteInTransaction");
      }
    }

    /**
     * A check-group error naming getAllRemovedNoteInTransaction. The removed variants exist for
     * note and text but not for content.
     */
    public static final class GetAllRemovedNoteInTransactionIsNotEmpty extends SyncDao$Companion$InternalException.CheckLocalUpdateException {
      public static final SyncDao$Companion$InternalException.CheckLocalUpdateException.GetAllRemovedNoteInTransactionIsNotEmpty INSTANCE;

      static
      {
        SyncDao$Companion$InternalException.CheckLocalUpdateException.GetAllRemovedNoteInTransactionIsNotEmpty instance = new SyncDao$Companion$InternalException.CheckLocalUpdateException.GetAllRemovedNoteInTransactionIsNotEmpty();
        INSTANCE = instance;
      }

      private GetAllRemovedNoteInTransactionIsNotEmpty() {
        super("SyncDao invalid getAllRemovedNoteInTransaction");
      }
    }

    /**
     * The last check-group error, naming getAllRemovedTextInTransaction.
     */
    public static final class GetAllRemovedTextInTransactionIsNotEmpty extends SyncDao$Companion$InternalException.CheckLocalUpdateException {
      public static final SyncDao$Companion$InternalException.CheckLocalUpdateException.GetAllRemovedTextInTransactionIsNotEmpty INSTANCE;

      static
      {
        SyncDao$Companion$InternalException.CheckLocalUpdateException.GetAllRemovedTextInTransactionIsNotEmpty instance = new SyncDao$Companion$InternalException.CheckLocalUpdateException.GetAllRemovedTextInTransactionIsNotEmpty();
        INSTANCE = instance;
      }

      private GetAllRemovedTextInTransactionIsNotEmpty() {
        super("SyncDao invalid getAllRemovedTextInTransaction");
      }
    }
  }

  /**
   * An abstract group for the eight validate errors; each class name says a timestamp is not the
   * same, and catching this group handles all eight together.
   */
  public abstract static class InvalidException extends SyncDao$Companion$InternalException {
    /**
     * Called only by the nested subclasses, each with its validate message.
     */
    public InvalidException(String message) {
      super(message);
    }

    /**
     * The error for a content last-updated timestamp that is not the same. Content has updated and
     * removed variants, plus separate root and node variants.
     */
    public static final class ContentLastUpdatedTimestampIsNotSame extends SyncDao$Companion$InternalException.InvalidException {
      public static final SyncDao$Companion$InternalException.InvalidException.ContentLastUpdatedTimestampIsNotSame INSTANCE;

      static
      {
        SyncDao$Companion$InternalException.InvalidException.ContentLastUpdatedTimestampIsNotSame instance = new SyncDao$Companion$InternalException.InvalidException.ContentLastUpdatedTimestampIsNotSame();
        INSTANCE = instance;
      }

      private ContentLastUpdatedTimestampIsNotSame() {
        super("SyncDao invalid content last updated timestamp on validate");
      }
    }

    /**
     * The error for a content root last-updated timestamp, kept apart from the plain content case
     * so a handler can tell the two apart.
     */
    public static final class ContentRootLastUpdatedTimestampIsNotSame extends SyncDao$Companion$InternalException.InvalidException {
      public static final SyncDao$Companion$InternalException.InvalidException.ContentRootLastUpdatedTimestampIsNotSame INSTANCE;

      static
      {
        SyncDao$Companion$InternalException.InvalidException.ContentRootLastUpdatedTimestampIsNotSame instance = new SyncDao$Companion$InternalException.InvalidException.ContentRootLastUpdatedTimestampIsNotSame();
        INSTANCE = instance;
      }

      private ContentRootLastUpdatedTimestampIsNotSame() {
        super("SyncDao invalid content root last updated timestamp on validate");
      }
    }

    /**
     * The error for a content last-removed timestamp.
     */
    public static final class ContentLastRemovedTimestampIsNotSame extends SyncDao$Companion$InternalException.InvalidException {
      public static final SyncDao$Companion$InternalException.InvalidException.ContentLastRemovedTimestampIsNotSame INSTANCE;

      static
      {
        SyncDao$Companion$InternalException.InvalidException.ContentLastRemovedTimestampIsNotSame instance = new SyncDao$Companion$InternalException.InvalidException.ContentLastRemovedTimestampIsNotSame();
        INSTANCE = instance;
      }

      private ContentLastRemovedTimestampIsNotSame() {
        super("SyncDao invalid content last removed timestamp on validate");
      }
    }

    /**
     * The error for a content node last-updated timestamp.
     */
    public static final class ContentNodeLastUpdatedTimestampIsNotSame extends SyncDao$Companion$InternalException.InvalidException {
      public static final SyncDao$Companion$InternalException.InvalidException.ContentNodeLastUpdatedTimestampIsNotSame INSTANCE;

      static
      {
        SyncDao$Companion$InternalException.InvalidException.ContentNodeLastUpdatedTimestampIsNotSame instance = new SyncDao$Companion$InternalException.InvalidException.ContentNodeLastUpdatedTimestampIsNotSame();
        INSTANCE = instance;
      }

      private ContentNodeLastUpdatedTimestampIsNotSame() {
        super("SyncDao invalid content node last updated timestamp on validate");
      }
    }

    /**
     * The error for a note last-updated timestamp; notes have both updated and removed variants.
     */
    public static final class NoteLastUpdatedTimestampIsNotSame extends SyncDao$Companion$InternalException.InvalidException {
      public static final SyncDao$Companion$InternalException.InvalidException.NoteLastUpdatedTimestampIsNotSame INSTANCE;

      static
      {
        SyncDao$Companion$InternalException.InvalidException.NoteLastUpdatedTimestampIsNotSame instance = new SyncDao$Companion$InternalException.InvalidException.NoteLastUpdatedTimestampIsNotSame();
        INSTANCE = instance;
      }

      private NoteLastUpdatedTimestampIsNotSame() {
        super("SyncDao invalid note last updated timestamp on validate");
      }
    }

    /**
     * The error for a note last-removed timestamp.
     */
    public static final class NoteLastRemovedTimestampIsNotSame extends SyncDao$Companion$InternalException.InvalidException {
      public static final SyncDao$Companion$InternalException.InvalidException.NoteLastRemovedTimestampIsNotSame INSTANCE;

      static
      {
        SyncDao$Companion$InternalException.InvalidException.NoteLastRemovedTimestampIsNotSame instance = new SyncDao$Companion$InternalException.InvalidException.NoteLastRemovedTimestampIsNotSame();
        INSTANCE = instance;
      }

      private NoteLastRemovedTimestampIsNotSame() {
        super("SyncDao invalid note last removed timestamp on validate");
      }
    }

    /**
     * The error for a text last-updated timestamp.
     */
    public static final class TextLastUpdatedTimestampIsNotSame extends SyncDao$Companion$InternalException.InvalidException {
      public static final SyncDao$Companion$InternalException.InvalidException.TextLastUpdatedTimestampIsNotSame INSTANCE;

      static
      {
        SyncDao$Companion$InternalException.InvalidException.TextLastUpdatedTimestampIsNotSame instance = new SyncDao$Companion$InternalException.InvalidException.TextLastUpdatedTimestampIsNotSame();
        INSTANCE = instance;
      }

      private TextLastUpdatedTimestampIsNotSame() {
        super("SyncDao invalid text last updated timestamp on validate");
      }
    }

    /**
     * The error for a text last-removed timestamp, and the last of the eight validate errors.
     */
    public static final class TextLastRemovedTimestampIsNotSame extends SyncDao$Companion$InternalException.InvalidException {
      public static final SyncDao$Companion$InternalException.InvalidException.TextLastRemovedTimestampIsNotSame INSTANCE;

      static
      {
        SyncDao$Companion$InternalException.InvalidException.TextLastRemovedTimestampIsNotSame instance = new SyncDao$Companion$InternalException.InvalidException.TextLastRemovedTimestampIsNotSame();
        INSTANCE = instance;
      }

      private TextLastRemovedTimestampIsNotSame() {
        super("SyncDao invalid text last removed timestamp on validate");
      }
    }
  }
}
