/*
 * Abstract Parcelable holding the note UUID that MemoFragment reads from its arguments and uses
 * when creating memos.
 */
package net.cc4966.tateditor.fragment.memo;

import android.os.Parcelable;

public abstract class MemoTarget implements Parcelable {
    public final String noteUuid;

    public MemoTarget(String noteUuid) {
        this.noteUuid = noteUuid;
    }

    public String getNoteUuid() {
        return noteUuid;
    }
}
