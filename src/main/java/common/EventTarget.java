package common;

import android.os.Bundle;

/**
 * Receives named events of a given type, with their extras
 */
public interface EventTarget {
    void sendEvent(String type, String name, Bundle bundle);
}
