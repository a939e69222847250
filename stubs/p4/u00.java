// Stand-in for the mobile ads SDK: the adapter creator passed to loads and initialization.
package p4;

public final class u00 {
}
