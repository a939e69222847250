/*
 * Clears VideoDialogFragment.rewardedAd when b fires, so a later ShowAds result sets the wallpaper
 * without an ad; d and f are left empty.
 */
package wallpaper.dialog;

public final class VideoRewardedCallback extends e2.a_2 {

    public final VideoRewardedLoadCallback loadCallback;

    public VideoRewardedCallback(VideoRewardedLoadCallback loadCallback) {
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
