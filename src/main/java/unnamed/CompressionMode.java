package unnamed;

/**
 * Three compression modes, the last one marked by its name as not to be used.
 */
public enum CompressionMode {
   UNCOMPRESSED,
   COMPRESSED,
   DO_NOT_USE_CRUNCHY_UNCOMPRESSED;
}
