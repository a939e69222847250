// Stand-in for the mobile ads SDK: the size of an ad slot.
package p3;

public final class v3_2 {
    public final String a;

    public v3_2(String name) {
        a = name;
    }

    /** The app open ad's size. */
    public static v3_2 c() {
        return new v3_2("app_open");
    }
}
