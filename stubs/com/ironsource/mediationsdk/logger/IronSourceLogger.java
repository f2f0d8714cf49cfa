// Stand-in of the mediation SDK (an ad service that no registry serves): only what the Vungle
// adapter and its config call.
package com.ironsource.mediationsdk.logger;

import android.util.Log;

public class IronSourceLogger {
    public enum IronSourceTag {
        INTERNAL, ADAPTER_API
    }

    // Each line goes to the Android log under its tag
    public void log(IronSourceTag tag, String message, int logLevel) {
        Log.i(tag.name(), message);
    }
}
