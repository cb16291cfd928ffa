package androidx.databinding.library.baseAdapters;

/**
 * The data-binding compiler writes the BR class of every data-binding library into the app,
 * with the app's ids; the AAR does not ship it.
 */
public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}
