// Stand-in for the Parse SDK's controller of the current installation.
// Its static continuation steps are plain: each returns the task it is given.
package com.parse;

import com.parse.boltsinternal.Task;

public class CachedCurrentInstallationController {

    public static <T> Task<T> a(CachedCurrentInstallationController controller, ParseInstallation installation, Task<T> task) {
        return task;
    }

    public static <T> Task<T> b(CachedCurrentInstallationController controller, ParseInstallation installation, Task<T> task) {
        return task;
    }

    public static <T> Task<T> c(CachedCurrentInstallationController controller, ParseInstallation installation, Task<T> task) {
        return task;
    }
}
