// Stand-in for the support library's ProcessLifecycleOwner: the app's lifecycle as a whole. It is
// STARTED while any activity is started: ON_START goes out when the first activity starts after
// none was (after the app's own activity callbacks ran), ON_STOP when the last one stops.
package androidx.lifecycle;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class u_2 implements LifecycleOwner {
    public static final u_2 t = new u_2();
    public final Registry q = new Registry();

    @Override
    public Lifecycle getLifecycle() {
        return q;
    }

    public final class Registry extends Lifecycle implements Application.ActivityLifecycleCallbacks {
        private final LinkedHashMap<LifecycleObserver, LifecycleEventObserver> observers = new LinkedHashMap<>();
        private Application application;
        private State state = State.CREATED;
        private int started;

        /** Adds an observer. */
        public void a(LifecycleObserver observer) {
            addObserver(observer);
        }

        @Override
        public void addObserver(LifecycleObserver observer) {
            // Counting starts at first use in each application (a test's application is a new
            // process): the callbacks are registered on it and the old state is dropped.
            Application current = ActivityThread.currentApplication();
            if (current != application) {
                application = current;
                observers.clear();
                state = State.CREATED;
                started = 0;
                current.registerActivityLifecycleCallbacks(this);
            }
            if (observers.containsKey(observer)) {
                return;
            }
            LifecycleEventObserver adapter = Lifecycling.lifecycleEventObserver(observer);
            observers.put(observer, adapter);
            for (State at = State.INITIALIZED; at.compareTo(state) < 0; at = Event.upFrom(at).getTargetState()) {
                adapter.onStateChanged(u_2.this, Event.upFrom(at));
            }
        }

        @Override
        public void removeObserver(LifecycleObserver observer) {
            observers.remove(observer);
        }

        @Override
        public State getCurrentState() {
            return state;
        }

        private void dispatch(Event event) {
            state = event.getTargetState();
            for (LifecycleEventObserver observer : new ArrayList<>(observers.values())) {
                observer.onStateChanged(u_2.this, event);
            }
        }

        @Override
        public void onActivityPostStarted(Activity activity) {
            if (++started == 1) {
                dispatch(Event.ON_START);
            }
        }

        @Override
        public void onActivityStopped(Activity activity) {
            if (started > 0 && --started == 0) {
                dispatch(Event.ON_STOP);
            }
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

        @Override
        public void onActivityStarted(Activity activity) {}

        @Override
        public void onActivityResumed(Activity activity) {}

        @Override
        public void onActivityPaused(Activity activity) {}

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

        @Override
        public void onActivityDestroyed(Activity activity) {}
    }
}
