/*
 * Carries one int, kind, which is fixed at construction and never changed.
 */
package common;

public final class Dispatcher {
    public final int kind;

    public Dispatcher(int kind) {
        this.kind = kind;
    }
}
