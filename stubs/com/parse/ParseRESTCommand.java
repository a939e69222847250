// Stand-in for the Parse SDK's command sent to the server's REST API;
// the continuation steps only pass it on.
package com.parse;

public class ParseRESTCommand {
}
