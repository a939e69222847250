// Stand-in for the mobile ads SDK: an ad error, with its code and message.
package i3;

public class a_2 {
    public final int a;
    /** The message. */
    public final String c;

    public a_2(int code, String message) {
        a = code;
        c = message;
    }
}
