// Stand-in for the mobile ads SDK: the callback of a full-screen ad's showing.
package e2;

public abstract class a_2 {
    /** The ad was dismissed. */
    public void b() {
    }

    /** The ad failed to show. */
    public void d(i3.a_2 adError) {
    }

    /** The ad was shown. */
    public void f() {
    }
}
