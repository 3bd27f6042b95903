/*
 * Declares the one method a Dagger component uses to inject a LoginFragment's members.
 */
package com.obvodor.module.login;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
