// Stand-in for the mobile ads SDK: an ad's orientation.
package p3;

public final class b4_2 {
    public b4_2(int orientation) {
    }
}
