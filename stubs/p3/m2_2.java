// Stand-in for the mobile ads SDK: ends initialization and tells the queued listeners.
package p3;

import java.util.ArrayList;

public final class m2_2 {
    public final n2_2 manager;

    public m2_2(n2_2 manager) {
        this.manager = manager;
    }

    public void a() {
        ArrayList<n3.b_2> listeners;
        synchronized (manager.a) {
            manager.c = false;
            manager.d = true;
            listeners = new ArrayList<>(manager.b);
            manager.b.clear();
        }
        for (n3.b_2 listener : listeners) {
            listener.a();
        }
    }
}
