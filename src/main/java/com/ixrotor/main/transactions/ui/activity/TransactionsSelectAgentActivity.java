/*
 * Hilt-injected screen that supplies its layout, screen name and view model class through
 * overrides of BaseActivity2. onCreate places a new SelectAgentFragment in the fragment container,
 * copying the "ineligible_agents" long array from the intent into the fragment's arguments under
 * the same key.
 */
package com.ixrotor.main.transactions.ui.activity;

import kotlin.collections.CollectionsKt;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.lifecycle.ViewModelProvider;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.bayut.bayutapp.R;

import java.util.Collection;
import java.util.List;

import obfuscated.ActivityComponentManager;
import obfuscated.ActivityInjector;
import obfuscated.BaseActivity2;
import kotlin.collections.EmptyList;
import obfuscated.MoeUtils;
import obfuscated.SelectAgentFragment;
import obfuscated.SelectAgentViewModel;
import kotlin.collections.ArraysKt;
/**
 * Hosts SelectAgentFragment and passes it the ineligible agent ids from the launching intent.
 */
public final class TransactionsSelectAgentActivity extends BaseActivity2
   implements GeneratedComponentManager {
   /**
    * Created once by getComponentManager using double-checked locking, which this volatile field
    * supports.
    */
   public volatile ActivityComponentManager componentManager;
   public final Object componentManagerLock = new Object();
   public boolean injected = false;

   public TransactionsSelectAgentActivity() {
      // The injector runs once the context is attached, which is before the body of onCreate.
      this.addOnContextAvailableListener(new ActivityInjector(this, 6));
   }

   @Override
   public final String getScreenName() {
      return "Transactions Select Agent";
   }

   @Override
   public final int getLayoutResId() {
      return R.layout.activity_transactions_select_agent;
   }

   @Override
   public final Class getViewModelClass() {
      return SelectAgentViewModel.class;
   }

   public final ActivityComponentManager getComponentManager() {
      if (this.componentManager == null) {
         Object lock = this.componentManagerLock;
         synchronized (lock) {
            if (this.componentManager == null) {
               this.componentManager = new ActivityComponentManager(this);
            }
         }
      }

      return this.componentManager;
   }

   public final void onCreateInternal(Bundle savedInstanceState) {
      // super.onCreate must run before the Hilt saved-state holder is initialised; onDestroy
      // clears it after super.onDestroy.
      super.onCreate(savedInstanceState);
      this.getComponentManager().initSavedStateHandleHolder();
   }

   @Override
   public final Object generatedComponent() {
      return this.getComponentManager().generatedComponent();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Wraps the default factory so the view model named by getViewModelClass can receive
      // injected dependencies.
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      this.onCreateInternal(savedInstanceState);
      FragmentManager supportFragmentManager = this.getSupportFragmentManager();
      FragmentTransaction transaction = supportFragmentManager.beginTransaction();
      Intent intent = this.getIntent();
      long[] ineligibleIds;
      List ineligibleList;
      // A missing intent or a missing extra becomes an empty list, so the fragment always gets an
      // array. For example, [3, 7] passes through as [3, 7], and no extra gives an empty array.
      if (intent != null && (ineligibleIds = intent.getLongArrayExtra("ineligible_agents")) != null) {
         ineligibleList = ArraysKt.toList(ineligibleIds);
      } else {
         ineligibleList = null;
      }
      List agentIds = ineligibleList == null ? EmptyList.INSTANCE : ineligibleList;
      Fragment fragment = new SelectAgentFragment();
      Bundle arguments = new Bundle();
      arguments.putLongArray("ineligible_agents", CollectionsKt.toLongArray((Collection) agentIds));
      fragment.setArguments(arguments);
      // replace puts the fragment in fragment_container in place of anything already there, and
      // the transaction is committed on every onCreate.
      transaction.replace(R.id.fragment_container, fragment, null);
      transaction.commit();
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      this.getComponentManager().clearSavedStateHandleHolder();
   }
}
