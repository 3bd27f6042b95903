/*
 * Routes lifecycle events from an owner to an AutoRegisterNetListener. ON_RESUME calls register,
 * ON_PAUSE calls unregister, ON_DESTROY calls clean, and every other event is ignored.
 */
package com.obvodor.mmmh.base.utils.network;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class AutoRegisterNetListener_LifecycleAdapter implements GeneratedAdapter {
  final AutoRegisterNetListener receiver;

  AutoRegisterNetListener_LifecycleAdapter(AutoRegisterNetListener receiver) {
    this.receiver = receiver;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
      MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    if (onAny) {
      // No handler listens for ON_ANY, so the onAny pass does nothing.
      return;
    }
    if (event == Lifecycle.Event.ON_RESUME) {
      // When a MethodCallsLogger is supplied, approveCall lets each named method run only once per
      // dispatch. Without a logger, the call always runs.
      if (!hasLogger || logger.approveCall("register", 1)) {
        receiver.register();
      }
      return;
    }
    if (event == Lifecycle.Event.ON_PAUSE) {
      if (!hasLogger || logger.approveCall("unregister", 1)) {
        receiver.unregister();
      }
      return;
    }
    if (event == Lifecycle.Event.ON_DESTROY) {
      if (!hasLogger || logger.approveCall("clean", 1)) {
        receiver.clean();
      }
    }
  }
}
