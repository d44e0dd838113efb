// Project stand-in for Cloud Storage for Firebase (firebase-storage): copies one object of the
// storage folder to a local file on a background thread. It is a play-services Task: success with
// a TaskSnapshot, failure with a StorageException (ERROR_OBJECT_NOT_FOUND when the file is
// missing), canceled after cancel(); progress listeners hear the bytes copied. While it runs it is
// listed by StorageReference.getActiveDownloadTasks.
package com.google.firebase.storage;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

public class FileDownloadTask extends Task<FileDownloadTask.TaskSnapshot> {

    /** Bytes copied so far and the size of the object (-1 until known). */
    public class TaskSnapshot {
        private final long bytesTransferred;
        private final long totalByteCount;

        TaskSnapshot(long bytesTransferred, long totalByteCount) {
            this.bytesTransferred = bytesTransferred;
            this.totalByteCount = totalByteCount;
        }

        public long getBytesTransferred() {
            return bytesTransferred;
        }

        public long getTotalByteCount() {
            return totalByteCount;
        }
    }

    static final List<FileDownloadTask> ACTIVE = new CopyOnWriteArrayList<>();

    final StorageReference reference;
    private final File destination;
    private final TaskCompletionSource<TaskSnapshot> source = new TaskCompletionSource<>();
    private volatile boolean canceled;
    // Ends canceled once cancel() has run, else as the copy ended.
    private final Task<TaskSnapshot> task = source.getTask().continueWithTask(Runnable::run,
            ended -> canceled ? Tasks.forCanceled() : ended);
    private final List<OnProgressListener<? super TaskSnapshot>> progressListeners = new CopyOnWriteArrayList<>();

    FileDownloadTask(StorageReference reference, File destination) {
        this.reference = reference;
        this.destination = destination;
    }

    void start() {
        ACTIVE.add(this);
        Thread worker = new Thread(this::copy, "stub-storage-download");
        worker.setDaemon(true);
        worker.start();
    }

    private void copy() {
        try {
            File dir = FirebaseStorage.storageDir();
            if (dir == null) {
                throw new StorageException(StorageException.ERROR_UNKNOWN,
                        "No storage folder: set the system property stub.storage.dir or STUB_STORAGE_DIR", null);
            }
            File object = new File(dir, reference.path);
            if (!object.isFile()) {
                throw new StorageException(StorageException.ERROR_OBJECT_NOT_FOUND,
                        "Object does not exist at location: " + reference.path, null);
            }
            long total = object.length();
            long done = 0;
            try (InputStream in = new FileInputStream(object); OutputStream out = new FileOutputStream(destination)) {
                byte[] buffer = new byte[64 * 1024];
                int n;
                while (!canceled && (n = in.read(buffer)) >= 0) {
                    out.write(buffer, 0, n);
                    done += n;
                    TaskSnapshot progress = new TaskSnapshot(done, total);
                    for (OnProgressListener<? super TaskSnapshot> listener : progressListeners) {
                        onMainThread(() -> listener.onProgress(progress));
                    }
                }
            }
            end(new TaskSnapshot(done, total), null);
        } catch (StorageException e) {
            end(null, e);
        } catch (IOException e) {
            end(null, new StorageException(StorageException.ERROR_UNKNOWN, e.getMessage(), e));
        }
    }

    private synchronized void end(TaskSnapshot result, Exception error) {
        ACTIVE.remove(this);
        if (error == null) {
            source.trySetResult(result);
        } else {
            source.trySetException(error);
        }
    }

    /** Stops the copy; the task ends canceled. False when it had already ended. */
    public synchronized boolean cancel() {
        if (source.getTask().isComplete()) {
            return false;
        }
        canceled = true;
        end(null, null);
        return true;
    }

    public FileDownloadTask addOnProgressListener(OnProgressListener<? super TaskSnapshot> listener) {
        progressListeners.add(listener);
        return this;
    }

