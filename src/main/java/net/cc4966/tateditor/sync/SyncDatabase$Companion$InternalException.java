/*
 * Checked exceptions for sync database input problems, each naming the record concerned by a uuid
 * string. The abstract base only carries a message. The abstract UserException adds getUuid(), so
 * one catch of UserException covers every concrete case and still reports which record failed.
 * Each of the eight final cases fixes its own message in its constructor and takes only the uuid,
 * so callers pick the case, not the text. Equality, hashing and toString use only the uuid, so two
 * instances of the same case for the same uuid compare equal even when thrown in different places.
 */
package net.cc4966.tateditor.sync;

import kotlin.jvm.internal.Intrinsics;

/**
 * Abstract, so it is never thrown directly; the message passed up is the only state it holds.
 */
public abstract class SyncDatabase$Companion$InternalException extends Exception {
    public SyncDatabase$Companion$InternalException(String s) { super(s); }

    /**
     * Intermediate abstract level whose subclasses all carry the uuid of the record the failure
     * concerns.
     */
    public abstract static class UserException extends SyncDatabase$Companion$InternalException {
        /**
         * Each subclass returns its own final uuid field, which is set once in its constructor.
         */
        public abstract String getUuid();
        public UserException(String s) { super(s); }

        /**
         * Create-path case for a title; the message and the uuid are its whole state.
         */
        public static final class TooLongTitleToCreateContentException extends SyncDatabase$Companion$InternalException.UserException {
            public final String uuid;
            /**
             * The message is fixed here, so the uuid is the only value that varies between
             * instances.
             */
            public TooLongTitleToCreateContentException(String uuid) { super("SyncDatabase too long title to create content"); this.uuid = uuid; }
            @Override public final String getUuid() { return uuid; }
            /**
             * The instanceof test is against this final class, so an instance of another case with
             * the same uuid is never equal. Intrinsics.areEqual compares the uuids with equals and
             * treats two nulls as equal. The message, cause and stack trace play no part.
             */
            @Override public final boolean equals(Object o) { if (this == o) return true; if (!(o instanceof SyncDatabase$Companion$InternalException.UserException.TooLongTitleToCreateContentException)) return false; if (!Intrinsics.areEqual(uuid, ((SyncDatabase$Companion$InternalException.UserException.TooLongTitleToCreateContentException)o).uuid)) return false; return true; }
            /**
             * Consistent with equals, because both rely on the uuid alone.
             */
            @Override public final int hashCode() { return uuid.hashCode(); }
            /**
             * Renders as TooLongTitleToCreateContentException(uuid=...), which leaves out the
             * fixed message.
             */
            @Override public final String toString() { return "TooLongTitleToCreateContentException(uuid=" + uuid + ")"; }
        }

        /**
         * Same shape as the create-content case. Only the class and the fixed message differ, so a
         * handler can tell creation from update by type.
         */
        public static final class TooLongTitleToUpdateContentException extends SyncDatabase$Companion$InternalException.UserException {
            public final String uuid;
            public TooLongTitleToUpdateContentException(String uuid) { super("SyncDatabase too long title to update content"); this.uuid = uuid; }
            @Override public final String getUuid() { return uuid; }
            @Override public final boolean equals(Object o) { if (this == o) return true; if (!(o instanceof SyncDatabase$Companion$InternalException.UserException.TooLongTitleToUpdateContentException)) return false; if (!Intrinsics.areEqual(uuid, ((SyncDatabase$Companion$InternalException.UserException.TooLongTitleToUpdateContentException)o).uuid)) return false; return true; }
            @Override public final int hashCode() { return uuid.hashCode(); }
            @Override public final String toString() { return "TooLongTitleToUpdateContentException(uuid=" + uuid + ")"; }
        }

        /**
         * Text counterpart of the title cases, split the same way into create and update.
         */
        public static final class TooLongTextToCreateTextException extends SyncDatabase$Companion$InternalException.UserException {
            public final String uuid;
            public TooLongTextToCreateTextException(String uuid) { super("SyncDatabase too long text to create text"); this.uuid = uuid; }
            @Override public final String getUuid() { return uuid; }
            @Override public final boolean equals(Object o) { if (this == o) return true; if (!(o instanceof SyncDatabase$Companion$InternalException.UserException.TooLongTextToCreateTextException)) return false; if (!Intrinsics.areEqual(uuid, ((SyncDatabase$Companion$InternalException.UserException.TooLongTextToCreateTextException)o).uuid)) return false; return true; }
            @Override public final int hashCode() { return uuid.hashCode(); }
            @Override public final String toString() { return "TooLongTextToCreateTextException(uuid=" + uuid + ")"; }
        }

