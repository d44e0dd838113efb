// Project stand-in for Cloud Storage for Firebase (firebase-storage): hears the progress of a
// download, on the main thread.
package com.google.firebase.storage;

public interface OnProgressListener<ProgressT> {
    void onProgress(ProgressT snapshot);
}
