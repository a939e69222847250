/*
 * Holds shared singletons, CoordinatorLayout attribute id arrays, and helpers that tag a view with
 * its lifecycle owner and map a modifier code to a priority.
 */
package app.eventbus;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.telrinex.wallpapersmania.R;

import common.Action;
import common.Dispatcher;
import common.HandlerThreadHolder;
import common.Listener;
import common.Tracker;

import util.ObjectConsumer;

public final class LayoutAttrs implements Listener, ObjectConsumer {
    public static final LayoutAttrs instance = new LayoutAttrs();
    public static final Dispatcher dispatcher = new Dispatcher(1);
    public static final HandlerThreadHolder handlerThread = new HandlerThreadHolder(1);
    public static final Tracker tracker = new Tracker(1);
    public static final int[] coordinatorLayoutAttrs = {R.attr.keylines, R.attr.statusBarBackground};
    public static final int[] coordinatorLayoutParamsAttrs = {android.R.attr.layout_gravity, R.attr.layout_anchor, R.attr.layout_anchorGravity,
            R.attr.layout_behavior, R.attr.layout_dodgeInsetEdges, R.attr.layout_insetEdge, R.attr.layout_keyline};

    /**
     * The owner is kept as a view tag under the view_tree_lifecycle_owner id, so a later lookup by
     * that id returns it.
     */
    public static void setLifecycleOwner(View view, LifecycleOwner owner) {
        view.setTag(R.id.view_tree_lifecycle_owner, owner);
    }

    /**
     * Only three inputs are mapped: 0 gives 1, 1 gives 2 and 1000 gives 1001. Any other value,
     * such as 5, falls through both tests and returns 0.
     */
    public static int toPriority(int modifiers) {
        if (modifiers != 0) {
            if (modifiers != 1) {
                return modifiers != 1000 ? 0 : 1001;
            }
            return 2;
        }
        return 1;
    }

    /**
     * Any argument that is not an Action throws ClassCastException here.
     */
    @Override // util.ObjectConsumer
    public void accept(Object ui) {
        ((Action) ui).perform();
    }
}
