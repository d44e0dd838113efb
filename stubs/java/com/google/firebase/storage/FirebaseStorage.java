// Project stand-in for Cloud Storage for Firebase (firebase-storage), which no registry here
// serves. Files are served from a local folder named by the system property "stub.storage.dir"
// (or the environment variable STUB_STORAGE_DIR): the object at path a/b is the file <dir>/a/b.
package com.google.firebase.storage;

import java.io.File;

public class FirebaseStorage {
    private static final FirebaseStorage INSTANCE = new FirebaseStorage();

    private final StorageReference root = new StorageReference(this, "");

    private FirebaseStorage() {
    }

    /**
     * Always returns one fixed instance with no FirebaseApp behind it, unlike the library, whose
     * getInstance needs an initialized default FirebaseApp.
     */
    public static FirebaseStorage getInstance() {
        return INSTANCE;
    }

    public StorageReference getReference() {
        return root;
    }

    /** The folder that holds the objects, or null when neither setting is given. */
    static File storageDir() {
        String dir = System.getProperty("stub.storage.dir");
        if (dir == null || dir.isEmpty()) {
            dir = System.getenv("STUB_STORAGE_DIR");
        }
        return dir == null || dir.isEmpty() ? null : new File(dir);
    }
}
