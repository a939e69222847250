// Stand-in for the mobile ads SDK: holds the client (b) of the single instance f.
package p3;

public final class n_2 {
    public static final n_2 f = new n_2();

    public final l_2 b = new l_2();
}
