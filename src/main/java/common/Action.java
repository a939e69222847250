/*
 * A single no-argument step that callers run by calling perform.
 */
package common;

public interface Action {
    void perform();
}
