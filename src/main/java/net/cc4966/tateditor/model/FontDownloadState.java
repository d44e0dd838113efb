/*
 * Describes the progress of a font download as one of four states: the Idle singleton, Downloading
 * with a file name and progress value, and Success or Failed with a file name. The three states
 * that carry a file name reject null in their constructors. Each state compares only its own
 * payload, so a consumer can tell a repeated state apart from a change by using equals.
 */
package net.cc4966.tateditor.model;

import kotlin.jvm.internal.Intrinsics;

public interface FontDownloadState {

    /**
     * Carries the file being fetched and a float progress value.
     */
    public static final class Downloading implements FontDownloadState {
        private final String fileName;
        private final float progress;

        public Downloading(String fileName, float progress) {
            // getClass() on a null fileName throws NullPointerException, enforcing a non-null
            // name.
            fileName.getClass();
            this.fileName = fileName;
            this.progress = progress;
        }

        public final String getFileName() {
            return this.fileName;
        }

        public final float getProgress() {
            return this.progress;
        }

        public final boolean equals(Object obj) {
            if (this != obj) {
                // Float.compare makes NaN progress equal to itself and tells 0.0 apart from -0.0.
                return (obj instanceof Downloading) && Intrinsics.areEqual(this.fileName, ((Downloading) obj).fileName) && Float.compare(this.progress, ((Downloading) obj).progress) == 0;
            }
            return true;
        }

        public final int hashCode() {
            // Combines the float's raw bits with the file name hash times 31.
            return Float.floatToIntBits(this.progress) + (this.fileName.hashCode() * 31);
        }

        public final String toString() {
            String fileName = this.fileName;
            float progress = this.progress;
            StringBuilder sb = new StringBuilder("Downloading(fileName=");
            sb.append(fileName);
            sb.append(", progress=");
            sb.append(progress);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Unlike Success, it exposes no accessor for its file name.
     */
    public static final class Failed implements FontDownloadState {
        private final String fileName;

        public Failed(String fileName) {
            fileName.getClass();
            this.fileName = fileName;
        }

        public final boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof Failed) && Intrinsics.areEqual(this.fileName, ((Failed) obj).fileName);
            }
            return true;
        }

        public final int hashCode() {
            return this.fileName.hashCode();
        }

        public final String toString() {
            return "Failed(fileName=" + this.fileName + ")";
        }
    }

    public static final class Idle implements FontDownloadState {
        /**
         * The constructor is private, so this is the only Idle instance.
         */
        public static final Idle INSTANCE = new Idle();

        private Idle() {
        }

        public final boolean equals(Object obj) {
            if (this != obj) {
                // Any Idle equals any other, since it has no fields to compare.
                return (obj instanceof Idle) && true;
            }
            return true;
        }

        public final int hashCode() {
            // A fixed hash, which holds because all Idle values are equal.
            return 906188799;
        }

        public final String toString() {
            return "Idle";
        }
    }

    public static final class Success implements FontDownloadState {
        private final String fileName;

        public Success(String fileName) {
            fileName.getClass();
            this.fileName = fileName;
        }

        public final String getFileName() {
            return this.fileName;
        }

        public final boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof Success) && Intrinsics.areEqual(this.fileName, ((Success) obj).fileName);
            }
            return true;
        }

        public final int hashCode() {
            return this.fileName.hashCode();
        }

        public final String toString() {
            return "Success(fileName=" + this.fileName + ")";
        }
    }
}
