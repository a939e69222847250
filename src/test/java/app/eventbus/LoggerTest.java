/*
 * Checks both loggers: AndroidLogger's mapping from java.util.logging levels to Android priorities
 * and its default level, and the level prefix that SystemOutLogger prints.
 */
package app.eventbus;

import static org.junit.Assert.assertEquals;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.logging.Level;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LoggerTest {
    @Test
    public void eachLevelMapsToItsPriorityAndLogsAtFine() {
        Logger.AndroidLogger logger = new Logger.AndroidLogger();
        Level[] levels = {Level.FINEST, Level.FINER, Level.FINE, Level.CONFIG, Level.INFO, Level.WARNING, Level.SEVERE};
        // These are the android.util.Log priorities VERBOSE 2, DEBUG 3, INFO 4, WARN 5 and ERROR
        // 6; FINEST and FINER share VERBOSE, while FINE and CONFIG share DEBUG.
        int[] priorities = {2, 2, 3, 3, 4, 5, 6};
        for (int i = 0; i < levels.length; i++) {
            assertEquals(levels[i].getName(), priorities[i], logger.toAndroidPriority(levels[i]));
        }
        logger.log("hello");
        // A log call with no level lands under the tag EventBus at DEBUG, which is the priority of
        // FINE.
        ShadowLog.LogItem item = ShadowLog.getLogsForTag("EventBus").get(0);
        assertEquals(Log.DEBUG, item.type);
        assertEquals("hello", item.msg);
    }

    @Test
    public void systemOutLoggerPrintsTheLevelPrefix() {
        PrintStream out = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // The autoflushing stream captures the output, and the finally block restores System.out
        // even if log throws.
        System.setOut(new PrintStream(bytes, true));
        try {
            new Logger.SystemOutLogger().log("msg");
        } finally {
            System.setOut(out);
        }
        assertEquals("[FINE] msg" + System.lineSeparator(), bytes.toString());
    }
}
