package com.telrinex.wallpapersmania.video;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.*;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.preference.*;
import android.provider.DocumentsContract;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class VideoSettingsTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);

    /** One "_data" row made of the path and the selection argument; none for paths with "missing". */
    public static class Videos extends ContentProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            final MatrixCursor cursor = new MatrixCursor(new String[] { "_data" });
            if (!uri.getPath().contains("missing")) {
                cursor.addRow(new Object[] { "/v" + uri.getPath() + (args == null ? "" : "/" + args[0]) });
            }
            return cursor;
        }

        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    private String pick(final VideoSettingsActivity activity, final String uri) {
        final Preference open = activity.findPreference("pref_openVideo");
        // The click listener is called directly with its own preference, as a real click would.
        open.getOnPreferenceClickListener().onPreferenceClick(open);
        final Intent chooser = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("video/*", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getType());
        // receiveResult delivers the picked URI to the activity's result handling, matched to the
        // chooser request.
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.parse(uri)));
        return prefs.getString("selectedVideoPath", null);
    }

    @Test
    public void pickedUrisAreStoredAndScalingSummaryFollowsChoice() {
        Robolectric.setupContentProvider(Videos.class, "media");
        // The media and downloads documents providers, as DocumentsContract.isDocumentUri looks them up.
        for (String authority : new String[] { "com.android.providers.media.documents", "com.android.providers.downloads.documents" }) {
            final ProviderInfo documents = new ProviderInfo();
            documents.packageName = app.getPackageName();
            documents.name = authority;
            documents.authority = authority;
            shadowOf(app.getPackageManager()).addOrUpdateProvider(documents);
            // isDocumentUri needs both a provider with the authority and an intent filter for
            // PROVIDER_INTERFACE, so each authority gets both.
            shadowOf(app.getPackageManager()).addIntentFilterForProvider(
                    new ComponentName(documents.packageName, documents.name), new IntentFilter(DocumentsContract.PROVIDER_INTERFACE));
        }
        // Only downloads also gets a live provider; media documents ids resolve through the media
        // store's video table, as the expected paths show.
        Robolectric.setupContentProvider(Videos.class, "com.android.providers.downloads.documents");
        // An empty stored mode falls back to the first entry.
        prefs.edit().putString("pref_scaling_mode", "").commit();

        final VideoSettingsActivity activity = Robolectric.setupActivity(VideoSettingsActivity.class);
        // Starting the activity requests a permission with request code 200.
        assertEquals(200, shadowOf(activity).getLastRequestedPermission().requestCode);
        // A file URI needs no query: its path is stored as it stands.
        assertEquals("/sdcard/a.mp4", pick(activity, "file:///sdcard/a.mp4"));
        assertEquals("/v/clips/7", pick(activity, "content://media/clips/7"));
        // "video:42" is looked up in the video table by _id.
        assertEquals("/v/external/video/media/42", pick(activity, "content://com.android.providers.media.documents/document/video%3A42"));
        // An empty cursor stores nothing, so the path from the previous pick remains.
        assertEquals("/v/external/video/media/42", pick(activity, "content://media/missing/8"));
        // Newer downloads IDs: "raw:" carries the path; another prefix is the document's own row.
        assertEquals("/sdcard/Download/b.mp4", pick(activity, "content://com.android.providers.downloads.documents/document/raw%3A%2Fsdcard%2FDownload%2Fb.mp4"));
        // With no selection arguments the row is /v plus the document's own path,
        // /document/msf:12.
        assertEquals("/v/document/msf:12", pick(activity, "content://com.android.providers.downloads.documents/document/msf%3A12"));

        final ListPreference scaling = activity.scalingModePreference;
        // The empty mode set before start has been replaced by "1", and the summary shows the
        // first entry.
        assertEquals("1", prefs.getString("pref_scaling_mode", null));
        assertEquals(scaling.getEntries()[0], scaling.getSummary());
        // Calling the change listener directly stores the new value and moves the summary to the
        // second entry.
        scaling.getOnPreferenceChangeListener().onPreferenceChange(scaling, "2");
        assertEquals("2", prefs.getString("pref_scaling_mode", null));
        assertEquals(scaling.getEntries()[1], scaling.getSummary());
    }
}
