/*
 * Receives the rewarded ad load result for VideoDialogFragment: a loaded ad goes into rewardedAd
 * with a VideoRewardedCallback attached, and a failure sets that field to null.
 */
package wallpaper.dialog;

public final class VideoRewardedLoadCallback extends s3.b_2 {

    public final VideoDialogFragment fragment;

    public VideoRewardedLoadCallback(final VideoDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void c(i3.j_2 loadAdError) { fragment.rewardedAd = null; }

    @Override
    public void e(Object o) {
        fragment.rewardedAd = (z3.a_2) o;
        fragment.rewardedAd.b(new VideoRewardedCallback(VideoRewardedLoadCallback.this));
    }

}
