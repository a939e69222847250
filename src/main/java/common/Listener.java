package common;

/**
 * Marker for classes that take part in the bus's callbacks
 */
public interface Listener {
}
