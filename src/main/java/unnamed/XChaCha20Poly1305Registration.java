/*
 * The static initializer builds four shared constants once, on first use of the class, calling
 * k57.y between the class pair and the key type URL.
 */
package unnamed;

public abstract class XChaCha20Poly1305Registration {
    static {
        ou6 keyPair = new ou6(ig6.class, l96.class);
        pairKeyType = keyPair;
        k57.y();
        keyTypeUrl = new gs6(2, "type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key");
        emptyParser = new cd6();
        sizedBuffer = new bd6(8);
    }

    public static final ou6 pairKeyType;
    public static final gs6 keyTypeUrl;
    public static final cd6 emptyParser;
    public static final bd6 sizedBuffer;
}
