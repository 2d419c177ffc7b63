/*
 * Holds UTF-8 ByteStrings for slash, backslash, both together, dot and dot-dot, and maps a
 * separator byte to its ByteString.
 */
package G4;

import okio.ByteString;

import k.z0_2;

public abstract class c_2 {
    public static final ByteString a;
    public static final ByteString b;
    public static final ByteString c;
    public static final ByteString d;
    public static final ByteString e;

    static {
        // value unused; only the read is kept
        ByteString ignored = ByteString.EMPTY;
        a = ByteString.encodeUtf8("/");
        b = ByteString.encodeUtf8("\\");
        c = ByteString.encodeUtf8("/\\");
        d = ByteString.encodeUtf8(".");
        e = ByteString.encodeUtf8("..");
    }

    /**
     * Byte 47 gives the slash and 92 the backslash; any other byte throws
     * IllegalArgumentException.
     */
    public static final ByteString a(byte b) {
        if (b == 47) {
            return c_2.a;
        } else if (b == 92) {
            return c_2.b;
        }
        throw new IllegalArgumentException(z0_2.a("not a directory separator: ", b));
    }
}
