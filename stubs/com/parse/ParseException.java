// Stand-in for the Parse SDK's error: a query that the server stand-in could not answer.
package com.parse;

public class ParseException extends Exception {

    public ParseException(String message, Throwable cause) {
        super(message, cause);
    }
}
