// Stand-in for the mobile ads SDK: the size of an ad slot.
package p3;

public final class v3_2 {
    /** The app open ad's size. */
    public static v3_2 c() {
        return new v3_2();
    }
}
