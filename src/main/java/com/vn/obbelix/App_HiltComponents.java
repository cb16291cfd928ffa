/*
 * Declares the app's dependency-injection component tree. SingletonC is the root, and each
 * *BuilderModule attaches one child component and binds that child's Builder to the matching Hilt
 * builder type. The injector and entry-point interfaces each component implements are how Hilt's
 * component managers reach into it at runtime. SingletonC sits over ActivityRetainedC and
 * ServiceC, ActivityRetainedC over ActivityC and ViewModelC, ActivityC over FragmentC and ViewC,
 * and FragmentC over ViewWithFragmentC. A child can only be built through its parent's builder, so
 * it sees its parents' bindings, while its own bindings live no longer than it does.
 */
package com.vn.obbelix;

import com.vn.obbelix.app.activity.AboutUsActivity_GeneratedInjector;
import com.vn.obbelix.app.activity.HelpCenterActivity_GeneratedInjector;
import com.vn.obbelix.app.activity.MyInfoActivity_GeneratedInjector;
import com.vn.obbelix.app.activity.PrivateRuleActivity_GeneratedInjector;
import com.vn.obbelix.app.activity.UserNewsActivity_GeneratedInjector;
import com.vn.obbelix.app.activity.UserServiceActivity_GeneratedInjector;
import com.vn.obbelix.app.authentication.AuthResubmitActivity_GeneratedInjector;
import com.vn.obbelix.app.authentication.AuthResubmitResultActivity_GeneratedInjector;
import com.vn.obbelix.app.authentication.AuthResultCheckingActivity_GeneratedInjector;
import com.vn.obbelix.app.authentication.AuthSelectAddressDialog_GeneratedInjector;
import com.vn.obbelix.app.authentication.AuthSelectBaseInfoDialog_GeneratedInjector;
import com.vn.obbelix.app.authentication.AuthStep2Model_HiltModules;
import com.vn.obbelix.app.authentication.AuthStep3Model_HiltModules;
import com.vn.obbelix.app.authentication.AuthStep4Model_HiltModules;
import com.vn.obbelix.app.authentication.AuthStepFourActivity_GeneratedInjector;
import com.vn.obbelix.app.authentication.AuthStepFourFailedActivity_GeneratedInjector;
import com.vn.obbelix.app.authentication.AuthStepOneActivity_GeneratedInjector;
import com.vn.obbelix.app.authentication.AuthStepThreeActivity_GeneratedInjector;
import com.vn.obbelix.app.authentication.AuthStepTwoActivity_GeneratedInjector;
import com.vn.obbelix.app.authentication.AuthViewModel_HiltModules;
import com.vn.obbelix.app.bankcard.BankAddCardActivity_GeneratedInjector;
import com.vn.obbelix.app.bankcard.BankCardListActivity_GeneratedInjector;
import com.vn.obbelix.app.dialog.BankCardSearchBankDialog_GeneratedInjector;
import com.vn.obbelix.app.dialog.BankCardSendMsgDialog_GeneratedInjector;
import com.vn.obbelix.app.dialog.LoanSelectDiscountDialog_GeneratedInjector;
import com.vn.obbelix.app.fragment.HomeFragment_GeneratedInjector;
import com.vn.obbelix.app.fragment.LoanFragment_GeneratedInjector;
import com.vn.obbelix.app.fragment.MineFragment_GeneratedInjector;
import com.vn.obbelix.app.loan.LoanDetailsActivity_GeneratedInjector;
import com.vn.obbelix.app.loan.LoanDiscountActivity_GeneratedInjector;
import com.vn.obbelix.app.loan.LoanHistoryActivity_GeneratedInjector;
import com.vn.obbelix.app.loan.LoanSelectBankDialog_GeneratedInjector;
import com.vn.obbelix.app.loan.UserLoanActivity_GeneratedInjector;
import com.vn.obbelix.app.loan.UserLoanResultActivity_GeneratedInjector;
import com.vn.obbelix.app.login.LoginActivity_GeneratedInjector;
import com.vn.obbelix.app.login.LoginInputMsgActivity_GeneratedInjector;
import com.vn.obbelix.app.login.LoginInputMsgViewModel_HiltModules;
import com.vn.obbelix.app.login.LoginViewModel_HiltModules;
import com.vn.obbelix.app.setting.SettingActivity_GeneratedInjector;
import com.vn.obbelix.app.setting.SettingDeleteAccountActivity_GeneratedInjector;
import com.vn.obbelix.app.setting.SettingDeleteResultActivity_GeneratedInjector;
import com.vn.obbelix.app.splash.RequestPermissionsActivity_GeneratedInjector;
import com.vn.obbelix.app.splash.RequestPermissionsViewModel_HiltModules;
import com.vn.obbelix.app.splash.SplashActivity_GeneratedInjector;
import com.vn.obbelix.app.splash.SplashViewModel_HiltModules;
import com.vn.obbelix.app.viewmodel.AuthBaseInfoViewModel_HiltModules;
import com.vn.obbelix.app.viewmodel.BankCardViewModel_HiltModules;
import com.vn.obbelix.app.viewmodel.HelpCenterViewModel_HiltModules;
import com.vn.obbelix.app.viewmodel.HomeViewModel_HiltModules;
import com.vn.obbelix.app.viewmodel.LoanViewModel_HiltModules;
import com.vn.obbelix.app.viewmodel.MainViewModel_HiltModules;
import com.vn.obbelix.app.viewmodel.MineViewModel_HiltModules;
import com.vn.obbelix.app.viewmodel.MyInfoViewModel_HiltModules;
import com.vn.obbelix.app.viewmodel.SettingViewModel_HiltModules;
import com.vn.obbelix.app.viewmodel.UserLoanViewModel_HiltModules;
import com.vn.obbelix.app.viewmodel.UserNewsViewModel_HiltModules;
import com.vn.obbelix.base.BaseViewModel_HiltModules;
import com.vn.bradedex.base.BaseAndroidViewModel_HiltModules;
import com.vn.bradedex.module.ConfigModule;
import com.vn.bradedex.module.HttpModule;
import com.vn.bradedex.module.RepositoryModule;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Only holds the nested component and module types; the private constructor keeps it from ever
 * being instantiated.
 */
