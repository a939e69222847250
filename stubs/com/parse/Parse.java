// Stand-in for the Parse SDK's entry point. The configuration the app starts with is not kept:
// queries are answered by the server stand-in (ParseServer) from its data file.
package com.parse;

import android.content.Context;

public class Parse {
    public static void initialize(Configuration configuration) {
    }

    public static class Configuration {
        public static class Builder {
            public Builder(Context context) {
            }

            public Builder applicationId(String applicationId) {
                return this;
            }

            public Builder clientKey(String clientKey) {
                return this;
            }

            public Builder server(String server) {
                return this;
            }

            public Builder enableLocalDataStore() {
                return this;
            }

            public Configuration build() {
                return new Configuration();
            }
        }
    }
}
