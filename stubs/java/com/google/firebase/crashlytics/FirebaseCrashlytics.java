// Project stand-in for Firebase Crashlytics (firebase-crashlytics), which no registry here serves.
// Records what it is given, in memory: exceptions, log lines, the user id and custom keys. A test
// reads them with recordedExceptions(), logs(), userId() and customKeys(), and empties them with
// clearRecorded().
package com.google.firebase.crashlytics;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();
    private static final List<Throwable> exceptions = new ArrayList<>();
    private static final List<String> logs = new ArrayList<>();
    private static final Map<String, Object> customKeys = new LinkedHashMap<>();
    private static volatile String userId;

    private FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void recordException(Throwable throwable) {
        if (throwable == null) {
            return;
        }
        synchronized (exceptions) {
            exceptions.add(throwable);
        }
    }

    public void log(String message) {
        synchronized (logs) {
            logs.add(message);
        }
    }

    public void setUserId(String identifier) {
        userId = identifier;
    }

    public void setCustomKey(String key, boolean value) {
        synchronized (customKeys) {
            customKeys.put(key, value);
        }
    }

    public static List<Throwable> recordedExceptions() {
        synchronized (exceptions) {
            return new ArrayList<>(exceptions);
        }
    }

    public static List<String> logs() {
        synchronized (logs) {
            return new ArrayList<>(logs);
        }
    }

    public static String userId() {
        return userId;
    }

    public static Map<String, Object> customKeys() {
        synchronized (customKeys) {
            return new LinkedHashMap<>(customKeys);
        }
    }

    public static void clearRecorded() {
        synchronized (exceptions) {
            exceptions.clear();
        }
        synchronized (logs) {
            logs.clear();
        }
        synchronized (customKeys) {
            customKeys.clear();
        }
        userId = null;
    }
}
