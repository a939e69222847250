// Stand-in for the Parse SDK's internal task library: a box that continuations share; the app's
// continuations only pass it on.
package com.parse.boltsinternal;

public class Capture<T> {
}
