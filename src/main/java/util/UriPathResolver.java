package util;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

public final class UriPathResolver
{
    /**
     * Returns the "_data" column of the first row that the content resolver gives for the URI and
     * selection, or null when there is no row, no such column, or the query fails.
     */
    public static String queryPath(final Context context, final Uri uri, final String selection, final String[] selectionArgs) {
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, new String[] { "_data" }, selection, selectionArgs, null);
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(cursor.getColumnIndex("_data"));
            }
        }
        catch (RuntimeException ex) {
            ex.printStackTrace();
        }
        finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }
}
