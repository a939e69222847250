// Stand-in for the Parse SDK's controller that uploads files.
// Its static continuation steps are plain: each returns the task it is given.
package com.parse;

import com.parse.boltsinternal.Task;

public class ParseFileController {

    public static <T> Task<T> b(ParseFileController controller, ParseFile.State state, byte[] data, Task<T> task) {
        return task;
    }
}
