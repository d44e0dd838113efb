/*
 * Checked exception with a fixed message and no extra state.
 */
package net.cc4966.tateditor.repository.account;

public final class SyncInProgressException extends Exception {

    public SyncInProgressException() {
        super("Sync in progress");
    }
}
