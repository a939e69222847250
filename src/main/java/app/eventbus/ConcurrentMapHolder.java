/*
 * Builds a ConcurrentHashMap in a static initializer when the class loads.
 */
package app.eventbus;

import java.util.concurrent.ConcurrentHashMap;

public final class ConcurrentMapHolder {
    static {
        new ConcurrentHashMap();
    }
}
