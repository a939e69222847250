// Stand-in for the mobile ads SDK: makes the ad manager that loads an ad for a unit.
package p3;

import android.content.Context;
import android.os.RemoteException;

import p4.u00;

public final class f_2 {
    public f_2(l_2 clientApi, Context context, v3_2 size, String unit, u00 adapterCreator) {
    }

    public i0_2 d(Context context, boolean remote) throws RemoteException {
        return new i0_2();
    }
}
