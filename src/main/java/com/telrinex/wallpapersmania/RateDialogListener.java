/*
 * Empty implementation handed to the rating dialog builder in MainActivity.
 */
package com.telrinex.wallpapersmania;

public final class RateDialogListener implements g3.c_2.a_2.a_3 {
}
