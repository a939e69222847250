/*
 * Receives the interstitial load result for ImageDialogFragment: a loaded ad is stored in
 * interstitialAd with an InterstitialCallback attached, and a failure sets that field to null.
 */
package wallpaper.dialog;

public final class InterstitialLoadCallback extends s3.b_2 {

    public final ImageDialogFragment fragment;

    public InterstitialLoadCallback(final ImageDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void c(i3.j_2 loadAdError) { fragment.interstitialAd = null; }

    @Override
    public void e(Object o) {
        fragment.interstitialAd = (s3.a_2) o;
        fragment.interstitialAd.b(new InterstitialCallback(this));
    }

}
