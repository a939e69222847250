/*
 * Reacts to a shown interstitial for ImageDialogFragment: b applies the static wallpaper, f clears
 * interstitialAd so later presses skip the ad, and d ignores errors.
 */
package wallpaper.dialog;

public final class InterstitialCallback extends e2.a_2 {

    public final InterstitialLoadCallback loadCallback;

    public InterstitialCallback(InterstitialLoadCallback loadCallback) {
        this.loadCallback = loadCallback;
    }

    @Override
    public void d(i3.a_2 adError) {  }

    @Override
    public void b() {
        // after the ad, apply wallpaper
        ImageDialogFragment.applyImageWallpaper(loadCallback.fragment);
    }

    @Override
    public void f() {
        loadCallback.fragment.interstitialAd = null;
    }
}
