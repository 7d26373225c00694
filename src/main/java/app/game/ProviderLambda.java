/*
 * Wraps six no-argument providers in one Callback, chosen by kind, each reading its source object.
 * They run a menu item's click, fetch saved-state handles from a view-model store owner, or fetch
 * a back-stack entry's SavedStateHandle. They can also pass a Context to ContextHelpers.ofContext,
 * build a NavRoute from a string, or register a restore callback with a host's registry.
 */
package app.game;

import android.content.Context;

import androidx.lifecycle.ViewModelStoreOwner;

import activity.ContextHelpers;
import kotlin.Unit;
import functions.Callback;
import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Reflection;
import navigation.BackStackEntry;
import navigation.NavRoute;
import navstate.BackStackEntryImpl;
import navstate.SavedStateViewModel;
import providers.ViewModelProviders;
import registry.RestorableHost;
import registry.RestoreCallback;
import viewmodel.ProviderImpl;

public final class ProviderLambda implements Callback {
  public final int kind;
  public final Object source;

  public ProviderLambda(int kind, Object source) {
    this.kind = kind;
    this.source = source;
  }

  @Override
  public final Object invoke() {
    switch (this.kind) {
      case 0:
        {
          ((MenuItem) this.source).onClick.invoke();
          return Unit.INSTANCE;
        }

      case 1:
        return androidx.lifecycle.SavedStateHandleSupport.getSavedStateHandlesVM((ViewModelStoreOwner) this.source);
      case 2:
        {
          BackStackEntryImpl entry = ((BackStackEntry) this.source).impl;
          // The handle is available only after the entry joins the back stack and before its
          // lifecycle reaches DESTROYED; outside that window an IllegalStateException is thrown.
          if (!entry.savedStateAttached) {
            throw new IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).");
          }
          if (entry.lifecycle.state == androidx.lifecycle.Lifecycle.State.DESTROYED) {
            throw new IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.");
          }
          // The provider is built from the entry's owner and its lazily held default factory.
          androidx.lifecycle.ViewModelProvider provider = ViewModelProviders.create(entry.owner, (androidx.lifecycle.ViewModelProvider.Factory) entry.defaultFactory.getValue(), 4);
          ClassReference modelClass = (ClassReference) Reflection.getOrCreateKotlinClass(SavedStateViewModel.class);
          ProviderImpl providerImpl = (ProviderImpl) provider.impl;
          String className = modelClass.getQualifiedName();
          if (className == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
          }
          // The view model is keyed by the default key prefix plus the class's qualified name, for
          // example
          // "androidx.lifecycle.ViewModelProvider.DefaultKey:navstate.SavedStateViewModel", so
          // repeated calls for one entry ask for the same key.
          return ((SavedStateViewModel) providerImpl.getViewModel(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className))).handle;
        }
      case 3:
        return ContextHelpers.ofContext((Context) this.source);
      case 4:
        return new NavRoute((String) this.source);
      default:
        {
          RestorableHost host = (RestorableHost) this.source;
          // Each time this branch runs, it registers a fresh RestoreCallback built on the host.
          host.registry().register(new RestoreCallback(host, 0));
          return Unit.INSTANCE;
        }
    }
  }
}
