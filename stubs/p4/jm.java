// Stand-in for the mobile ads SDK: hands a loaded app open ad to its load callback.
package p4;

public final class jm {
    public final k3.a_2.a_3 loadCallback;

    public jm(k3.a_2.a_3 loadCallback, String unit) {
        this.loadCallback = loadCallback;
    }

    public void a(k3.a_2 ad) {
        loadCallback.e(ad);
    }
}
