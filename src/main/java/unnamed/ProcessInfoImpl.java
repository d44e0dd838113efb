/*
 * An immutable record of one app process: its name, pid, importance and whether it is the default
 * process.
 */
package unnamed;

// Stands in for the AutoValue class of Firebase Crashlytics' ProcessDetails: one process of the app.
public final class ProcessInfoImpl extends ProcessInfo {
    public final String processName;
    public final int pid;
    public final int importance;
    public final boolean isDefaultProcess;

    public ProcessInfoImpl(String processName, int pid, int importance, boolean isDefaultProcess) {
        this.processName = processName;
        this.pid = pid;
        this.importance = importance;
        this.isDefaultProcess = isDefaultProcess;
    }

    @Override
    public String toString() {
        // The label defaultProcess matches the property name that ProcessInfoBuilder reports when
        // it is missing.
        return "ProcessDetails{processName=" + processName + ", pid=" + pid + ", importance=" + importance + ", defaultProcess=" + isDefaultProcess + "}";
    }
}
