// Stand-in for the mobile ads SDK: the SDK's single initialization state. Callers queue their
// listeners in b under lock a; d(context) initializes and the settings manager f tells them.
package p3;

import android.content.Context;
import android.os.RemoteException;

import java.util.ArrayList;

import p4.u00;

public final class n2_2 {
    private static n2_2 instance;

    public static synchronized n2_2 b() {
        if (instance == null) {
            instance = new n2_2();
        }
        return instance;
    }

    /** Guards b, c and d. */
    public final Object a = new Object();
    /** Listeners waiting for initialization. */
    public final ArrayList<n3.b_2> b = new ArrayList<>();
    /** Initialization is under way. */
    public boolean c;
    /** Initialization has finished. */
    public boolean d;
    /** Guards the settings manager. */
    public final Object e = new Object();
    public Settings f;

    /** Whether initialization has finished. */
    public boolean a() {
        synchronized (a) {
            return d;
        }
    }

    /** Initializes the SDK on the calling thread. */
    public void d(Context context) {
        f.initialize();
    }

    /** Creates the settings manager if there is none. */
    public void e(Context context) throws RemoteException {
        if (f == null) {
            f = new Settings();
        }
    }

    /** The settings manager: it reports the end of initialization to its listener. */
    public static final class Settings {
        public m2_2 listener;

        public void O3(m2_2 initializationListener) throws RemoteException {
            listener = initializationListener;
        }

        public void v0(u00 creator) throws RemoteException {
        }

        public void initialize() {
            if (listener != null) {
                listener.a();
            }
        }
    }
}
