// Stand-in for the mobile ads SDK: the data of an ad request.
package p3;

public final class f2_2 {
}
