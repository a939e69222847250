// Stand-in for the image loading library's disk cache strategy; a is the one the code asks for.
// The loader stand-in keeps no disk cache, so the choice is not kept.
package k2;

public final class n_2 {

    public static final n_2 a = new n_2();
}
