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
            // Every message goes out at FINE, which maps to Log.DEBUG
            Level level = Level.FINE;
            if (level != Level.OFF) {
                Log.println(toAndroidPriority(level), "EventBus", msg);
            }
        }

        // Maps a java.util.logging level to an android.util.Log priority
        public final int toAndroidPriority(Level level) {
            // Thresholds follow Level values: INFO gives INFO, WARNING gives WARN, SEVERE gives ERROR
            int levelValue = level.intValue();
            if (levelValue < Level.INFO.intValue()) {
                if (levelValue < Level.FINE.intValue()) {
                    // Below FINE (FINER, FINEST) gives VERBOSE; FINE up to INFO gives DEBUG
                    return Log.VERBOSE;
                }
                return Log.DEBUG;
            } else if (levelValue < Level.WARNING.intValue()) {
                return Log.INFO;
            } else {
                if (levelValue < Level.SEVERE.intValue()) {
                    return Log.WARN;
                }
                return Log.ERROR;
            }
        }
    }
}
