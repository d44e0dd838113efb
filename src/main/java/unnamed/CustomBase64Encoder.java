/*
 * Base64-style encoder over a caller-given 64-character alphabet with '=' padding: encode turns
 * each full 3-byte group into four characters and passes the 1 or 2 leftover bytes to the
 * inherited encodeTail.
 */
package unnamed;

import java.io.IOException;

public final class CustomBase64Encoder extends BaseEncoder {
    public CustomBase64Encoder(String str, String str2) {
        super(new CharTable(str, str2.toCharArray()), '=');
        // The length is checked only after the superclass has built the table, so a wrong-sized
        // alphabet fails here with IllegalArgumentException.
        if (str2.length() != 64) {
            throw new IllegalArgumentException();
        }
    }

    @Override // unnamed.BaseEncoder
    public final void encode(StringBuilder sb, byte[] bArr, int i) throws IOException {
        Objects2.checkBounds(0, i, bArr.length);
        int i2 = 0;
        // Encode full 3-byte groups as four 6-bit characters
        while (true) {
            int i3 = i - i2;
            if (i3 < 3) {
                break;
            }
            int i4 = i2 + 1;
            int i5 = i2 + 2;
            int i6 = (bArr[i2] & 255) << 16;
            int i7 = i2 + 3;
            // The three bytes form one 24-bit value; 0x4D 0x61 0x6E gives 0x4D616E, which splits
            // into the indexes 19, 22, 5 and 46.
            int i8 = i6 | ((bArr[i4] & 255) << 8) | (bArr[i5] & 255);
            CharTable charTable = this.alphabet;
            char[] cArr = charTable.chars;
            char[] cArr2 = charTable.chars;
            sb.append(cArr[i8 >>> 18]);
            sb.append(cArr2[(i8 >>> 12) & 63]);
            sb.append(cArr2[(i8 >>> 6) & 63]);
            sb.append(cArr2[i8 & 63]);
            i2 = i7;
        }
        // Bytes left after the whole groups go to encodeTail; with i equal to 5, one group is
        // encoded and 2 bytes remain.
        if (i2 < i) {
            encodeTail(sb, bArr, i2, i - i2);
        }
    }
}
