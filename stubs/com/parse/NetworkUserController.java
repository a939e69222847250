// Stand-in for the Parse SDK's controller that signs users in on the server.
// Its static continuation steps are plain: each returns the task it is given.
package com.parse;

import com.parse.boltsinternal.Task;

public class NetworkUserController {

    public static <T> Task<T> thenWithCommand(NetworkUserController controller, ParseRESTUserCommand command, Task<T> task) {
        return task;
    }

    public static <T> Task<T> thenWithController(NetworkUserController controller, Task<T> task) {
        return task;
    }
}
