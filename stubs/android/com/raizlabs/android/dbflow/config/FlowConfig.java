// Stands in for DBFlow's FlowConfig (com.raizlabs.android.dbflow 4.x, not served).
package com.raizlabs.android.dbflow.config;

import android.content.Context;

/**
 * What FlowManager.init needs: the context the databases are opened with.
 */
public class FlowConfig {
    final Context context;

    FlowConfig(Context context) {
        this.context = context;
    }

    public static class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public FlowConfig build() {
            return new FlowConfig(context);
        }
    }
}
