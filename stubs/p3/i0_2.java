// Stand-in for the mobile ads SDK: an ad manager; x2 loads an app open ad and hands it to the
// listener set by L3.
package p3;

import android.os.RemoteException;

import p4.jm;

public final class i0_2 {
    public jm listener;

    public void X2(b4_2 adOrientation) throws RemoteException {
    }

    public void L3(jm loadListener) throws RemoteException {
        listener = loadListener;
    }

    public void x2(u3_2.Request request) throws RemoteException {
        if (listener != null) {
            listener.a(new k3.a_2());
        }
    }
}
