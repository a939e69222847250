/*
 * Stores a loaded rewarded ad in ImageDialogFragment.rewardedAd and attaches a RewardedCallback to
 * it; a failed load sets the field to null.
 */
package wallpaper.dialog;

public final class RewardedLoadCallback extends s3.b_2 {

    public final ImageDialogFragment fragment;

    public RewardedLoadCallback(final ImageDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void c(i3.j_2 loadAdError) { fragment.rewardedAd = null; }

    @Override
    public void e(Object o) {
        fragment.rewardedAd = (z3.a_2) o;
        fragment.rewardedAd.b(new RewardedCallback(RewardedLoadCallback.this));
    }

}
