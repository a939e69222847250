/*
 * Clears ImageDialogFragment.rewardedAd when b fires, so a later ShowAds result applies the
 * wallpaper without an ad; d and f do nothing.
 */
package wallpaper.dialog;

public final class RewardedCallback extends e2.a_2 {

    public final RewardedLoadCallback loadCallback;

    public RewardedCallback(RewardedLoadCallback loadCallback) {
        this.loadCallback = loadCallback;
    }

    @Override
    public void b() {
        loadCallback.fragment.rewardedAd = null;
    }

    @Override
    public void d(i3.a_2 adError) { }

    @Override
    public void f() { }
}
