/*
 * Declares eight callbacks through which a listener receives cancellation, errors, item metadata,
 * payloads, records, saved-state snapshots and Status results, with or without result data.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public interface DataCallbacks {
    void onCancelled();

    void onError(DelayedSource delayedSource);

    void onMetadata(DataItem dataItem, ItemMetadata itemMetadata);

    void onPayload(PayloadData payloadData);

    void onRecord(DataItem dataItem);

    void onSnapshot(SavedStateWriter savedStateWriter);

    void onStatus(Status status);

    void onStatusAndResult(Status status, ResultData resultData);
}
