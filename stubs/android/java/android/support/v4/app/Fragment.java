// Build part, not a library stand-in: ARouter 1.5.2 (a pre-AndroidX library) needs the type
// android.support.v4.app.Fragment to exist. arouter-compiler looks it up by name (it fails without it) and
// ARouter's runtime tests `instanceof` it. The real class is not usable here (it needs android.arch.lifecycle).
package android.support.v4.app;

public class Fragment {
  public void setArguments(android.os.Bundle args) {}
}
