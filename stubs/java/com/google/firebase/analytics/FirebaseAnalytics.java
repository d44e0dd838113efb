// Project stand-in for Firebase Analytics (firebase-analytics), which no registry here serves.
// Records what it is given, in memory: each logged event with a copy of its parameters, and the
// user id. A test reads them with loggedEvents() and userId(), and empties them with clearRecorded().
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;

public final class FirebaseAnalytics {

    /** One logEvent call: the event name and a copy of its parameters (null when none). */
    public static final class LoggedEvent {
        public final String name;
        public final Bundle params;

        LoggedEvent(String name, Bundle params) {
            this.name = name;
            this.params = params;
        }

        @Override
        public String toString() {
            return name + " " + params;
        }
    }

    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();
    private static final List<LoggedEvent> events = new ArrayList<>();
    private static volatile String userId;

    private FirebaseAnalytics() {
    }

    public static FirebaseAnalytics getInstance(Context context) {
        return INSTANCE;
    }

    public void logEvent(String name, Bundle params) {
        synchronized (events) {
            events.add(new LoggedEvent(name, params == null ? null : new Bundle(params)));
        }
    }

    public void setUserId(String id) {
        userId = id;
    }

    /** The events logged so far, oldest first. */
    public static List<LoggedEvent> loggedEvents() {
        synchronized (events) {
            return new ArrayList<>(events);
        }
    }

    /** The last user id set (null when cleared or never set). */
    public static String userId() {
        return userId;
    }

    public static void clearRecorded() {
        synchronized (events) {
            events.clear();
        }
        userId = null;
    }
}
