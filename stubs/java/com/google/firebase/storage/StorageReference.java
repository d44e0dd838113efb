// Project stand-in for Cloud Storage for Firebase (firebase-storage): a path in the storage folder
// (see FirebaseStorage). getFile copies the object to a local file in a FileDownloadTask.
package com.google.firebase.storage;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class StorageReference {
    private final FirebaseStorage storage;
    final String path;

    StorageReference(FirebaseStorage storage, String path) {
        this.storage = storage;
        this.path = path;
    }

    /**
     * An empty pathString gives a reference to the same path here, while the library rejects an
     * empty child name with IllegalArgumentException.
     */
    public StorageReference child(String pathString) {
        StringBuilder joined = new StringBuilder(path);
        for (String segment : pathString.split("/")) {
            if (!segment.isEmpty()) {
                joined.append(joined.length() == 0 ? "" : "/").append(segment);
            }
        }
        return new StorageReference(storage, joined.toString());
    }

    public FileDownloadTask getFile(File destinationFile) {
        FileDownloadTask task = new FileDownloadTask(this, destinationFile);
        task.start();
        return task;
    }

    /** The downloads still running at this reference or below it. */
    public List<FileDownloadTask> getActiveDownloadTasks() {
        List<FileDownloadTask> found = new ArrayList<>();
        for (FileDownloadTask task : FileDownloadTask.ACTIVE) {
            String other = task.reference.path;
            if (path.isEmpty() || other.equals(path) || other.startsWith(path + "/")) {
                found.add(task);
            }
        }
        return found;
    }
}
