/*
 * Fragment base that injects fields on first attach and makes the fragment's context and layout
 * inflater carry the Hilt fragment component. Each onAttach overload builds the host-context
 * wrapper at most once and calls inject() at most once, and the Activity overload also fails if a
 * reattach names a different activity. getContext returns the wrapper, onGetLayoutInflater clones
 * the inflater into a new wrapper, and the component manager is created lazily under a lock. The
 * view-model factory is wrapped so Hilt can create view models.
 */
package com.vn.obbelix;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.vn.bradedex.base.BaseViewModel;
import com.vn.bradedex.base.BaseFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

/**
 * The plumbing Hilt writes into every generated fragment base class, shared by the hand-written
 * Hilt_X fragments; each of them only supplies inject().
 */
public abstract class Hilt_BaseFragment<VM extends BaseViewModel, VDB extends ViewDataBinding>
    extends BaseFragment<VM, VDB> implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;
  private boolean disableGetContextFix;
  private volatile FragmentComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  private boolean injected = false;

  @CallSuper
  @Override
  public void onAttach(Context context) {
    // super.onAttach(context) may call the Activity overload first; the wrapper null check and the
    // injected flag keep both the wrapper and inject() to one each.
    super.onAttach(context);
    initializeComponentContext();
    hiltInject();
  }

  @SuppressWarnings("deprecation")
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The wrapper survives detach, so a reattach to another activity would leave it on the old
    // one; checkState throws IllegalStateException rather than continue. A first attach, with no
    // wrapper, passes.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    hiltInject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // After detach super.getContext() is null, and null is returned like a plain fragment, unless
    // the fix flag read at first attach is disabled, in which case the earlier wrapper is
    // returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflating with this clone gives views a context that wraps this fragment, so they can look
    // up its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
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
    if (!injected) {
      injected = true;
      inject();
    }
  }

  /** Runs this entry point's X_GeneratedInjector once, when first attached. */
  protected abstract void inject();

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
