// Stand-in of the mediation SDK (an ad service that no registry serves): only what the Vungle
// adapter and its config call.
package com.ironsource.mediationsdk.logger;

public class IronSourceLoggerManager {
    private static final IronSourceLogger LOGGER = new IronSourceLogger();

    public static IronSourceLogger getLogger() {
        return LOGGER;
    }
}
