// Stand-in for the mobile ads SDK: the error reported when an ad fails to load.
package i3;

public final class j_2 extends a_2 {
    public j_2(String message) {
        super(message);
    }
}
