/*
 * Declares the method through which Hilt injects WebViewActivity's fields.
 */
package com.obvodor.module.mine;

public interface WebViewActivity_GeneratedInjector {
  void injectWebViewActivity(WebViewActivity webViewActivity);
}
