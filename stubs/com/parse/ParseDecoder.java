// Stand-in for the Parse SDK's decoder of the server's JSON;
// the continuation steps only pass it on.
package com.parse;

public class ParseDecoder {
}
