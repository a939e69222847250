// Stand-in for the Parse SDK's find callback: gets the rows found, or the error (and no list).
package com.parse;

import java.util.List;

public interface FindCallback<T extends ParseObject> {

    void done(List<T> objects, ParseException e);
}
