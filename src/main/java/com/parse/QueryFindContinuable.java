/*
 * Adapts a ParseQuery to the CacheThenNetworkCallable interface by forwarding each findAsync call
 * to the wrapped query, with the state, user and task unchanged.
 */
package com.parse;

import com.parse.boltsinternal.Task;

public final class QueryFindContinuable implements ParseQuery.CacheThenNetworkCallable {

    public final ParseQuery query;

    public QueryFindContinuable(ParseQuery query) {
        this.query = query;
    }

    @Override
    public Object findAsync(ParseQuery.State state, ParseUser user, Task task) {
        //noinspection unchecked
        return query.findAsync(state, user, task);
    }
}
