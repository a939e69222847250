// Stand-in for the Parse SDK's entry point: keeps the configuration the app starts with. The
// server URL is only kept, never called: queries are answered by the server stand-in
// (ParseServer) from its data file.
package com.parse;

import android.content.Context;

public class Parse {
    static Configuration configuration;

    public static void initialize(Configuration configuration) {
        Parse.configuration = configuration;
    }

    public static class Configuration {
        public final Context context;
        public final String applicationId;
        public final String clientKey;
        public final String server;
        public final boolean localDataStoreEnabled;

        Configuration(Builder builder) {
            context = builder.context;
            applicationId = builder.applicationId;
            clientKey = builder.clientKey;
            server = builder.server;
            localDataStoreEnabled = builder.localDataStoreEnabled;
        }

        public static class Builder {
            private final Context context;
            private String applicationId;
            private String clientKey;
            private String server;
            private boolean localDataStoreEnabled;

            public Builder(Context context) {
                this.context = context;
            }

            public Builder applicationId(String applicationId) {
                this.applicationId = applicationId;
                return this;
            }

            public Builder clientKey(String clientKey) {
                this.clientKey = clientKey;
                return this;
            }

            public Builder server(String server) {
                this.server = server;
                return this;
            }

            public Builder enableLocalDataStore() {
                localDataStoreEnabled = true;
                return this;
            }

            public Configuration build() {
                return new Configuration(this);
            }
        }
    }
}
