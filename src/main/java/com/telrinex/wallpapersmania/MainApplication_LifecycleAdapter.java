/*
 * Routes lifecycle events to MainApplication without reflection: on ON_START it forwards to
 * onMoveToForeground, and calls marked onAny, like any other event, do nothing.
 */
package com.telrinex.wallpapersmania;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class MainApplication_LifecycleAdapter implements GeneratedAdapter {
  public final MainApplication application;

  public MainApplication_LifecycleAdapter(MainApplication app) {
    application = app;
  }

  @Override
  public final void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
      MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    if (onAny) {
      // MainApplication has no catch-all handler, so the onAny pass is ignored.
      return;
    }
    if (event == Lifecycle.Event.ON_START) {
      // With a logger present, the call runs only if the logger approves the method name.
      if (!hasLogger || logger.approveCall("onMoveToForeground", 1)) {
        application.onMoveToForeground();
      }
      return;
    }
  }
}
