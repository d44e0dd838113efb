/*
 * Models the object a memo belongs to, as three targets defined here: the AllMemo singleton, which
 * has no UUID, and TextContentMemo and ProjectMemo, which are each keyed by a content UUID string.
 * The base class stores the UUID and returns it from getContentUuid, and AllMemo passes null to
 * it. The two keyed subclasses also keep their own copy of the UUID and override the getter to
 * return that copy. Their equals and hashCode use the copy too. Because equals checks the exact
 * subclass, a text memo and a project memo with the same UUID are never equal.
 */
package net.cc4966.tateditor.model;

import kotlin.jvm.internal.Intrinsics;

public abstract class MemoTarget {
    private final String contentUuid;

    public MemoTarget(String contentUuid) {
        this.contentUuid = contentUuid;
    }

    public String getContentUuid() {
        return contentUuid;
    }

    /**
     * Singleton target with no UUID: the constructor is private, so INSTANCE is the only instance,
     * and getContentUuid returns null for it.
     */
    public static final class AllMemo extends MemoTarget {
        public static final AllMemo INSTANCE = new AllMemo();

        private AllMemo() {
            super(null);
        }

        @Override
        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof AllMemo);
        }

        @Override
        public final int hashCode() {
            // Any constant works here because every AllMemo compares equal in equals above.
            return 888682959;
        }

        @Override
        public final String toString() {
            return "AllMemo";
        }
    }

    public static final class TextContentMemo extends MemoTarget {
        /**
         * Shadows the base field with the same value; the methods of this class read this copy,
         * not the base one.
         */
        private final String contentUuid;

        public TextContentMemo(String contentUuid) {
            super(contentUuid);
            this.contentUuid = contentUuid;
        }

        @Override
        public final String getContentUuid() {
            return this.contentUuid;
        }

        public final String getRawContentUuid() {
            return this.contentUuid;
        }

        @Override
        public final boolean equals(Object obj) {
            return this == obj
                    || ((obj instanceof TextContentMemo) &&
                            Intrinsics.areEqual(this.contentUuid, ((TextContentMemo) obj).contentUuid));
        }

        @Override
        public final int hashCode() {
            // contentUuid is dereferenced directly, so hashing an instance built with a null UUID
            // throws NullPointerException, while equals accepts null through Intrinsics.areEqual.
            return this.contentUuid.hashCode();
        }

        @Override
        public final String toString() {
            // The UUID is formatted by ContentUuid.toDisplayString for display, while
            // getRawContentUuid hands back the stored string unchanged.
            String displayUuid = ContentUuid.toDisplayString(this.contentUuid);
            return "TextContentMemo(contentUuid=" + displayUuid + ")";
        }
    }

    /**
     * Same shape as TextContentMemo; the separate final class keeps project memos apart in equals,
     * since instanceof ProjectMemo fails for a TextContentMemo.
     */
    public static final class ProjectMemo extends MemoTarget {
        private final String contentUuid;

        public ProjectMemo(String contentUuid) {
            super(contentUuid);
            this.contentUuid = contentUuid;
        }

        @Override
        public final String getContentUuid() {
            return this.contentUuid;
        }

        public final String getRawContentUuid() {
            return this.contentUuid;
        }

        @Override
        public final boolean equals(Object obj) {
            return this == obj
                    || ((obj instanceof ProjectMemo) &&
                            Intrinsics.areEqual(this.contentUuid, ((ProjectMemo) obj).contentUuid));
        }

        @Override
        public final int hashCode() {
            return this.contentUuid.hashCode();
        }

        @Override
        public final String toString() {
            String displayUuid = ContentUuid.toDisplayString(this.contentUuid);
            return "ProjectMemo(contentUuid=" + displayUuid + ")";
        }
    }
}
