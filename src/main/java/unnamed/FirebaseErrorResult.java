/*
 * Holds a name, run through ArgumentChecks.checkString before storing, together with its
 * FirebaseException cause.
 */
package unnamed;

import com.google.firebase.FirebaseException;

public final class FirebaseErrorResult {
    public final String name;
    public final FirebaseException cause;

    public FirebaseErrorResult(String str, FirebaseException cause) {
        ArgumentChecks.checkString(str);
        this.name = str;
        this.cause = cause;
    }
}
