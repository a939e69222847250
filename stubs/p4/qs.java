// Stand-in for the mobile ads SDK: a feature flag whose e() gives its value; a, b and d are off.
package p4;

public final class qs {
    public static final qs a = new qs(false);
    public static final qs b = new qs(false);
    public static final qs d = new qs(false);

    public final Boolean value;

    public qs(boolean value) {
        this.value = value;
    }

    public Object e() {
        return value;
    }
}
