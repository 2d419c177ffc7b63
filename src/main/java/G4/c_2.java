package G4;

import A4.n;

import F4.m_2;

import k.z0_2;

public abstract class c_2 {
    public static final m_2 a;
    public static final m_2 b;
    public static final m_2 c;
    public static final m_2 d;
    public static final m_2 e;

    static {
        // value unused; only the read is kept
        m_2 ignored = m_2.g;
        a = n.l("/");
        b = n.l("\\");
        c = n.l("/\\");
        d = n.l(".");
        e = n.l("..");
    }

    /**
     * 47 ('/') gives a, 92 ('\\') gives b, and any other byte throws.
     */
    public static final m_2 a(byte b) {
        if (b == 47) {
            return c_2.a;
        } else if (b == 92) {
            return c_2.b;
        }
        throw new IllegalArgumentException(z0_2.a("not a directory separator: ", b));
    }
}
