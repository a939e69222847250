// Stand-in for the mobile ads SDK: told how a full-screen ad load ended; e gets the loaded ad.
package s3;

public abstract class b_2 {
    public abstract void c(i3.j_2 loadAdError);

    public abstract void e(Object ad);
}
