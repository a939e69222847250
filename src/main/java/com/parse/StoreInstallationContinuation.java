package com.parse;

import com.parse.boltsinternal.Continuation;
import com.parse.boltsinternal.Task;

public final class StoreInstallationContinuation implements Continuation {
    public final int kind;
    public final Object b;
    public final Object c;
    public final Object d;

    public StoreInstallationContinuation(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.b = first;
        this.c = second;
        this.d = third;
    }

    @Override // com.parse.boltsinternal.Continuation
    public final Object then(Task task) {
        // 0 needs an OfflineStore, ParseSQLiteDatabase and ParseObject; any other kind a
        // ParseInstallation, String and Task; the incoming task always comes last
        switch (this.kind) {
            case 0:
                return OfflineStore.F((OfflineStore) this.b, (ParseSQLiteDatabase) this.c, (ParseObject) this.d, task);
            default:
                return ParseInstallation.P((ParseInstallation) this.b, (String) this.c, (Task) this.d, task);
        }
    }
}
