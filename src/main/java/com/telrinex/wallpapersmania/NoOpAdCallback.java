/*
 * Empty MainApplication.AdCallback passed along when an app open ad is shown.
 */
package com.telrinex.wallpapersmania;

public final class NoOpAdCallback implements MainApplication.AdCallback {

}
