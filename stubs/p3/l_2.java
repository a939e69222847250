// Stand-in for the mobile ads SDK: the client that ad managers are made from.
package p3;

public final class l_2 {
}
