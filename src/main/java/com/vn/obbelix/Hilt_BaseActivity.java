/*
 * Activity base that gives each subclass field injection and a lazily built Hilt activity
 * component. The constructor registers a context-available listener, which fires inside
 * super.onCreate, so inject() runs before any code after that call, and the injected flag limits
 * it to one run. When the application holds a component, the saved-state handle holder is fetched
 * after super.onCreate, given the default creation extras if it is invalid, and cleared in
 * onDestroy. The view-model factory is wrapped so Hilt can supply view models.
 */
package com.vn.obbelix;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.vn.bradedex.base.BaseActivity;
import com.vn.bradedex.base.BaseViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * The plumbing Hilt writes into every generated activity base class, shared by the hand-written
 * Hilt_X activities; each of them only supplies inject().
 */
public abstract class Hilt_BaseActivity<VM extends BaseViewModel, VDB extends ViewDataBinding>
    extends BaseActivity<VM, VDB> implements GeneratedComponentManagerHolder {
  private SavedStateHandleHolder savedStateHandleHolder;
  /**
   * Volatile so the unlocked first null check in componentManager() never sees a half-built
   * manager; the lock field guards the creation itself.
   */
  private volatile ActivityComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  private boolean injected = false;

  protected Hilt_BaseActivity() {
    super();
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        hiltInject();
      }
    });
  }

  @CallSuper
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Without a Hilt application there is no holder, so savedStateHandleHolder stays null and
    // onDestroy has nothing to clear.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  /**
   * Subclasses may override this; componentManager() calls it at most once per instance.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  private void hiltInject() {
    // The flag is set before inject(), so a second dispatch of the listener, even one reached
    // during injection, does nothing.
    if (!injected) {
      injected = true;
      inject();
    }
  }

  /** Runs this entry point's X_GeneratedInjector once, before onCreate's body. */
  protected abstract void inject();

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
