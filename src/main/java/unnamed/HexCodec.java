/*
 * Builds hex lookup tables in static initializers. encodeTable packs the two lower-case digit
 * chars of each byte value into one int. decodeTable maps every char code below 256 to its digit
 * value, or -1 when the char is not a hex digit.
 */
package unnamed;

public abstract class HexCodec {

  public static final int[] encodeTable = new int[256];
  public static final long[] decodeTable;

  static {
    for (int i = 0; i < 256; i++) {
      // The high nibble's digit lands in bits 8-15 and the low nibble's in bits 0-7, e.g. 0xAB
      // gives ('a' << 8) | 'b'.
      encodeTable[i] = ("0123456789abcdef".charAt(i >> 4) << 8) | "0123456789abcdef".charAt(i & 0xF);
    }

    // the upper-case table is built but not kept
    int[] upperTable = new int[256];
    for (int i = 0; i < 256; i++) {
      upperTable[i] = ("0123456789ABCDEF".charAt(i >> 4) << 8) | "0123456789ABCDEF".charAt(i & 0xF);
    }
  }

  static {
    int[] table = new int[256];
    for (int i = 0; i < 256; i++) {
      table[i] = -1;
    }
    for (int i = 0; i < "0123456789abcdef".length(); i++) {
      table["0123456789abcdef".charAt(i)] = i;
    }
    
    for (int i = 0; i < "0123456789ABCDEF".length(); i++) {
      table["0123456789ABCDEF".charAt(i)] = i;
    }
  }

  static {
    long[] table = new long[256];
    for (int i = 0; i < 256; i++) {
      table[i] = -1;
    }
    for (int i = 0; i < "0123456789abcdef".length(); i++) {
      table["0123456789abcdef".charAt(i)] = i;
    }

    // Upper-case letters overwrite only their own slots with the same values, so 'A' and 'a' both
    // decode to 10.
    for (int i = 0; i < "0123456789ABCDEF".length(); i++) {
      table["0123456789ABCDEF".charAt(i)] = i;
    }
    decodeTable = table;
  }
}
