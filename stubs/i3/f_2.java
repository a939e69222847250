// Stand-in for the mobile ads SDK: an ad size in dp.
package i3;

public final class f_2 {
    /** The standard 320 x 50 banner. */
    public static final f_2 n = new f_2(320, 50);

    public final int a;
    public final int b;

    public f_2(int width, int height) {
        a = width;
        b = height;
    }
}
