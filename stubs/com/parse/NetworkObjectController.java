// Stand-in for the Parse SDK's controller that fetches objects from the server.
// Its static continuation steps are plain: each returns the task it is given.
package com.parse;

import com.parse.boltsinternal.Task;

public class NetworkObjectController {

    public static <T> Task<T> thenWithDecodedState(NetworkObjectController controller, ParseObject.State state, ParseDecoder decoder, Task<T> task) {
        return task;
    }

    public static <T> Task<T> thenWithStateDecoder(NetworkObjectController controller, ParseObject.State state, ParseDecoder decoder, Task<T> task) {
        return task;
    }
}
