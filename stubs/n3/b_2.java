// Stand-in for the mobile ads SDK: told when the SDK has finished initializing.
package n3;

public interface b_2 {
    void a();
}
