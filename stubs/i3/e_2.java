// Stand-in for the mobile ads SDK: an ad request, made from its builder.
package i3;

import p3.f2_2;

public final class e_2 {
    /** The request data sent with a load. */
    public final f2_2 a;

    public e_2(a_2 builder) {
        a = new f2_2();
    }

    /** The request builder; a request needs no options here. */
    public static final class a_2 {
    }
}
