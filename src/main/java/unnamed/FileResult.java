/*
 * All four fields are set once, by the constructor. The dialog actions read uri and mime to open
 * the file, and all four fields to pass it on through AppUtils.shareFile.
 */
package unnamed;

import android.net.Uri;

/**
 * An exported file: its content uri (FileProvider), MIME type and display name, and the text it
 * holds when that is passed on with it (null otherwise).
 */
public final class FileResult implements ExportResult {
    public final Uri uri;
    public final String mime;
    public final String name;
    public final String text;

    public FileResult(Uri uri, String mime, String name, String text) {
        this.uri = uri;
        this.mime = mime;
        this.name = name;
        this.text = text;
    }
}
