/*
 * Builds every continuation kind with argument types that its branch accepts, and checks that then
 * hands back the very task it was given. The helpers one, two and three take a constructor and a
 * flat list of values. They cut the list into groups of one, two or three and number the groups
 * from kind 0, so a value's position decides the branch it reaches. For example,
 * UserStorePinContinuation gets (cu, u) as kind 0, (os, "k") as kind 1 and (q, pin) as kind 2,
 * which matches its switch. A value of the wrong type would fail at a cast like those in its then.
 */
package com.parse;

import static org.junit.Assert.assertSame;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.parse.boltsinternal.Capture;
import com.parse.boltsinternal.Continuation;
import com.parse.boltsinternal.Task;
import com.parse.boltsinternal.TaskCompletionSource;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ContinuationsTest {
    interface C1 { Continuation of(Object a, int kind); }
    interface C2 { Continuation of(Object a, Object b, int kind); }
    interface C3 { Continuation of(Object a, Object b, Object c, int kind); }

    /**
     * This task has already finished with "done"; its identity is what each continuation must
     * return.
     */
    final Task<Object> t = Task.forResult("done");

    void k(Continuation c) throws Exception {
        // assertSame requires the incoming task object itself, not merely a task with an equal
        // result.
        assertSame(t, c.then(t));
    }

    // One value (pair, triple) per kind, kind 0 first.
    void one(C1 f, Object... v) throws Exception {
        // Each value becomes its own kind, so index i is also the kind number.
        for (int i = 0; i < v.length; i++) k(f.of(v[i], i));
    }

    void two(C2 f, Object... v) throws Exception {
        // The pair at v[2k] and v[2k+1] becomes kind k, so the list length must be even or v[i +
        // 1] runs past the end.
        for (int i = 0; i < v.length; i += 2) k(f.of(v[i], v[i + 1], i / 2));
    }

    void three(C3 f, Object... v) throws Exception {
        // The triple starting at v[3k] becomes kind k, so the list length must be a multiple of
        // three.
        for (int i = 0; i < v.length; i += 3) k(f.of(v[i], v[i + 1], v[i + 2], i / 3));
    }

    @Test
    public void eachKindHandsItsTypesToItsStep() throws Exception {
        var os = new OfflineStore();
        var oos = new OfflineObjectStore();
        var db = new ParseSQLiteDatabase();
        var po = new ParseObject("A");
        var u = new ParseUser();
        var in = new ParseInstallation();
        var pin = new EventuallyPin();
        var q = new ParsePinningEventuallyQueue();
        var ops = new ParseOperationSet();
        var cap = new Capture<>();
        var tcs = new TaskCompletionSource<>();
        var l = new ArrayList<>();
        var qs = new ParseQuery.State("A", new HashMap<>(), null);
        var cd = new CacheQueryController.CommandDelegate();
        var ci = new CachedCurrentInstallationController();
        var cu = new CachedCurrentUserController();
        var nu = new NetworkUserController();
        var dc = new OfflineStore.SQLiteDatabaseCallable();
        var no = new NetworkObjectController();
        var st = new ParseObject.State();
        var dec = new ParseDecoder();
        // SQLiteOpenHelper is abstract, and empty callbacks are enough here because the helper is
        // only passed as an argument.
        var helper = new SQLiteOpenHelper(null, "x", null, 1) {
            public void onCreate(SQLiteDatabase d) {}
            public void onUpgrade(SQLiteDatabase d, int o, int n) {}
        };

        one(CallableQueueContinuation::new, dc, q);
        one(ControllerContinuation::new, nu, new ParseFile());
        one(DatabaseStateContinuation::new, db, new ParseUser.State());
        one(DatabaseTaskContinuation::new, db, t, in);
        one(RequestUserContinuation::new, new ParseRequest(), u);
        // The lambda ignores its value and always passes db, so the two nulls only set the count
        // to kinds 0 and 1.
        one((a, i) -> new DatabaseStepContinuation(db, i), null, null);
        one(StoreObjectContinuation::new, oos, po);
        one(DatabaseCaptureUserContinuation::new, db, cap, u);
        one(DelegateTaskContinuation::new, cd, t);
        one(StoreDatabaseObjectContinuation::new, oos, db, po);
        one(DatabaseListQueueTaskContinuation::new, db, l, q, t);
        one(DelegateCaptureDatabaseContinuation::new, cd, cap, db);
        one(ObjectDatabaseContinuation::new, po, db);
        one(CaptureOperationsContinuation::new, cap, ops);
        one(TaskDatabaseSourceContinuation::new, t, db, tcs);
        one(KeyEncoderContinuation::new, "k", new OfflineStore.OfflineEncoder());
        one(QueueDatabaseObjectContinuation::new, q, db, po);
        two(ArgumentContinuation::new, 1, "k", cap, db, os, l);
        two(ControllerCommandContinuation::new, nu, new ParseRESTUserCommand(), u, ops);
        two(MatcherObjectContinuation::new, new OfflineQueryLogic.SubQueryMatcher(), po, os, db);
        // Only the second value of each pair reaches the constructor, so kind 0 gets db and kind 1
        // gets po.
        two((a, b, i) -> new StoreValueContinuation(os, b, i), null, db, null, po);
        two(CommandSourceContinuation::new, new ParseRESTCommand(), tcs, u, "k");
        // The cast is needed because this constructor's second parameter is typed ParseObject;
        // kind 0 gets (ci, in) and kind 1 gets (tcs, po).
        two((a, b, i) -> new InstallationSourceContinuation(a, (ParseObject) b, i), ci, in, tcs, po);
        two(StoreKeyHelperContinuation::new, oos, po, "k", db, db, helper);
        two(CallableDatabaseContinuation::new, dc, db, q, "k");
        two(InstallationListContinuation::new, ci, in, "k", l);
        two(StoreSourceListContinuation::new, new ParseObjectStore(), new ParseObjectStore(), tcs, "k", l, "k");
        two(StoreUserContinuation::new, os, db, u, t);
        two(InstallationOperationsContinuation::new, ci, in, po, ops);
        two(QueryStateOperationsContinuation::new, qs, db, po, ops, ParseQuery.getQuery("A"), tcs);
        // Kind 0 gets (cu, u) for the user branch, and kind 1 gets (q, pin) for the queue branch;
        // the constructor's ParseObject parameter needs the cast.
        two((a, b, i) -> new UserPinContinuation(a, (ParseObject) b, i), cu, u, q, pin);
        two(CaptureUserListContinuation::new, cap, db, u, ops, l, t);
        two(UserKeyContinuation::new, cu, u, po, "k");
        two(UserStorePinContinuation::new, cu, u, os, "k", q, pin);
        three(ControllerStateContinuation::new, no, st, dec, os, l, db);
        three(ControllerStateStoreContinuation::new, no, st, dec, os, po, db);
        // Kind 0 gets (os, "k", db) and kind 1 gets (q, "k", tcs); the constructor takes a String
        // second.
        three((a, b, c, i) -> new KeyResourceContinuation(a, (String) b, c, i), os, "k", db, q, "k", tcs);
        // Only the middle value of each triple is used, so kind 0 gets l and kind 1 gets "k", both
        // with os and db.
        three((a, b, c, i) -> new StoreListContinuation(os, b, db, i), null, l, null, null, "k", null);
        three((a, b, c, i) -> new StoreObjectStateContinuation(os, b, db, i), null, po, null, null, cap, null);
        three(StoreInstallationContinuation::new, os, db, po, in, "k", t);
        three(StoreFileContinuation::new, os, l, db, new ParseFileController(), new ParseFile.State(), new byte[0]);
        three(JsonPinContinuation::new, po, new JSONObject(), new HashMap<>(), q, pin, ops);
        // The classes built here through fixed-argument constructors have no kind; a few take two
        // different argument lists, and each list is checked once.
        k(new StoreObjectStateContinuation(po, st, ops));
        k(new ListDatabaseContinuation(os, l, db));
        k(new ListDatabaseContinuation(db, "t", new String[0]));
        k(new ObjectStoreContinuation(os, po));
        k(new ObjectStoreContinuation(po, os));
        k(new PinStoreContinuation(q, pin, "k"));
        k(new PinStoreContinuation("k", cap, db));
        k(new StateUserContinuation(os, qs, u, db));
        k(new StateUserContinuation(db, "t", "w", new String[0]));
        k(new StoreDatabaseContinuation(os, db));
        k(new StoreDatabaseContinuation(po, os));
        // Shared step constants must return the incoming task too.
        k(QueryStepContinuation.MATCH_STEP);
        k(QueryStepContinuation.DELETE_STEP);
        k(TaskStepContinuation.PIN_STEP);
        k(TaskStepContinuation.DATABASE_STEP);
    }
}
