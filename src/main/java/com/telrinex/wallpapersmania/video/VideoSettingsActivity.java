/*
 * Settings screen for the video wallpaper. It loads preferences from the video_settings XML, asks
 * for read storage permission when it is not granted, lets the user pick a video and keeps the
 * scaling-mode summary in step with the selected entry. Picking opens a content chooser with
 * request code 100. onActivityResult maps the returned URI to a file path for document, content
 * and file URIs and commits it under "selectedVideoPath", the key the wallpaper engine listens
 * for. The shared-preference listener is registered only between onResume and onPause, and its
 * callback is empty.
 */
package com.telrinex.wallpapersmania.video;

import a0.b_2;

import android.Manifest;
import android.content.ContentUris;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceManager;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.telrinex.wallpapersmania.R;

import util.UriPathResolver;

public class VideoSettingsActivity extends PreferenceActivity implements SharedPreferences.OnSharedPreferenceChangeListener
{
    public ListPreference scalingModePreference;
    public static final int DEFAULT_CODE = 0;

    // Resolves the picked video's URI to a file path and stores it in the preferences.
    @Override
    public final void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        // Request code 100 matches pickVideo; canceled picks and other requests are ignored.
        if (resultCode == RESULT_OK && requestCode == 100) {
            Uri videoUri = data.getData();
            Uri contentUri = null;
            String path = null;
            // Document URIs from the system picker carry an ID whose form depends on the providing
            // authority, so each known authority is decoded separately.
            if (DocumentsContract.isDocumentUri(this, videoUri)) {
                if ("com.android.externalstorage.documents".equals(videoUri.getAuthority())) {
                    // An ID like "primary:Movies/clip.mp4" splits into volume and relative path;
                    // only the primary volume is mapped, under the external storage directory.
                    final String[] parts = DocumentsContract.getDocumentId(videoUri).split(":");
                    if ("primary".equalsIgnoreCase(parts[0])) {
                        path = Environment.getExternalStorageDirectory() + "/" + parts[1];
                    }
                }
                else if ("com.android.providers.downloads.documents".equals(videoUri.getAuthority())) {
                    final String documentId = DocumentsContract.getDocumentId(videoUri);
                    // A numeric ID is a row of the public downloads table. Newer systems give
                    // "raw:" and the file's path, or another prefix such as "msf:42", whose
                    // document is queried as it is.
                    if (documentId.startsWith("raw:")) {
                        path = documentId.substring(4);
                    }
                    else {
                        if (TextUtils.isDigitsOnly(documentId)) {
                            videoUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.valueOf(documentId));
                        }
                        path = UriPathResolver.queryPath(this, videoUri, null, null);
                    }
                }
                else if ("com.android.providers.media.documents".equals(videoUri.getAuthority())) {
                    // An ID such as "video:17" gives the media type and the row ID, which is
                    // looked up by _id in the matching MediaStore table.
                    final String[] parts = DocumentsContract.getDocumentId(videoUri).split(":");
                    final String type = parts[0];
                    if ("image".equals(type)) {
                        contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                    }
                    else if ("video".equals(type)) {
                        contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                    }
                    else if ("audio".equals(type)) {
                        contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                    }
                    // An unrecognized type leaves contentUri null when it is passed here.
                    path = UriPathResolver.queryPath(this, contentUri, "_id=?", new String[] { parts[1] });
                }
            }
            else if ("content".equalsIgnoreCase(videoUri.getScheme())) {
                if ("com.google.android.apps.photos.content".equals(videoUri.getAuthority())) {
                    // For this photos authority the last path segment is taken directly as the
                    // path.
                    path = videoUri.getLastPathSegment();
                }
                else {
                    path = UriPathResolver.queryPath(this, videoUri, null, null);
                }
            }
            else if ("file".equalsIgnoreCase(videoUri.getScheme())) {
                path = videoUri.getPath();
            }
            // When no path was found, the previous selection stays in the preferences.
            if (path != null) {
                final SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this).edit();
                editor.putString("selectedVideoPath", path);
                // commit writes synchronously and notifies registered listeners, which is how the
                // running wallpaper learns of the new video.
                editor.commit();
            }
        }
    }
    
    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Defaults are written only for keys not yet set, because readAgain is false.
        PreferenceManager.setDefaultValues(this.getBaseContext(), R.xml.video_settings, false);
        this.addPreferencesFromResource(R.xml.video_settings);
        // The screen goes on loading preferences without waiting for the user's answer to the
        // permission request.
        if (b0.a_2.a(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            b_2.b(this, new String[] { Manifest.permission.READ_EXTERNAL_STORAGE }, 200);
        }
        this.findPreference("pref_openVideo").setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(final Preference preference) {
                VideoSettingsActivity.this.pickVideo();
                // Returning true marks the click as handled.
                return true;
            }
        });
        this.scalingModePreference = (ListPreference)this.findPreference("pref_scaling_mode");
        // An unset value selects the first entry so the summary below has an entry to show.
        if (this.scalingModePreference.getValue() == null || this.scalingModePreference.getValue().isEmpty()) {
            this.scalingModePreference.setValueIndex(0);
        }
        this.scalingModePreference.setSummary(this.scalingModePreference.getEntry());
        this.scalingModePreference.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
            @Override
            public boolean onPreferenceChange(final Preference preference, final Object newValue) {
                // The value is set before getEntry is read so the summary shows the new choice;
                // returning true also lets the preference store the value.
                VideoSettingsActivity.this.scalingModePreference.setValue(newValue.toString());
                preference.setSummary(VideoSettingsActivity.this.scalingModePreference.getEntry());
                return true;
            }
        });
    }
    
    private void pickVideo() {
        final Intent intent = new Intent();
        intent.setType("video/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        // The picked video comes back to onActivityResult under request code 100.
        this.startActivityForResult(Intent.createChooser(intent, this.getString(R.string.select_video)), 100);
    }
    
    @Override
    public final void onPause() {
        super.onPause();
        // Pairs with the registration in onResume, so the listener is attached only while the
        // screen is in the foreground.
        this.getPreferenceScreen().getSharedPreferences().unregisterOnSharedPreferenceChangeListener(this);
    }
    
    @Override
    public final void onResume() {
        super.onResume();
        this.getPreferenceScreen().getSharedPreferences().registerOnSharedPreferenceChangeListener(this);
    }
    
    @Override
    public final void onSharedPreferenceChanged(final SharedPreferences sharedPreferences, final String key) {
    }
}
