// Stand-in for the mobile ads SDK: told when the user earns a rewarded ad's reward.
package i3;

public interface m {
    void a();
}
