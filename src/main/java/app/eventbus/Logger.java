package app.eventbus;

import android.util.Log;

import java.util.logging.Level;

/**
 * Receives the bus's diagnostic messages
 */
public interface Logger {
    void log(String message);

    public final class SystemOutLogger implements Logger {
        @Override // app.eventbus.Logger
        public final void log(String msg) {
            Level level = Level.FINE;
            // Prints the level as a prefix, for example "[FINE] msg"
            System.out.println("[" + level + "] " + msg);
        }
    }

    public final class AndroidLogger implements Logger {
        public static final boolean androidAvailable;

        // Detects whether android.util.Log is on the classpath
        static {
            boolean available = false;
            try {
                Class.forName("android.util.Log");
                available = true;
            } catch (ClassNotFoundException ignored) {
            }
            androidAvailable = available;
        }

        @Override // app.eventbus.Logger
        public final void log(String msg) {
            // Every message goes out at FINE, which maps to priority 3 (Log.DEBUG)
            Level level = Level.FINE;
            if (level != Level.OFF) {
                Log.println(toAndroidPriority(level), "EventBus", msg);
            }
        }

        // Maps a java.util.logging level to an android.util.Log priority
        public final int toAndroidPriority(Level level) {
            // Thresholds follow Level values: INFO 800 gives 4, WARNING 900 gives 5, SEVERE 1000
            // gives 6
            int levelValue = level.intValue();
            if (levelValue < 800) {
                if (levelValue < 500) {
                    // Below 500 (FINER, FINEST) gives 2, the verbose priority; FINE 500 up to 799
                    // gives 3
                    return 2;
                }
                return 3;
            } else if (levelValue < 900) {
                return 4;
            } else {
                if (levelValue < 1000) {
                    return 5;
                }
                return 6;
            }
        }
    }
}
