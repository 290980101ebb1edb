// Stand-in for com.idlefish.flutterboost.FlutterBoostDelegate of the FlutterBoost SDK, which no
// registry serves: opens the page a route names.
package com.idlefish.flutterboost;

public interface FlutterBoostDelegate {
    void pushNativeRoute(FlutterBoostRouteOptions options);

    void pushFlutterRoute(FlutterBoostRouteOptions options);
}
