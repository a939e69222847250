// Stand-in for the Parse SDK's set of pending changes to an object;
// the continuation steps only pass it on.
package com.parse;

public class ParseOperationSet {
}
