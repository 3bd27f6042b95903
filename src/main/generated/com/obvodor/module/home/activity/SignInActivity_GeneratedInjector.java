package com.obvodor.module.home.activity;

/**
 * Declares the member-injection method a Dagger component implements to fill a SignInActivity.
 */
public interface SignInActivity_GeneratedInjector {
  void injectSignInActivity(SignInActivity signInActivity);
}