public final class App_HiltComponents {
  private App_HiltComponents() {
  }

  @Singleton
  @Component(
      modules = {
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          ApplicationContextModule.class,
          ConfigModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HttpModule.class,
          RepositoryModule.class
        }
  )
  public abstract static class SingletonC implements App_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Installed in SingletonC, so ServiceC becomes its child. The binding exposes ServiceC.Builder
   * under Hilt's ServiceComponentBuilder type, so ServiceComponentManager can request a builder
   * without naming ServiceC.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  abstract static interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installed in SingletonC; makes ActivityRetainedC its child and exposes that builder as
   * ActivityRetainedComponentBuilder for the retained-component manager.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  abstract static interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so each ActivityC is a child of the retained component and can
   * use the bindings installed there.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  abstract static interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Also installed in ActivityRetainedC, which makes ViewModelC a sibling of ActivityC rather than
   * its child, so ViewModels cannot reach activity- or fragment-level bindings.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  abstract static interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityC, so ViewC components sit below an activity component.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  abstract static interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityC, so the fragments and dialogs injected through FragmentC can use their
   * host activity's bindings.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  abstract static interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in FragmentC; it adds that component's only child and the deepest level of the tree.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  abstract static interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Lists no modules and no injector interfaces, so a service component offers only what it
   * inherits from SingletonC.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Extending ServiceComponentBuilder is what lets ServiceCBuilderModule bind this builder under
     * Hilt's type; each nested Builder below follows the same pattern.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Survives configuration changes. Each KeyModule registers one ViewModel class as creatable by
   * Hilt, and every class listed here needs its matching BindsModule in ViewModelC. The two
   * BaseViewModel entries come from different packages; only the fully qualified name tells the
   * com.vn.bradedex.base one apart. SavedStateHandleModule and LifecycleModule supply the saved
   * state and retained lifecycle used by ViewModels.
   */
  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          AuthBaseInfoViewModel_HiltModules.KeyModule.class,
          AuthStep2Model_HiltModules.KeyModule.class,
          AuthStep3Model_HiltModules.KeyModule.class,
          AuthStep4Model_HiltModules.KeyModule.class,
          AuthViewModel_HiltModules.KeyModule.class,
          BankCardViewModel_HiltModules.KeyModule.class,
          BaseAndroidViewModel_HiltModules.KeyModule.class,
          BaseViewModel_HiltModules.KeyModule.class,
          com.vn.bradedex.base.BaseViewModel_HiltModules.KeyModule.class,
          HelpCenterViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          LoanViewModel_HiltModules.KeyModule.class,
          LoginInputMsgViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          MineViewModel_HiltModules.KeyModule.class,
          MyInfoViewModel_HiltModules.KeyModule.class,
          RequestPermissionsViewModel_HiltModules.KeyModule.class,
          SettingViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          UserLoanViewModel_HiltModules.KeyModule.class,
          UserNewsViewModel_HiltModules.KeyModule.class
        }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Obtained from SingletonC through its retained-component builder entry point. The ActivityC
    // and ViewModelC builders are then reached from the component this builds.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Implements one *_GeneratedInjector per injected activity, so this component fills the fields
   * of each activity listed; an activity not listed has no inject method anywhere in the tree.
   * HiltWrapper_ActivityModule supplies the activity and its context. The
   * DefaultViewModelFactories and HiltViewModelFactory entry points let an activity get the
   * factory that creates its ViewModels through ViewModelC. The fragment and view builder entry
   * points pair with the two builder modules listed here.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
        }
  )
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      AboutUsActivity_GeneratedInjector,
      HelpCenterActivity_GeneratedInjector,
      MyInfoActivity_GeneratedInjector,
      PrivateRuleActivity_GeneratedInjector,
      UserNewsActivity_GeneratedInjector,
      UserServiceActivity_GeneratedInjector,
      AuthResubmitActivity_GeneratedInjector,
      AuthResubmitResultActivity_GeneratedInjector,
      AuthResultCheckingActivity_GeneratedInjector,
      AuthStepFourActivity_GeneratedInjector,
      AuthStepFourFailedActivity_GeneratedInjector,
      AuthStepOneActivity_GeneratedInjector,
      AuthStepThreeActivity_GeneratedInjector,
      AuthStepTwoActivity_GeneratedInjector,
      BankAddCardActivity_GeneratedInjector,
      BankCardListActivity_GeneratedInjector,
      LoanDetailsActivity_GeneratedInjector,
      LoanDiscountActivity_GeneratedInjector,
      LoanHistoryActivity_GeneratedInjector,
      UserLoanActivity_GeneratedInjector,
      UserLoanResultActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      LoginInputMsgActivity_GeneratedInjector,
      SettingActivity_GeneratedInjector,
      SettingDeleteAccountActivity_GeneratedInjector,
      SettingDeleteResultActivity_GeneratedInjector,
      RequestPermissionsActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Requested by ActivityComponentManager through the ActivityComponentBuilderEntryPoint that
    // ActivityRetainedC implements.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Injects the listed fragments and dialogs; as a child of ActivityC, these also see activity and
   * retained bindings. FragmentEntryPoint gives each fragment its own ViewModel factory. The
   * view-with-fragment entry point lets views created inside a fragment build ViewWithFragmentC
   * from here.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements AuthSelectAddressDialog_GeneratedInjector,
      AuthSelectBaseInfoDialog_GeneratedInjector,
      BankCardSearchBankDialog_GeneratedInjector,
      BankCardSendMsgDialog_GeneratedInjector,
      LoanSelectDiscountDialog_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      LoanFragment_GeneratedInjector,
      MineFragment_GeneratedInjector,
      LoanSelectBankDialog_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * Requested by FragmentComponentManager through the FragmentComponentBuilderEntryPoint on
     * ActivityC.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * No modules and no injectors: a view component offers only the bindings it inherits from
   * ActivityC and above.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Reached through ViewComponentBuilderEntryPoint on ActivityC.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Each BindsModule adds one ViewModel's provider to a map keyed by the ViewModel's class name.
   * HiltViewModelFactory reads that map through ViewModelFactoriesEntryPoint, building a
   * ViewModelC for a ViewModel it creates and passing in the SavedStateHandle.
   * HiltWrapper_HiltViewModelFactory_ViewModelModule declares the map, so it exists even if
   * nothing contributes to it. The two BaseViewModel entries again differ only by package.
   */
  @Subcomponent(
      modules = {
          AuthBaseInfoViewModel_HiltModules.BindsModule.class,
          AuthStep2Model_HiltModules.BindsModule.class,
          AuthStep3Model_HiltModules.BindsModule.class,
          AuthStep4Model_HiltModules.BindsModule.class,
          AuthViewModel_HiltModules.BindsModule.class,
          BankCardViewModel_HiltModules.BindsModule.class,
          BaseAndroidViewModel_HiltModules.BindsModule.class,
          BaseViewModel_HiltModules.BindsModule.class,
          com.vn.bradedex.base.BaseViewModel_HiltModules.BindsModule.class,
          HelpCenterViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          LoanViewModel_HiltModules.BindsModule.class,
          LoginInputMsgViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          MineViewModel_HiltModules.BindsModule.class,
          MyInfoViewModel_HiltModules.BindsModule.class,
          RequestPermissionsViewModel_HiltModules.BindsModule.class,
          SettingViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          UserLoanViewModel_HiltModules.BindsModule.class,
          UserNewsViewModel_HiltModules.BindsModule.class
        }
  )
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // Requested by HiltViewModelFactory as a ViewModelComponentBuilder, the type this builder is
    // bound to in ViewModelCBuilderModule.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Leaf of the tree: it has no modules, no injectors and no children, so it only inherits
   * bindings from FragmentC and above.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * Reached through ViewWithFragmentComponentBuilderEntryPoint on FragmentC.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }
}
