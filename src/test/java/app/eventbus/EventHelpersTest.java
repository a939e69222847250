/*
 * Checks small event helpers: the LayoutAttrs tag, priority and action mapping, and how
 * BundleAction sends its name and bundle to an EventTarget.
 */
package app.eventbus;

import static org.junit.Assert.*;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.telrinex.wallpapersmania.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EventHelpersTest {
    @Test
    public void layoutAttrsTagsOwnerMapsModifiersAndPerformsActions() {
        View view = new View(RuntimeEnvironment.getApplication());
        LifecycleOwner owner = () -> null;
        LayoutAttrs.setLifecycleOwner(view, owner);
        assertSame(owner, view.getTag(R.id.view_tree_lifecycle_owner));
        // Passing null removes the tag instead of leaving the previous owner in place.
        LayoutAttrs.setLifecycleOwner(view, null);
        assertNull(view.getTag(R.id.view_tree_lifecycle_owner));

        // Each pair is an input and its expected priority: 0 gives 1, 1 gives 2, 1000 gives 1001,
        // and 2, -1 and 999 all give 0.
        int[][] rules = {{0, 1}, {1, 2}, {1000, 1001}, {2, 0}, {-1, 0}, {999, 0}};
        for (int[] rule : rules) {
            assertEquals(rule[1], LayoutAttrs.toPriority(rule[0]));
        }

        int[] performed = {0};
        // The consumer casts its argument to common.Action and performs it exactly once; an
        // argument of another type throws ClassCastException.
        LayoutAttrs.instance.accept((common.Action) () -> performed[0]++);
        assertEquals(1, performed[0]);
        assertThrows(ClassCastException.class, () -> LayoutAttrs.instance.accept("not an action"));
    }

    @Test
    public void bundleActionSendsAmWithItsNameAndBundle() {
        Bundle bundle = new Bundle();
        List<Object> sent = new ArrayList<>();
        new BundleAction("refresh", bundle).invoke((type, name, extras) -> {
            sent.add(type);
            sent.add(name);
            sent.add(extras);
        });
        assertEquals(List.of("am", "refresh", bundle), sent);
        // A name that is not a String is accepted by the constructor and fails only when invoke
        // casts it.
        assertThrows(ClassCastException.class, () -> new BundleAction(1, bundle).invoke((t, n, b) -> { }));
    }
}
