/*
 * A single-method sink that takes one object of any type and returns nothing.
 */
package util;

public interface ObjectConsumer {
    void accept(Object obj);
}
