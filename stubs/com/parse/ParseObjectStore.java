// Stand-in for the Parse SDK's store of the current object;
// the continuation steps only pass it on.
package com.parse;

public class ParseObjectStore {
}
