/*
 * Static, stateless helpers for values written to the database: a timestamp cut to 10 ms steps, a
 * SHA-256 hex digest of a text, and its line count.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * The database members of the merged helper ColorResources (TextMigrator, DocumentTreeOperation):
 * the stored timestamp, the text hash and the line count. Its other members belong to the UI files.
 */
public final class ColorResources {
    private ColorResources() {
    }

    /** Timestamps are stored rounded down to a multiple of 10 ms: 1234567 gives 1234560. */
    public static long toTimestamp(long millis) {
        // Integer division truncates toward zero, so negative input rounds up instead: -15 gives
        // -10.
        return millis / 10 * 10;
    }

    /** SHA-256 of the UTF-8 text, lower-case hex. */
    public static String hashText(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // A negative byte is formatted as its unsigned value, so -1 gives ff and the
                // result is always 64 characters.
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Number of lines: one more than the line breaks. */
    public static int measureText(String text) {
        int lines = 1;
        for (int i = 0; i < text.length(); i++) {
            // Only \n is counted: an empty text gives 1, a\r\nb gives 2, and a lone \r is not a
            // break.
            if (text.charAt(i) == '\n') {
                lines++;
            }
        }
        return lines;
    }
}