        public static final class TooLongTextToUpdateTextException extends SyncDatabase$Companion$InternalException.UserException {
            public final String uuid;
            public TooLongTextToUpdateTextException(String uuid) { super("SyncDatabase too long text to update text"); this.uuid = uuid; }
            @Override public final String getUuid() { return uuid; }
            @Override public final boolean equals(Object o) { if (this == o) return true; if (!(o instanceof SyncDatabase$Companion$InternalException.UserException.TooLongTextToUpdateTextException)) return false; if (!Intrinsics.areEqual(uuid, ((SyncDatabase$Companion$InternalException.UserException.TooLongTextToUpdateTextException)o).uuid)) return false; return true; }
            @Override public final int hashCode() { return uuid.hashCode(); }
            @Override public final String toString() { return "TooLongTextToUpdateTextException(uuid=" + uuid + ")"; }
        }

        /**
         * Empty and too-long note text are separate classes for both create and update, so a catch
         * can treat the empty case apart from the length case.
         */
        public static final class EmptyTextToCreateNoteException extends SyncDatabase$Companion$InternalException.UserException {
            public final String uuid;
            public EmptyTextToCreateNoteException(String uuid) { super("SyncDatabase empty text to create note"); this.uuid = uuid; }
            @Override public final String getUuid() { return uuid; }
            @Override public final boolean equals(Object o) { if (this == o) return true; if (!(o instanceof SyncDatabase$Companion$InternalException.UserException.EmptyTextToCreateNoteException)) return false; if (!Intrinsics.areEqual(uuid, ((SyncDatabase$Companion$InternalException.UserException.EmptyTextToCreateNoteException)o).uuid)) return false; return true; }
            @Override public final int hashCode() { return uuid.hashCode(); }
            @Override public final String toString() { return "EmptyTextToCreateNoteException(uuid=" + uuid + ")"; }
        }

        /**
         * Equality and hashing follow the same uuid-only pattern as the cases above.
         */
        public static final class TooLongTextToCreateNoteException extends SyncDatabase$Companion$InternalException.UserException {
            public final String uuid;
            public TooLongTextToCreateNoteException(String uuid) { super("SyncDatabase too long text to create note"); this.uuid = uuid; }
            @Override public final String getUuid() { return uuid; }
            @Override public final boolean equals(Object o) { if (this == o) return true; if (!(o instanceof SyncDatabase$Companion$InternalException.UserException.TooLongTextToCreateNoteException)) return false; if (!Intrinsics.areEqual(uuid, ((SyncDatabase$Companion$InternalException.UserException.TooLongTextToCreateNoteException)o).uuid)) return false; return true; }
            @Override public final int hashCode() { return uuid.hashCode(); }
            @Override public final String toString() { return "TooLongTextToCreateNoteException(uuid=" + uuid + ")"; }
        }

        public static final class EmptyTextToUpdateNoteException extends SyncDatabase$Companion$InternalException.UserException {
            public final String uuid;
            public EmptyTextToUpdateNoteException(String uuid) { super("SyncDatabase empty text to update note"); this.uuid = uuid; }
            @Override public final String getUuid() { return uuid; }
            @Override public final boolean equals(Object o) { if (this == o) return true; if (!(o instanceof SyncDatabase$Companion$InternalException.UserException.EmptyTextToUpdateNoteException)) return false; if (!Intrinsics.areEqual(uuid, ((SyncDatabase$Companion$InternalException.UserException.EmptyTextToUpdateNoteException)o).uuid)) return false; return true; }
            @Override public final int hashCode() { return uuid.hashCode(); }
            @Override public final String toString() { return "EmptyTextToUpdateNoteException(uuid=" + uuid + ")"; }
        }

        /**
         * Last of the eight cases; like the others it is final, so no further subclass can change
         * its equality.
         */
        public static final class TooLongTextToUpdateNoteException extends SyncDatabase$Companion$InternalException.UserException {
            public final String uuid;
            public TooLongTextToUpdateNoteException(String uuid) { super("SyncDatabase too long text to update note"); this.uuid = uuid; }
            @Override public final String getUuid() { return uuid; }
            @Override public final boolean equals(Object o) { if (this == o) return true; if (!(o instanceof SyncDatabase$Companion$InternalException.UserException.TooLongTextToUpdateNoteException)) return false; if (!Intrinsics.areEqual(uuid, ((SyncDatabase$Companion$InternalException.UserException.TooLongTextToUpdateNoteException)o).uuid)) return false; return true; }
            @Override public final int hashCode() { return uuid.hashCode(); }
            @Override public final String toString() { return "TooLongTextToUpdateNoteException(uuid=" + uuid + ")"; }
        }
    }
}
