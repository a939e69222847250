// Stand-in for the rating prompt library: a dialog that counts the app's sessions (one per show()),
// appears from session a_2.l on until the user rates, and opens the store link a_2.d for a rating
// of a_2.m stars or more.
package g3;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

public final class c_2 extends Dialog {
    static final String PREFS = "rating_prompt";
    static final String SESSIONS = "sessions";
    static final String RATED = "rated";

    public final a_2 builder;
    public final SharedPreferences prefs;
    public final RatingBar ratingBar;

    public c_2(Context context, a_2 builder) {
        super(context);
        this.builder = builder;
        prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        int pad = Math.round(16 * context.getResources().getDisplayMetrics().density);
        layout.setPadding(pad, pad, pad, pad);
        TextView title = new TextView(context);
        title.setText("Enjoying the app? Rate it.");
        layout.addView(title);
        ratingBar = new RatingBar(context);
        ratingBar.setNumStars(5);
        ratingBar.setStepSize(1f);
        ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar bar, float rating, boolean fromUser) {
                if (fromUser) {
                    rate(rating);
                }
            }
        });
        layout.addView(ratingBar, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        setContentView(layout);
    }

    /** Counts this session and shows the prompt from session l on, until a rating is given. */
    @Override
    public void show() {
        int sessions = prefs.getInt(SESSIONS, 0) + 1;
        prefs.edit().putInt(SESSIONS, sessions).apply();
        if (sessions >= builder.l && !prefs.getBoolean(RATED, false)) {
            super.show();
        }
    }

    /** The user gave stars: records the rating, opens the store link for m or more, closes. */
    public void rate(float stars) {
        prefs.edit().putBoolean(RATED, true).apply();
        if (stars >= builder.m && builder.d != null) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(builder.d));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                getContext().startActivity(intent);
            } catch (ActivityNotFoundException ignored) {
                // No store on the device: the prompt just closes.
            }
        }
        dismiss();
    }

    /** The prompt's settings. */
    public static final class a_2 {
        public final Context context;
        /** Store link opened for a high rating. */
        public String d;
        public a_3 k;
        /** Session from which the prompt shows. */
        public int l = 1;
        /** Fewest stars that open the store link. */
        public int m = 4;

        public a_2(Context context) {
            this.context = context;
        }

        /** Listener of the prompt; it is told nothing here. */
        public interface a_3 {
        }
    }
}
