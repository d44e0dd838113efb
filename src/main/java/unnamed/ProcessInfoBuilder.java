/*
 * Collects a process record's four properties one by one and checks them in build, which returns
 * the record or throws an error naming every property still unset.
 */
package unnamed;

/**
 * Stands in for the AutoValue builder of Firebase Crashlytics' ProcessDetails. The bits of
 * setFlags mark pid (1), importance (2) and defaultProcess (4) as set; build() fails unless the
 * name and all three are set.
 */
public final class ProcessInfoBuilder {
    public String processName;
    public int pid;
    public int importance;
    public boolean isDefaultProcess;
    /**
     * Needed because pid, importance and the flag have primitive defaults that cannot show whether
     * they were set; the name uses null for that.
     */
    public byte setFlags;

    public ProcessInfo build() {
        // 7 means all three bits are set.
        if (this.setFlags == 7 && this.processName != null) {
            return new ProcessInfoImpl(this.processName, this.pid, this.importance, this.isDefaultProcess);
        }
        // Example: a name and only pid set give setFlags 1, so the message is "Missing required
        // properties: importance defaultProcess", each name led by a space.
        StringBuilder missing = new StringBuilder();
        if (this.processName == null) {
            missing.append(" processName");
        }
        if ((this.setFlags & 1) == 0) {
            missing.append(" pid");
        }
        if ((this.setFlags & 2) == 0) {
            missing.append(" importance");
        }
        if ((this.setFlags & 4) == 0) {
            missing.append(" defaultProcess");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
    }
}
