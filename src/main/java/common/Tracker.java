/*
 * Carries one int, kind, which is fixed at construction and never changed.
 */
package common;

public final class Tracker {
    public final int kind;

    public Tracker(int kind) {
        this.kind = kind;
    }
}
