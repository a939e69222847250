// Stand-in for the mobile ads SDK: an ad error, with its message.
package i3;

public class a_2 {
    /** The message. */
    public final String c;

    public a_2(String message) {
        c = message;
    }
}
