package unnamed;

// Stands in for Firebase Crashlytics' ProcessDetails (CrashlyticsReport...Application.ProcessDetails; not on the class path).
public abstract class ProcessInfo {
}
