// Stand-in for the Parse SDK's controller of the current user.
// Its static continuation steps are plain: each returns the task it is given.
package com.parse;

import com.parse.boltsinternal.Task;

public class CachedCurrentUserController {

    public static <T> Task<T> a(CachedCurrentUserController controller, ParseUser user, Task<T> task) {
        return task;
    }

    public static <T> Task<T> b(CachedCurrentUserController controller, ParseUser user, Task<T> task) {
        return task;
    }

    public static <T> Task<T> e(CachedCurrentUserController controller, ParseUser user, Task<T> task) {
        return task;
    }
}
