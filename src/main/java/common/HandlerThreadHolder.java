/*
 * Carries one int, kind, which is fixed at construction and never changed.
 */
package common;

public final class HandlerThreadHolder {
    public final int kind;

    public HandlerThreadHolder(int kind) {
        this.kind = kind;
    }
}
