/*
 * Declares the one method a Dagger component uses to inject a LoginByCodeActivity's members.
 */
package com.obvodor.module.login;

public interface LoginByCodeActivity_GeneratedInjector {
  void injectLoginByCodeActivity(LoginByCodeActivity loginByCodeActivity);
}