    private static void onMainThread(Runnable action) {
        Looper main = Looper.getMainLooper();
        if (main == null) {
            action.run();
        } else {
            new Handler(main).post(action);
        }
    }

    // The Task members, served by the TaskCompletionSource's task.

    @Override
    public FileDownloadTask addOnSuccessListener(OnSuccessListener<? super TaskSnapshot> listener) {
        task.addOnSuccessListener(listener);
        return this;
    }

    @Override
    public FileDownloadTask addOnSuccessListener(Activity activity, OnSuccessListener<? super TaskSnapshot> listener) {
        task.addOnSuccessListener(activity, listener);
        return this;
    }

    @Override
    public FileDownloadTask addOnSuccessListener(Executor executor, OnSuccessListener<? super TaskSnapshot> listener) {
        task.addOnSuccessListener(executor, listener);
        return this;
    }

    @Override
    public FileDownloadTask addOnFailureListener(OnFailureListener listener) {
        task.addOnFailureListener(listener);
        return this;
    }

    @Override
    public FileDownloadTask addOnFailureListener(Activity activity, OnFailureListener listener) {
        task.addOnFailureListener(activity, listener);
        return this;
    }

    @Override
    public FileDownloadTask addOnFailureListener(Executor executor, OnFailureListener listener) {
        task.addOnFailureListener(executor, listener);
        return this;
    }

    @Override
    public FileDownloadTask addOnCanceledListener(OnCanceledListener listener) {
        task.addOnCanceledListener(listener);
        return this;
    }

    @Override
    public FileDownloadTask addOnCanceledListener(Activity activity, OnCanceledListener listener) {
        task.addOnCanceledListener(activity, listener);
        return this;
    }

    @Override
    public FileDownloadTask addOnCanceledListener(Executor executor, OnCanceledListener listener) {
        task.addOnCanceledListener(executor, listener);
        return this;
    }

    @Override
    public FileDownloadTask addOnCompleteListener(OnCompleteListener<TaskSnapshot> listener) {
        task.addOnCompleteListener(listener);
        return this;
    }

    @Override
    public FileDownloadTask addOnCompleteListener(Activity activity, OnCompleteListener<TaskSnapshot> listener) {
        task.addOnCompleteListener(activity, listener);
        return this;
    }

    @Override
    public FileDownloadTask addOnCompleteListener(Executor executor, OnCompleteListener<TaskSnapshot> listener) {
        task.addOnCompleteListener(executor, listener);
        return this;
    }

    @Override
    public <R> Task<R> continueWith(Continuation<TaskSnapshot, R> continuation) {
        return task.continueWith(continuation);
    }

    @Override
    public <R> Task<R> continueWith(Executor executor, Continuation<TaskSnapshot, R> continuation) {
        return task.continueWith(executor, continuation);
    }

    @Override
    public <R> Task<R> continueWithTask(Continuation<TaskSnapshot, Task<R>> continuation) {
        return task.continueWithTask(continuation);
    }

    @Override
    public <R> Task<R> continueWithTask(Executor executor, Continuation<TaskSnapshot, Task<R>> continuation) {
        return task.continueWithTask(executor, continuation);
    }

    @Override
    public <R> Task<R> onSuccessTask(SuccessContinuation<TaskSnapshot, R> continuation) {
        return task.onSuccessTask(continuation);
    }

    @Override
    public <R> Task<R> onSuccessTask(Executor executor, SuccessContinuation<TaskSnapshot, R> continuation) {
        return task.onSuccessTask(executor, continuation);
    }

    @Override
    public Exception getException() {
        return task.getException();
    }

    @Override
    public TaskSnapshot getResult() {
        return task.getResult();
    }

    @Override
    public <X extends Throwable> TaskSnapshot getResult(Class<X> exceptionType) throws X {
        return task.getResult(exceptionType);
    }

    @Override
    public boolean isCanceled() {
        return task.isCanceled();
    }

    @Override
    public boolean isComplete() {
        return task.isComplete();
    }

    @Override
    public boolean isSuccessful() {
        return task.isSuccessful();
    }
}
