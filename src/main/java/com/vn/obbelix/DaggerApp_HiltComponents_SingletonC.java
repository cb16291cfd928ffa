/*
 * Builds the dependency-injection graph for the Android app with Dagger and Hilt. It has one
 * application-wide component that holds shared configuration, HTTP, JSON, repository and tracking
 * objects, and child components for retained activity state, activities, fragments, views, view
 * models and services. Callers start at builder(), supply an ApplicationContextModule and call
 * build(). Each child component is then made from its parent through a nested builder, which
 * passes down references to every ancestor. Application-wide objects are built on first request
 * and cached per root component, so every activity, fragment and view model that asks for
 * DataRepository or TrackUtils gets the same instance.
 */
package com.vn.obbelix;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.vn.obbelix.app.activity.AboutUsActivity;
import com.vn.obbelix.app.activity.HelpCenterActivity;
import com.vn.obbelix.app.activity.MyInfoActivity;
import com.vn.obbelix.app.activity.PrivateRuleActivity;
import com.vn.obbelix.app.activity.UserNewsActivity;
import com.vn.obbelix.app.activity.UserServiceActivity;
import com.vn.obbelix.app.authentication.AuthResubmitActivity;
import com.vn.obbelix.app.authentication.AuthResubmitActivity_MembersInjector;
import com.vn.obbelix.app.authentication.AuthResubmitResultActivity;
import com.vn.obbelix.app.authentication.AuthResultCheckingActivity;
import com.vn.obbelix.app.authentication.AuthSelectAddressDialog;
import com.vn.obbelix.app.authentication.AuthSelectBaseInfoDialog;
import com.vn.obbelix.app.authentication.AuthStep2Model;
import com.vn.obbelix.app.authentication.AuthStep2Model_HiltModules;
import com.vn.obbelix.app.authentication.AuthStep3Model;
import com.vn.obbelix.app.authentication.AuthStep3Model_HiltModules;
import com.vn.obbelix.app.authentication.AuthStep4Model;
import com.vn.obbelix.app.authentication.AuthStep4Model_HiltModules;
import com.vn.obbelix.app.authentication.AuthStepFourActivity;
import com.vn.obbelix.app.authentication.AuthStepFourActivity_MembersInjector;
import com.vn.obbelix.app.authentication.AuthStepFourFailedActivity;
import com.vn.obbelix.app.authentication.AuthStepOneActivity;
import com.vn.obbelix.app.authentication.AuthStepOneActivity_MembersInjector;
import com.vn.obbelix.app.authentication.AuthStepThreeActivity;
import com.vn.obbelix.app.authentication.AuthStepThreeActivity_MembersInjector;
import com.vn.obbelix.app.authentication.AuthStepTwoActivity;
import com.vn.obbelix.app.authentication.AuthStepTwoActivity_MembersInjector;
import com.vn.obbelix.app.authentication.AuthViewModel;
import com.vn.obbelix.app.authentication.AuthViewModel_HiltModules;
import com.vn.obbelix.app.bankcard.BankAddCardActivity;
import com.vn.obbelix.app.bankcard.BankAddCardActivity_MembersInjector;
import com.vn.obbelix.app.bankcard.BankCardListActivity;
import com.vn.obbelix.app.bankcard.BankCardListActivity_MembersInjector;
import com.vn.obbelix.app.dialog.BankCardSearchBankDialog;
import com.vn.obbelix.app.dialog.BankCardSendMsgDialog;
import com.vn.obbelix.app.dialog.LoanSelectDiscountDialog;
import com.vn.obbelix.app.fragment.HomeFragment;
import com.vn.obbelix.app.fragment.HomeFragment_MembersInjector;
import com.vn.obbelix.app.fragment.LoanFragment;
import com.vn.obbelix.app.fragment.LoanFragment_MembersInjector;
import com.vn.obbelix.app.fragment.MineFragment;
import com.vn.obbelix.app.fragment.MineFragment_MembersInjector;
import com.vn.obbelix.app.loan.LoanDetailsActivity;
import com.vn.obbelix.app.loan.LoanDiscountActivity;
import com.vn.obbelix.app.loan.LoanHistoryActivity;
import com.vn.obbelix.app.loan.LoanSelectBankDialog;
import com.vn.obbelix.app.loan.UserLoanActivity;
import com.vn.obbelix.app.loan.UserLoanActivity_MembersInjector;
import com.vn.obbelix.app.loan.UserLoanResultActivity;
import com.vn.obbelix.app.login.LoginActivity;
import com.vn.obbelix.app.login.LoginActivity_MembersInjector;
import com.vn.obbelix.app.login.LoginInputMsgActivity;
import com.vn.obbelix.app.login.LoginInputMsgActivity_MembersInjector;
import com.vn.obbelix.app.login.LoginInputMsgViewModel;
import com.vn.obbelix.app.login.LoginInputMsgViewModel_HiltModules;
import com.vn.obbelix.app.login.LoginViewModel;
import com.vn.obbelix.app.login.LoginViewModel_Factory;
import com.vn.obbelix.app.login.LoginViewModel_HiltModules;
import com.vn.obbelix.app.login.LoginViewModel_MembersInjector;
import com.vn.obbelix.app.setting.SettingActivity;
import com.vn.obbelix.app.setting.SettingActivity_MembersInjector;
import com.vn.obbelix.app.setting.SettingDeleteAccountActivity;
import com.vn.obbelix.app.setting.SettingDeleteResultActivity;
import com.vn.obbelix.app.splash.RequestPermissionsActivity;
import com.vn.obbelix.app.splash.RequestPermissionsActivity_MembersInjector;
import com.vn.obbelix.app.splash.RequestPermissionsViewModel;
import com.vn.obbelix.app.splash.RequestPermissionsViewModel_HiltModules;
import com.vn.obbelix.app.splash.SplashActivity;
import com.vn.obbelix.app.splash.SplashActivity_MembersInjector;
import com.vn.obbelix.app.splash.SplashViewModel;
import com.vn.obbelix.app.splash.SplashViewModel_HiltModules;
import com.vn.obbelix.app.viewmodel.AuthBaseInfoViewModel;
import com.vn.obbelix.app.viewmodel.AuthBaseInfoViewModel_HiltModules;
import com.vn.obbelix.app.viewmodel.BankCardViewModel;
import com.vn.obbelix.app.viewmodel.BankCardViewModel_HiltModules;
import com.vn.obbelix.app.viewmodel.HelpCenterViewModel;
import com.vn.obbelix.app.viewmodel.HelpCenterViewModel_HiltModules;
import com.vn.obbelix.app.viewmodel.HomeViewModel;
import com.vn.obbelix.app.viewmodel.HomeViewModel_HiltModules;
import com.vn.obbelix.app.viewmodel.LoanViewModel;
import com.vn.obbelix.app.viewmodel.LoanViewModel_HiltModules;
import com.vn.obbelix.app.viewmodel.MainViewModel;
import com.vn.obbelix.app.viewmodel.MainViewModel_HiltModules;
import com.vn.obbelix.app.viewmodel.MineViewModel;
import com.vn.obbelix.app.viewmodel.MineViewModel_HiltModules;
import com.vn.obbelix.app.viewmodel.MyInfoViewModel;
import com.vn.obbelix.app.viewmodel.MyInfoViewModel_HiltModules;
import com.vn.obbelix.app.viewmodel.SettingViewModel;
import com.vn.obbelix.app.viewmodel.SettingViewModel_HiltModules;
import com.vn.obbelix.app.viewmodel.UserLoanViewModel;
import com.vn.obbelix.app.viewmodel.UserLoanViewModel_HiltModules;
import com.vn.obbelix.app.viewmodel.UserNewsViewModel;
import com.vn.obbelix.app.viewmodel.UserNewsViewModel_HiltModules;
import com.vn.obbelix.base.BaseViewModel;
import com.vn.obbelix.utils.AppInfoUtils;
import com.vn.obbelix.utils.TrackUtils;
import com.vn.bradedex.base.BaseAndroidViewModel;
import com.vn.bradedex.base.BaseAndroidViewModel_HiltModules;
import com.vn.bradedex.base.BaseViewModel_HiltModules;
import com.vn.bradedex.config.AppliesOptions;
import com.vn.bradedex.config.Config;
import com.vn.bradedex.data.DataRepository;
import com.vn.bradedex.data.DataRepository_Factory;
import com.vn.bradedex.data.DataRepository_MembersInjector;
import com.vn.bradedex.module.ConfigModule;
import com.vn.bradedex.module.ConfigModule_ProvideBaseUrlFactory;
import com.vn.bradedex.module.ConfigModule_ProvideConfigModuleBuilderFactory;
import com.vn.bradedex.module.ConfigModule_ProvideRoomDatabaseOptionsFactory;
import com.vn.bradedex.module.HttpModule_ProvideClientBuilderFactory;
import com.vn.bradedex.module.HttpModule_ProvideConfigBuilderFactory;
import com.vn.bradedex.module.HttpModule_ProvideConfigFactory;
import com.vn.bradedex.module.HttpModule_ProvideGsonBuilderFactory;
import com.vn.bradedex.module.HttpModule_ProvideGsonFactory;
import com.vn.bradedex.module.HttpModule_ProvideOkHttpClientFactory;
import com.vn.bradedex.module.HttpModule_ProvideRetrofitBuilderFactory;
import com.vn.bradedex.module.HttpModule_ProvideRetrofitFactory;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;
import java.util.Set;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Outer holder for the root component and all of its nested builder and component classes. It has
 * no fields, and the only way in is builder().
 */
public final class DaggerApp_HiltComponents_SingletonC {
  private DaggerApp_HiltComponents_SingletonC() {
  }

  /**
   * Each call returns a new, empty Builder. Cached objects belong to the component a builder
   * produces, so building twice gives two separate graphs, each with its own DataRepository,
   * OkHttpClient and TrackUtils.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the one required input, the ApplicationContextModule. That module later supplies both
   * the Context and the Application object used by bindings throughout the graph.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder applicationContextModule(
        ApplicationContextModule applicationContextModule) {
      // Rejects null at once with a NullPointerException, so a missing module is reported at this
      // setter rather than later inside a provider that needs a Context.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public App_HiltComponents.SingletonC build() {
      // If applicationContextModule() was never called, this throws IllegalStateException naming
      // the module class. Without this check, the graph would be built and then fail on its first
      // Context lookup.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * Root component. It owns the application-scoped providers and passes itself to every child
   * builder, so all children read the same provider fields and share one cached instance of each
   * application-wide object.
   */
  private static final class SingletonCImpl extends App_HiltComponents.SingletonC {
    /**
     * Read by several SwitchingProvider cases whenever they need the application Context or the
     * Application object. It must be assigned before any provider's get() runs.
     */
    private final ApplicationContextModule applicationContextModule;

    /**
     * Self reference handed to each SwitchingProvider and child builder, so nested classes can
     * reach the provider fields of this exact component instance.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Every Provider field below is assigned once in initialize() and wrapped in DoubleCheck. Its
     * value is therefore built on the first successful get() and the same object is returned on
     * later calls, from any thread.
     */
    private Provider<AppliesOptions.ConfigOptions> provideConfigOptionsProvider;

    /**
     * The shared ConfigModule.Builder from which the base URL and every options object below are
     * derived.
     */
    private Provider<ConfigModule.Builder> provideConfigModuleBuilderProvider;

    /**
     * Feeds only provideRetrofitProvider; it already carries the base URL, client, Gson and Config
     * when Retrofit is built from it.
     */
    private Provider<Retrofit.Builder> provideRetrofitBuilderProvider;

    /**
     * Options applied when the OkHttpClient is built (id 6), read from the shared
     * ConfigModule.Builder.
     */
    private Provider<AppliesOptions.OkHttpClientOptions> provideOkHttpClientOptionsProvider;

    private Provider<AppliesOptions.RetrofitOptions> provideRetrofitOptionsProvider;

    /**
     * The one Retrofit instance, injected into DataRepository. Building it pulls in the whole
     * chain of URL, client, JSON and config objects.
     */
    private Provider<Retrofit> provideRetrofitProvider;

    /**
     * Options injected into DataRepository and taken from the shared ConfigModule.Builder.
     */
    private Provider<AppliesOptions.RoomDatabaseOptions> provideRoomDatabaseOptionsProvider;

    /**
     * The shared repository. AppInfoUtils, TrackUtils and every view model except the three base
     * classes at view-model ids 6 to 8 receive it, so they all work against one repository object.
     */
    private Provider<DataRepository> dataRepositoryProvider;

    /**
     * Base URL handed to the Retrofit builder. It is computed once from the ConfigModule.Builder
     * and then cached.
     */
    private Provider<HttpUrl> provideBaseUrlProvider;

    /**
     * Client builder consumed by provideOkHttpClientProvider. Because it is cached, the same
     * builder object reaches case 6.
     */
    private Provider<OkHttpClient.Builder> provideClientBuilderProvider;

    /**
     * The one OkHttpClient, passed into the Retrofit builder.
     */
    private Provider<OkHttpClient> provideOkHttpClientProvider;

    /**
     * Input to provideConfigProvider only. It is combined there with the config options.
     */
    private Provider<Config.Builder> provideConfigBuilderProvider;

    /**
     * One Config instance is shared: the OkHttpClient (id 6), the Retrofit builder (id 3) and
     * DataRepository all read it from this provider, so they all see the same configuration
     * object.
     */
    private Provider<Config> provideConfigProvider;

    private Provider<AppliesOptions.GsonOptions> provideGsonOptionsProvider;

    /**
     * Combined with the Gson options (id 14) to make the single Gson instance.
     */
    private Provider<GsonBuilder> provideGsonBuilderProvider;

    /**
     * The single Gson passed to the Retrofit builder, so JSON handling there uses the options
     * applied in case 12.
     */
    private Provider<Gson> provideGsonProvider;

    /**
     * Given to App through injectApp2. It needs the repository and the application Context.
     */
    private Provider<AppInfoUtils> appInfoUtilsProvider;

    /**
     * The single TrackUtils given to App, to fourteen activities, to three fragments and to
     * LoginViewModel.
     */
    private Provider<TrackUtils> trackUtilsProvider;

    /**
     * Stores the module first and then wires providers. No object is built during construction;
     * building waits for the first get() on a provider.
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      initialize(applicationContextModuleParam);

    }

    /**
     * Only wires providers; nothing is built here. Each SwitchingProvider reads the other provider
     * fields when get() is called, not when it is created, so the assignment order below does not
     * matter as long as every field is set before the first get(). For example,
     * dataRepositoryProvider is assigned after provideRetrofitProvider, but the reverse order
     * would work too, because case 1 touches provideRetrofitProvider only when it is first called.
     */
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      // The number given to each SwitchingProvider selects the case its get() runs. The number and
      // the type argument must agree, because get() casts its result to T without a check. Here id
      // 5 is paired with ConfigModule.Builder, matching case 5.
      this.provideConfigModuleBuilderProvider = DoubleCheck.provider(new SwitchingProvider<ConfigModule.Builder>(singletonCImpl, 5));
      this.provideRetrofitBuilderProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit.Builder>(singletonCImpl, 3));
      this.provideOkHttpClientOptionsProvider = DoubleCheck.provider(new SwitchingProvider<AppliesOptions.OkHttpClientOptions>(singletonCImpl, 11));
      this.provideRetrofitOptionsProvider = DoubleCheck.provider(new SwitchingProvider<AppliesOptions.RetrofitOptions>(singletonCImpl, 15));
      this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 2));
      this.provideRoomDatabaseOptionsProvider = DoubleCheck.provider(new SwitchingProvider<AppliesOptions.RoomDatabaseOptions>(singletonCImpl, 16));
      // Id 1 is paired with DataRepository. The repository's networking fields are filled only
      // when this provider is first asked for a value.
      this.dataRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<DataRepository>(singletonCImpl, 1));
      this.provideBaseUrlProvider = DoubleCheck.provider(new SwitchingProvider<HttpUrl>(singletonCImpl, 4));
      this.provideClientBuilderProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient.Builder>(singletonCImpl, 7));
      this.provideConfigBuilderProvider = DoubleCheck.provider(new SwitchingProvider<Config.Builder>(singletonCImpl, 9));
      this.provideConfigOptionsProvider = DoubleCheck.provider(new SwitchingProvider<AppliesOptions.ConfigOptions>(singletonCImpl, 10));
      this.provideConfigProvider = DoubleCheck.provider(new SwitchingProvider<Config>(singletonCImpl, 8));
      this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 6));
      this.provideGsonOptionsProvider = DoubleCheck.provider(new SwitchingProvider<AppliesOptions.GsonOptions>(singletonCImpl, 14));
      this.provideGsonBuilderProvider = DoubleCheck.provider(new SwitchingProvider<GsonBuilder>(singletonCImpl, 13));
      this.provideGsonProvider = DoubleCheck.provider(new SwitchingProvider<Gson>(singletonCImpl, 12));
      // AppInfoUtils (id 0) and TrackUtils (id 17) sit at the top of the chain. The first get() on
      // either one builds DataRepository and, through it, Retrofit, OkHttpClient, Gson and Config.
      this.appInfoUtilsProvider = DoubleCheck.provider(new SwitchingProvider<AppInfoUtils>(singletonCImpl, 0));
      this.trackUtilsProvider = DoubleCheck.provider(new SwitchingProvider<TrackUtils>(singletonCImpl, 17));
    }

    /**
     * Receives the App instance and sets its AppInfoUtils and TrackUtils fields through
     * injectApp2. Both depend on DataRepository, so this call builds the repository and its
     * networking chain if nothing has built them yet.
     */
    @Override
    public void injectApp(App app) {
      injectApp2(app);
    }

    /**
     * An empty set leaves Hilt's default behaviour for fragment getContext in place; no binding in
     * this graph adds to this set.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.<Boolean>of();
    }

    /**
     * Each call returns a new builder. The retained component it builds requires a
     * SavedStateHandleHolder before build() and keeps a link back to this root.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * Returns a new builder for a service component. That builder needs the Service before build()
     * and links it to this root.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Fills DataRepository's fields after it has been created with no arguments, so those fields
     * are still unset while its constructor runs. Retrofit is fetched before Config, and building
     * Retrofit already builds Config through the Retrofit builder (case 3 reaches case 8). The
     * provideConfigProvider.get() call two lines down therefore returns that cached object rather
     * than a new one.
     */
    private DataRepository injectDataRepository(DataRepository instance) {
      // The Context comes from the application module, not from an activity, so the repository
      // does not hold on to any single screen.
      DataRepository_MembersInjector.injectMContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
      DataRepository_MembersInjector.injectMRetrofit(instance, provideRetrofitProvider.get());
      DataRepository_MembersInjector.injectMConfig(instance, provideConfigProvider.get());
      // Room database options come from the shared ConfigModule.Builder (id 16), the same builder
      // that also supplies the base URL and the other options objects.
      DataRepository_MembersInjector.injectMRoomDatabaseOptions(instance, provideRoomDatabaseOptionsProvider.get());
      return instance;
    }

    /**
     * Sets App's two fields from the cached providers and returns the same instance. AppInfoUtils
     * is set before TrackUtils, and the repository they share is built during the first of the two
     * calls.
     */
    private App injectApp2(App instance) {
      App_MembersInjector.injectAppInfoUtils(instance, appInfoUtilsProvider.get());
      App_MembersInjector.injectTrackUtils(instance, trackUtilsProvider.get());
      return instance;
    }

    /**
     * One class serves all 18 application bindings: the id chosen in initialize() picks which
     * object get() builds. This class keeps nothing between calls. Each instance is wrapped by
     * DoubleCheck, which keeps the result of the first successful get().
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      /**
       * Fixed at construction. It must match one of the case labels in get(), otherwise get()
       * throws AssertionError.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      /**
       * The unchecked cast is correct only while each id is paired in initialize() with the type
       * its case returns.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Dependencies are fetched through the other cached providers, so one case may trigger
        // several more. For example, case 2 (Retrofit) calls case 3 (Retrofit builder), which
        // calls cases 4, 6, 12 and 8 in that order. Case 6 in turn calls 7, 8 and 11, so by the
        // time case 3 asks for Config (case 8) it is already cached.
        switch (id) {
          case 0: // com.vn.obbelix.utils.AppInfoUtils 
          // AppInfoUtils receives the repository and the application Context, not an activity
          // Context, so keeping it for the life of the app ties it to no screen.
          return (T) new AppInfoUtils(singletonCImpl.dataRepositoryProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 1: // com.vn.bradedex.data.DataRepository 
          // The repository is created bare and then completed by injectDataRepository; the order
          // of its fields is described at that method.
          return (T) singletonCImpl.injectDataRepository(DataRepository_Factory.newInstance());

          case 2: // retrofit2.Retrofit 
          // Retrofit is assembled from the builder (id 3) and the Retrofit options (id 15).
          // Because of the DoubleCheck wrapper, this case runs once, and every later request gets
          // the same Retrofit.
          return (T) HttpModule_ProvideRetrofitFactory.provideRetrofit(singletonCImpl.provideRetrofitBuilderProvider.get(), singletonCImpl.provideRetrofitOptionsProvider.get());

          case 3: // retrofit2.Retrofit.Builder 
          // The Retrofit builder is given the base URL, client, Gson and Config all at once. Each
          // of those is a cached singleton, so they are the same objects used elsewhere in the
          // graph, such as the Config inside DataRepository.
          return (T) HttpModule_ProvideRetrofitBuilderFactory.provideRetrofitBuilder(singletonCImpl.provideBaseUrlProvider.get(), singletonCImpl.provideOkHttpClientProvider.get(), singletonCImpl.provideGsonProvider.get(), singletonCImpl.provideConfigProvider.get());

          case 4: // okhttp3.HttpUrl 
          // The base URL is computed from the shared ConfigModule.Builder rather than fixed in
          // this class.
          return (T) ConfigModule_ProvideBaseUrlFactory.provideBaseUrl(singletonCImpl.provideConfigModuleBuilderProvider.get());

          case 5: // com.vn.bradedex.module.ConfigModule.Builder 
          // ConfigModule.Builder is the root of all configuration. Ids 4, 10, 11, 14, 15 and 16
          // all read it, and because it is cached they all see one builder made once from the
          // application Context.
          return (T) ConfigModule_ProvideConfigModuleBuilderFactory.provideConfigModuleBuilder(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 6: // okhttp3.OkHttpClient 
          // The client combines the cached client builder (id 7), the shared Config (id 8) and the
          // client options (id 11). The first of these calls here is also where Config gets built
          // when the chain starts from Retrofit.
          return (T) HttpModule_ProvideOkHttpClientFactory.provideOkHttpClient(singletonCImpl.provideClientBuilderProvider.get(), singletonCImpl.provideConfigProvider.get(), singletonCImpl.provideOkHttpClientOptionsProvider.get());

          case 7: // okhttp3.OkHttpClient.Builder 
          // Takes no inputs. Caching makes this exact builder the one passed into case 6.
          return (T) HttpModule_ProvideClientBuilderFactory.provideClientBuilder();

          case 8: // com.vn.bradedex.config.Config 
          // Config is made from its own builder (id 9) and from the config options read out of
          // ConfigModule.Builder (id 10).
          return (T) HttpModule_ProvideConfigFactory.provideConfig(singletonCImpl.provideConfigBuilderProvider.get(), singletonCImpl.provideConfigOptionsProvider.get());

          case 9: // com.vn.bradedex.config.Config.Builder 
          return (T) HttpModule_ProvideConfigBuilderFactory.provideConfigBuilder();

          case 10: // com.vn.bradedex.config.AppliesOptions.ConfigOptions 
          // ConfigModule.INSTANCE is one shared object whose methods are called directly for ids
          // 10, 11, 14 and 15. Ids 4, 5 and 16 go through static factory classes instead, but all
          // of them read the same cached ConfigModule.Builder.
          return (T) ConfigModule.INSTANCE.provideConfigOptions(singletonCImpl.provideConfigModuleBuilderProvider.get());

          case 11: // com.vn.bradedex.config.AppliesOptions.OkHttpClientOptions 
          return (T) ConfigModule.INSTANCE.provideOkHttpClientOptions(singletonCImpl.provideConfigModuleBuilderProvider.get());

          case 12: // com.google.gson.Gson 
          // Gson is made from the cached GsonBuilder (id 13) and the Gson options (id 14). The
          // same Gson instance is what case 3 hands to the Retrofit builder.
          return (T) HttpModule_ProvideGsonFactory.provideGson(singletonCImpl.provideGsonBuilderProvider.get(), singletonCImpl.provideGsonOptionsProvider.get());

          case 13: // com.google.gson.GsonBuilder 
          return (T) HttpModule_ProvideGsonBuilderFactory.provideGsonBuilder();

          case 14: // com.vn.bradedex.config.AppliesOptions.GsonOptions 
          return (T) ConfigModule.INSTANCE.provideGsonOptions(singletonCImpl.provideConfigModuleBuilderProvider.get());

          case 15: // com.vn.bradedex.config.AppliesOptions.RetrofitOptions 
          return (T) ConfigModule.INSTANCE.provideRetrofitOptions(singletonCImpl.provideConfigModuleBuilderProvider.get());

          case 16: // com.vn.bradedex.config.AppliesOptions.RoomDatabaseOptions 
          // Goes through a factory class instead of ConfigModule.INSTANCE, but the input is still
          // the shared ConfigModule.Builder.
          return (T) ConfigModule_ProvideRoomDatabaseOptionsFactory.provideRoomDatabaseOptions(singletonCImpl.provideConfigModuleBuilderProvider.get());

          case 17: // com.vn.obbelix.utils.TrackUtils 
          // Takes the same inputs as AppInfoUtils. This single cached TrackUtils is the object
          // injected into App, fourteen activities, three fragments and LoginViewModel.
          return (T) new TrackUtils(singletonCImpl.dataRepositoryProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          // Only ids 0 to 17 are created in initialize(), so this is reached only if a provider is
          // given an id that has no matching case.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Collects the SavedStateHandleHolder needed for a retained component. It already carries the
   * root passed in by retainedComponentBuilder().
   */
  private static final class ActivityRetainedCBuilder implements App_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      // Rejects null immediately with a NullPointerException.
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public App_HiltComponents.ActivityRetainedC build() {
      // Throws IllegalStateException if savedStateHandleHolder() was not called before build().
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  /**
   * Component that, in Hilt, outlives individual activity instances across configuration changes.
   * Activity components and view model components are both built with a reference to it, so view
   * models hang from this level rather than from a single activity.
   */
  private static final class ActivityRetainedCImpl extends App_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Wrapped in DoubleCheck, so each retained component hands out one ActivityRetainedLifecycle
     * however often it is asked.
     */
    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    /**
     * Keeps only the root reference and sets up the lifecycle provider.
     */
    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      initialize(savedStateHandleHolderParam);

    }

    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // Uses this level's own SwitchingProvider class with id 0, which is its only binding.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    /**
     * Each activity gets its own ActivityCBuilder carrying both ancestors, so anything built from
     * it can reach application-wide and retained-level providers.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Returns the cached lifecycle, so repeated calls give the same object for this retained
     * component.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Same pattern as the root's SwitchingProvider but with one case; it also holds this level's
     * component so retained-scoped bindings could be reached.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // The lifecycle comes from a static factory with no inputs. The DoubleCheck wrapper in
          // initialize() is what keeps it to one per retained component.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          // Only id 0 is ever created, so any other id means a provider was set up without a
          // matching case.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Collects the Activity for an activity component. Both ancestors are fixed when
   * activityComponentBuilder() creates it.
   */
  private static final class ActivityCBuilder implements App_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // Rejects a null activity with a NullPointerException before build() is reached.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public App_HiltComponents.ActivityC build() {
      // Throws IllegalStateException when build() is called before activity().
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Per-activity component. Each inject method either does nothing, for activities with no
   * injected fields, or sets the shared TrackUtils. It also supplies the view model key set and
   * the factory used to create view models for the activity and its fragments.
   */
  private static final class ActivityCImpl extends App_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    /**
     * Stores only the two ancestor references. The activity-level bindings in this class need
     * nothing else.
     */
    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * An empty body means this activity receives nothing from the graph. The same holds for every
     * other inject method in this class whose body is empty.
     */
    @Override
    public void injectAboutUsActivity(AboutUsActivity aboutUsActivity) {
    }

    @Override
    public void injectHelpCenterActivity(HelpCenterActivity helpCenterActivity) {
    }

    /**
     * Hands off to injectMainActivity2, which sets the TrackUtils field. The other non-empty
     * inject methods below follow the same pattern.
     */
    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    @Override
    public void injectMyInfoActivity(MyInfoActivity myInfoActivity) {
    }

    @Override
    public void injectPrivateRuleActivity(PrivateRuleActivity privateRuleActivity) {
    }

    @Override
    public void injectUserNewsActivity(UserNewsActivity userNewsActivity) {
    }

    @Override
    public void injectUserServiceActivity(UserServiceActivity userServiceActivity) {
    }

    /**
     * Like the other non-empty inject methods, this gives the activity the root's one cached
     * TrackUtils, so all activities log through the same object.
     */
    @Override
    public void injectAuthResubmitActivity(AuthResubmitActivity authResubmitActivity) {
      injectAuthResubmitActivity2(authResubmitActivity);
    }

    @Override
    public void injectAuthResubmitResultActivity(AuthResubmitResultActivity authResubmitResultActivity) {
    }

    @Override
    public void injectAuthResultCheckingActivity(AuthResultCheckingActivity authResultCheckingActivity) {
    }

    @Override
    public void injectAuthStepFourActivity(AuthStepFourActivity authStepFourActivity) {
      injectAuthStepFourActivity2(authStepFourActivity);
    }

    @Override
    public void injectAuthStepFourFailedActivity(
        AuthStepFourFailedActivity authStepFourFailedActivity) {
    }

    @Override
    public void injectAuthStepOneActivity(AuthStepOneActivity authStepOneActivity) {
      injectAuthStepOneActivity2(authStepOneActivity);
    }

    @Override
    public void injectAuthStepThreeActivity(AuthStepThreeActivity authStepThreeActivity) {
      injectAuthStepThreeActivity2(authStepThreeActivity);
    }

    @Override
    public void injectAuthStepTwoActivity(AuthStepTwoActivity authStepTwoActivity) {
      injectAuthStepTwoActivity2(authStepTwoActivity);
    }

    @Override
    public void injectBankAddCardActivity(BankAddCardActivity bankAddCardActivity) {
      injectBankAddCardActivity2(bankAddCardActivity);
    }

    @Override
    public void injectBankCardListActivity(BankCardListActivity bankCardListActivity) {
      injectBankCardListActivity2(bankCardListActivity);
    }

    @Override
    public void injectUserLoanActivity(UserLoanActivity userLoanActivity) {
      injectUserLoanActivity2(userLoanActivity);
    }

    @Override
    public void injectUserLoanResultActivity(UserLoanResultActivity userLoanResultActivity) {
    }

    @Override
    public void injectLoanDetailsActivity(LoanDetailsActivity loanDetailsActivity) {
    }

    @Override
    public void injectLoanDiscountActivity(LoanDiscountActivity loanDiscountActivity) {
    }

    @Override
    public void injectLoanHistoryActivity(LoanHistoryActivity loanHistoryActivity) {
    }

    @Override
    public void injectLoginActivity(LoginActivity loginActivity) {
      injectLoginActivity2(loginActivity);
    }

    @Override
    public void injectLoginInputMsgActivity(LoginInputMsgActivity loginInputMsgActivity) {
      injectLoginInputMsgActivity2(loginInputMsgActivity);
    }

    @Override
    public void injectSettingActivity(SettingActivity settingActivity) {
      injectSettingActivity2(settingActivity);
    }

    @Override
    public void injectSettingDeleteAccountActivity(
        SettingDeleteAccountActivity settingDeleteAccountActivity) {
    }

    @Override
    public void injectSettingDeleteResultActivity(
        SettingDeleteResultActivity settingDeleteResultActivity) {
    }

    @Override
    public void injectRequestPermissionsActivity(
        RequestPermissionsActivity requestPermissionsActivity) {
      injectRequestPermissionsActivity2(requestPermissionsActivity);
    }

    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
      injectSplashActivity2(splashActivity);
    }

    /**
     * Creates a new factory object on each call from the current key map and a fresh
     * ViewModelCBuilder. Hilt uses it to decide which view model classes it can build for this
     * activity and to create them.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // The ViewModelCBuilder is given the retained component, not this activity component, so
      // view models built through it cannot reach activity-level objects.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * Lists the 22 view model classes this graph can build, keyed by fully qualified class name.
     */
    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // LazyClassKeyMap matches a requested Class against these strings by name, so none of the
      // view model classes has to be loaded to build this map. Each value comes from that class's
      // KeyModule.provide(). The map is rebuilt on every call. The same 22 names, in the same
      // order, appear in ViewModelCImpl.getHiltViewModelMap(), which holds the matching providers.
      return LazyClassKeyMap.<Boolean>of(ImmutableMap.<String, Boolean>builderWithExpectedSize(22).put(LazyClassKeyProvider.com_vn_obbelix_app_viewmodel_AuthBaseInfoViewModel, AuthBaseInfoViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_vn_obbelix_app_authentication_AuthStep2Model, AuthStep2Model_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_vn_obbelix_app_authentication_AuthStep3Model, AuthStep3Model_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_vn_obbelix_app_authentication_AuthStep4Model, AuthStep4Model_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_vn_obbelix_app_authentication_AuthViewModel, AuthViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_vn_obbelix_app_viewmodel_BankCardViewModel, BankCardViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_vn_bradedex_base_BaseAndroidViewModel, BaseAndroidViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_vn_obbelix_base_BaseViewModel, com.vn.obbelix.base.BaseViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_vn_bradedex_base_BaseViewModel, BaseViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_vn_obbelix_app_viewmodel_HelpCenterViewModel, HelpCenterViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_vn_obbelix_app_viewmodel_HomeViewModel, HomeViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_vn_obbelix_app_viewmodel_LoanViewModel, LoanViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_vn_obbelix_app_login_LoginInputMsgViewModel, LoginInputMsgViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_vn_obbelix_app_login_LoginViewModel, LoginViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_vn_obbelix_app_viewmodel_MainViewModel, MainViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_vn_obbelix_app_viewmodel_MineViewModel, MineViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_vn_obbelix_app_viewmodel_MyInfoViewModel, MyInfoViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_vn_obbelix_app_splash_RequestPermissionsViewModel, RequestPermissionsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_vn_obbelix_app_viewmodel_SettingViewModel, SettingViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_vn_obbelix_app_splash_SplashViewModel, SplashViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_vn_obbelix_app_viewmodel_UserLoanViewModel, UserLoanViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_vn_obbelix_app_viewmodel_UserNewsViewModel, UserNewsViewModel_HiltModules.KeyModule.provide()).build());
    }

    /**
     * Returns a new builder each time, with the retained component as parent, the same wiring used
     * inside getHiltInternalFactoryFactory().
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Fragments get this activity component as a parent, which is how
     * FragmentCImpl.getHiltInternalFactoryFactory() can delegate here.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Views attached straight to the activity get a component with the activity as parent. Views
     * inside fragments use ViewWithFragmentCBuilder instead.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Each helper of this form sets only the TrackUtils field and returns the same instance it was
     * given. All of them read the one cached TrackUtils from the root component.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
      MainActivity_MembersInjector.injectTrackUtils(instance, singletonCImpl.trackUtilsProvider.get());
      return instance;
    }

    private AuthResubmitActivity injectAuthResubmitActivity2(AuthResubmitActivity instance) {
      AuthResubmitActivity_MembersInjector.injectTrackUtils(instance, singletonCImpl.trackUtilsProvider.get());
      return instance;
    }

    private AuthStepFourActivity injectAuthStepFourActivity2(AuthStepFourActivity instance) {
      AuthStepFourActivity_MembersInjector.injectTrackUtils(instance, singletonCImpl.trackUtilsProvider.get());
      return instance;
    }

    private AuthStepOneActivity injectAuthStepOneActivity2(AuthStepOneActivity instance) {
      AuthStepOneActivity_MembersInjector.injectTrackUtils(instance, singletonCImpl.trackUtilsProvider.get());
      return instance;
    }

    private AuthStepThreeActivity injectAuthStepThreeActivity2(AuthStepThreeActivity instance) {
      AuthStepThreeActivity_MembersInjector.injectTrackUtils(instance, singletonCImpl.trackUtilsProvider.get());
      return instance;
    }

    private AuthStepTwoActivity injectAuthStepTwoActivity2(AuthStepTwoActivity instance) {
      AuthStepTwoActivity_MembersInjector.injectTrackUtils(instance, singletonCImpl.trackUtilsProvider.get());
      return instance;
    }

    private BankAddCardActivity injectBankAddCardActivity2(BankAddCardActivity instance) {
      BankAddCardActivity_MembersInjector.injectTrackUtils(instance, singletonCImpl.trackUtilsProvider.get());
      return instance;
    }

    private BankCardListActivity injectBankCardListActivity2(BankCardListActivity instance) {
      BankCardListActivity_MembersInjector.injectTrackUtils(instance, singletonCImpl.trackUtilsProvider.get());
      return instance;
    }

    private UserLoanActivity injectUserLoanActivity2(UserLoanActivity instance) {
      UserLoanActivity_MembersInjector.injectTrackUtils(instance, singletonCImpl.trackUtilsProvider.get());
      return instance;
    }

    private LoginActivity injectLoginActivity2(LoginActivity instance) {
      LoginActivity_MembersInjector.injectTrackUtils(instance, singletonCImpl.trackUtilsProvider.get());
      return instance;
    }

    private LoginInputMsgActivity injectLoginInputMsgActivity2(LoginInputMsgActivity instance) {
      LoginInputMsgActivity_MembersInjector.injectTrackUtils(instance, singletonCImpl.trackUtilsProvider.get());
      return instance;
    }

    private SettingActivity injectSettingActivity2(SettingActivity instance) {
      SettingActivity_MembersInjector.injectTrackUtils(instance, singletonCImpl.trackUtilsProvider.get());
      return instance;
    }

    private RequestPermissionsActivity injectRequestPermissionsActivity2(
        RequestPermissionsActivity instance) {
      RequestPermissionsActivity_MembersInjector.injectTrackUtils(instance, singletonCImpl.trackUtilsProvider.get());
      return instance;
    }

    private SplashActivity injectSplashActivity2(SplashActivity instance) {
      SplashActivity_MembersInjector.injectTrackUtils(instance, singletonCImpl.trackUtilsProvider.get());
      return instance;
    }

    /**
     * Holds the class-name strings used as keys in getViewModelKeys(). Each string must equal the
     * class's fully qualified name exactly, because lookup compares by name; a string that differs
     * would not match the requested class.
     */
    private static final class LazyClassKeyProvider {
      static String com_vn_obbelix_app_viewmodel_SettingViewModel = "com.vn.obbelix.app.viewmodel.SettingViewModel";

      static String com_vn_obbelix_app_viewmodel_MyInfoViewModel = "com.vn.obbelix.app.viewmodel.MyInfoViewModel";

      static String com_vn_obbelix_app_viewmodel_AuthBaseInfoViewModel = "com.vn.obbelix.app.viewmodel.AuthBaseInfoViewModel";

      static String com_vn_obbelix_app_splash_SplashViewModel = "com.vn.obbelix.app.splash.SplashViewModel";

      static String com_vn_obbelix_app_viewmodel_LoanViewModel = "com.vn.obbelix.app.viewmodel.LoanViewModel";

      /**
       * This key and the com_vn_obbelix_base_BaseViewModel key name two different classes that
       * share the simple name BaseViewModel. Only the package part of the string tells them apart.
       */
      static String com_vn_bradedex_base_BaseViewModel = "com.vn.bradedex.base.BaseViewModel";

      static String com_vn_obbelix_app_login_LoginInputMsgViewModel = "com.vn.obbelix.app.login.LoginInputMsgViewModel";

      static String com_vn_obbelix_app_viewmodel_UserNewsViewModel = "com.vn.obbelix.app.viewmodel.UserNewsViewModel";

      static String com_vn_obbelix_app_authentication_AuthStep2Model = "com.vn.obbelix.app.authentication.AuthStep2Model";

      static String com_vn_obbelix_app_viewmodel_UserLoanViewModel = "com.vn.obbelix.app.viewmodel.UserLoanViewModel";

      static String com_vn_obbelix_app_authentication_AuthStep3Model = "com.vn.obbelix.app.authentication.AuthStep3Model";

      static String com_vn_obbelix_app_viewmodel_BankCardViewModel = "com.vn.obbelix.app.viewmodel.BankCardViewModel";

      static String com_vn_obbelix_base_BaseViewModel = "com.vn.obbelix.base.BaseViewModel";

      static String com_vn_obbelix_app_viewmodel_MainViewModel = "com.vn.obbelix.app.viewmodel.MainViewModel";

      static String com_vn_obbelix_app_authentication_AuthStep4Model = "com.vn.obbelix.app.authentication.AuthStep4Model";

      static String com_vn_obbelix_app_splash_RequestPermissionsViewModel = "com.vn.obbelix.app.splash.RequestPermissionsViewModel";

      static String com_vn_obbelix_app_viewmodel_MineViewModel = "com.vn.obbelix.app.viewmodel.MineViewModel";

      static String com_vn_bradedex_base_BaseAndroidViewModel = "com.vn.bradedex.base.BaseAndroidViewModel";

      static String com_vn_obbelix_app_login_LoginViewModel = "com.vn.obbelix.app.login.LoginViewModel";

      static String com_vn_obbelix_app_viewmodel_HomeViewModel = "com.vn.obbelix.app.viewmodel.HomeViewModel";

      static String com_vn_obbelix_app_authentication_AuthViewModel = "com.vn.obbelix.app.authentication.AuthViewModel";

      static String com_vn_obbelix_app_viewmodel_HelpCenterViewModel = "com.vn.obbelix.app.viewmodel.HelpCenterViewModel";

      AuthBaseInfoViewModel com_vn_obbelix_app_viewmodel_AuthBaseInfoViewModel2;

      AuthStep2Model com_vn_obbelix_app_authentication_AuthStep2Model2;

      AuthStep3Model com_vn_obbelix_app_authentication_AuthStep3Model2;

      AuthStep4Model com_vn_obbelix_app_authentication_AuthStep4Model2;

      AuthViewModel com_vn_obbelix_app_authentication_AuthViewModel2;

      BankCardViewModel com_vn_obbelix_app_viewmodel_BankCardViewModel2;

      BaseAndroidViewModel com_vn_bradedex_base_BaseAndroidViewModel2;

      BaseViewModel com_vn_obbelix_base_BaseViewModel2;

      com.vn.bradedex.base.BaseViewModel com_vn_bradedex_base_BaseViewModel2;

      HelpCenterViewModel com_vn_obbelix_app_viewmodel_HelpCenterViewModel2;

      HomeViewModel com_vn_obbelix_app_viewmodel_HomeViewModel2;

      LoanViewModel com_vn_obbelix_app_viewmodel_LoanViewModel2;

      LoginInputMsgViewModel com_vn_obbelix_app_login_LoginInputMsgViewModel2;

      LoginViewModel com_vn_obbelix_app_login_LoginViewModel2;

      MainViewModel com_vn_obbelix_app_viewmodel_MainViewModel2;

      MineViewModel com_vn_obbelix_app_viewmodel_MineViewModel2;

      MyInfoViewModel com_vn_obbelix_app_viewmodel_MyInfoViewModel2;

      RequestPermissionsViewModel com_vn_obbelix_app_splash_RequestPermissionsViewModel2;

      SettingViewModel com_vn_obbelix_app_viewmodel_SettingViewModel2;

      SplashViewModel com_vn_obbelix_app_splash_SplashViewModel2;

      UserLoanViewModel com_vn_obbelix_app_viewmodel_UserLoanViewModel2;

      UserNewsViewModel com_vn_obbelix_app_viewmodel_UserNewsViewModel2;
    }
  }

  /**
   * Needs a SavedStateHandle and a ViewModelLifecycle before build(). Each build() returns a new
   * ViewModelCImpl tied to the root and the retained component.
   */
  private static final class ViewModelCBuilder implements App_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // Rejects a null handle with a NullPointerException.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public App_HiltComponents.ViewModelC build() {
      // Both inputs are checked in turn. Each missing one throws IllegalStateException naming its
      // class, the SavedStateHandle first.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Collects the View for a view component attached directly to an activity.
   */
  private static final class ViewCBuilder implements App_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewC build() {
      // Throws IllegalStateException when build() is called before view().
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Per-view component. It stores only references to its ancestors and offers no bindings of its
   * own.
   */
  private static final class ViewCImpl extends App_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Collects the Fragment for a fragment component. Its three ancestors are fixed when
   * fragmentComponentBuilder() creates it.
   */
  private static final class FragmentCBuilder implements App_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public App_HiltComponents.FragmentC build() {
      // Throws IllegalStateException when build() is called before fragment().
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Per-fragment component. Three fragment classes receive the shared TrackUtils, the dialogs
   * receive nothing, and view model creation is handed to the host activity's component.
   */
  private static final class FragmentCImpl extends App_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Hands off to injectHomeFragment2, which sets only the TrackUtils field.
     */
    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
      injectHomeFragment2(homeFragment);
    }

    /**
     * An empty body means this dialog receives nothing from the graph, and the same holds for the
     * other empty inject methods in this class.
     */
    @Override
    public void injectAuthSelectAddressDialog(AuthSelectAddressDialog authSelectAddressDialog) {
    }

    @Override
    public void injectAuthSelectBaseInfoDialog(AuthSelectBaseInfoDialog authSelectBaseInfoDialog) {
    }

    @Override
    public void injectLoanSelectDiscountDialog(
        LoanSelectDiscountDialog loanSelectDiscountDialog) {
    }

    @Override
    public void injectLoanFragment(LoanFragment loanFragment) {
      injectLoanFragment2(loanFragment);
    }

    @Override
    public void injectLoanSelectBankDialog(LoanSelectBankDialog loanSelectBankDialog) {
    }

    @Override
    public void injectMineFragment(MineFragment mineFragment) {
      injectMineFragment2(mineFragment);
    }

    @Override
    public void injectBankCardSearchBankDialog(BankCardSearchBankDialog bankCardSearchBankDialog) {
    }

    @Override
    public void injectBankCardSendMsgDialog(BankCardSendMsgDialog bankCardSendMsgDialog) {
    }

    /**
     * Delegates to the host activity's component, so a fragment sees the same 22 view model keys
     * as its activity and builds view models through the same retained-level parent.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Passes this fragment component down, so views inside the fragment sit under the fragment
      // rather than directly under the activity.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Gives the fragment the same cached TrackUtils that the activities and App receive.
     */
    private HomeFragment injectHomeFragment2(HomeFragment instance) {
      HomeFragment_MembersInjector.injectTrackUtils(instance, singletonCImpl.trackUtilsProvider.get());
      return instance;
    }

    private LoanFragment injectLoanFragment2(LoanFragment instance) {
      LoanFragment_MembersInjector.injectTrackUtils(instance, singletonCImpl.trackUtilsProvider.get());
      return instance;
    }

    private MineFragment injectMineFragment2(MineFragment instance) {
      MineFragment_MembersInjector.injectTrackUtils(instance, singletonCImpl.trackUtilsProvider.get());
      return instance;
    }
  }

  /**
   * Collects the View for a view component nested under a fragment. All four ancestors are fixed
   * when the fragment component creates this builder.
   */
  private static final class ViewWithFragmentCBuilder implements App_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewWithFragmentC build() {
      // Throws IllegalStateException when build() is called before view().
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Per-view component under a fragment. It stores only its four ancestor references and offers no
   * bindings of its own.
   */
  private static final class ViewWithFragmentCImpl extends App_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Component created for view model requests. Its providers are not wrapped in DoubleCheck, so
   * every get() constructs a new view model, and keeping one instance per screen is left to
   * whatever stores the result. All of these view models share the root's single DataRepository.
   */
  private static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Each field below maps to one SwitchingProvider id from 0 to 21, assigned in initialize() in
     * the same order as the map entries.
     */
    private Provider<AuthBaseInfoViewModel> authBaseInfoViewModelProvider;

    private Provider<AuthStep2Model> authStep2ModelProvider;

    private Provider<AuthStep3Model> authStep3ModelProvider;

    private Provider<AuthStep4Model> authStep4ModelProvider;

    private Provider<AuthViewModel> authViewModelProvider;

    private Provider<BankCardViewModel> bankCardViewModelProvider;

    private Provider<BaseAndroidViewModel> baseAndroidViewModelProvider;

    private Provider<BaseViewModel> baseViewModelProvider;

    /**
     * The suffix 2 separates this provider, for the second BaseViewModel class, from
     * baseViewModelProvider above. The two fields hold different types.
     */
    private Provider<com.vn.bradedex.base.BaseViewModel> baseViewModelProvider2;

    private Provider<HelpCenterViewModel> helpCenterViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<LoanViewModel> loanViewModelProvider;

    private Provider<LoginInputMsgViewModel> loginInputMsgViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<MineViewModel> mineViewModelProvider;

    private Provider<MyInfoViewModel> myInfoViewModelProvider;

    private Provider<RequestPermissionsViewModel> requestPermissionsViewModelProvider;

    private Provider<SettingViewModel> settingViewModelProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<UserLoanViewModel> userLoanViewModelProvider;

    private Provider<UserNewsViewModel> userNewsViewModelProvider;

    /**
     * Stores the two ancestor references and sets up one provider per view model class.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Creates the 22 providers. Ids run from 0 to 21 in the same order as the map entries in
     * getHiltViewModelMap().
     */
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Id 0 is paired with AuthBaseInfoViewModel to match case 0 in get(). The unchecked cast
      // there depends on each id and type staying paired.
      this.authBaseInfoViewModelProvider = new SwitchingProvider<AuthBaseInfoViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.authStep2ModelProvider = new SwitchingProvider<AuthStep2Model>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.authStep3ModelProvider = new SwitchingProvider<AuthStep3Model>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.authStep4ModelProvider = new SwitchingProvider<AuthStep4Model>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.authViewModelProvider = new SwitchingProvider<AuthViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.bankCardViewModelProvider = new SwitchingProvider<BankCardViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.baseAndroidViewModelProvider = new SwitchingProvider<BaseAndroidViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.baseViewModelProvider = new SwitchingProvider<BaseViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.baseViewModelProvider2 = new SwitchingProvider<com.vn.bradedex.base.BaseViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.helpCenterViewModelProvider = new SwitchingProvider<HelpCenterViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.homeViewModelProvider = new SwitchingProvider<HomeViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.loanViewModelProvider = new SwitchingProvider<LoanViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.loginInputMsgViewModelProvider = new SwitchingProvider<LoginInputMsgViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.loginViewModelProvider = new SwitchingProvider<LoginViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.mainViewModelProvider = new SwitchingProvider<MainViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.mineViewModelProvider = new SwitchingProvider<MineViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.myInfoViewModelProvider = new SwitchingProvider<MyInfoViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.requestPermissionsViewModelProvider = new SwitchingProvider<RequestPermissionsViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.settingViewModelProvider = new SwitchingProvider<SettingViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.splashViewModelProvider = new SwitchingProvider<SplashViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.userLoanViewModelProvider = new SwitchingProvider<UserLoanViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.userNewsViewModelProvider = new SwitchingProvider<UserNewsViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
    }

    /**
     * Maps each class name to its provider for Hilt's view model factory. The map is rebuilt on
     * every call, but the providers in it are the fields set in initialize().
     */
    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // The raw Provider cast lets a provider typed for one view model class be stored under the
      // value type Provider<ViewModel>. This relies on every listed class being a ViewModel. The
      // keys are the same strings used in ActivityCImpl.getViewModelKeys().
      return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(22).put(LazyClassKeyProvider.com_vn_obbelix_app_viewmodel_AuthBaseInfoViewModel, ((Provider) authBaseInfoViewModelProvider)).put(LazyClassKeyProvider.com_vn_obbelix_app_authentication_AuthStep2Model, ((Provider) authStep2ModelProvider)).put(LazyClassKeyProvider.com_vn_obbelix_app_authentication_AuthStep3Model, ((Provider) authStep3ModelProvider)).put(LazyClassKeyProvider.com_vn_obbelix_app_authentication_AuthStep4Model, ((Provider) authStep4ModelProvider)).put(LazyClassKeyProvider.com_vn_obbelix_app_authentication_AuthViewModel, ((Provider) authViewModelProvider)).put(LazyClassKeyProvider.com_vn_obbelix_app_viewmodel_BankCardViewModel, ((Provider) bankCardViewModelProvider)).put(LazyClassKeyProvider.com_vn_bradedex_base_BaseAndroidViewModel, ((Provider) baseAndroidViewModelProvider)).put(LazyClassKeyProvider.com_vn_obbelix_base_BaseViewModel, ((Provider) baseViewModelProvider)).put(LazyClassKeyProvider.com_vn_bradedex_base_BaseViewModel, ((Provider) baseViewModelProvider2)).put(LazyClassKeyProvider.com_vn_obbelix_app_viewmodel_HelpCenterViewModel, ((Provider) helpCenterViewModelProvider)).put(LazyClassKeyProvider.com_vn_obbelix_app_viewmodel_HomeViewModel, ((Provider) homeViewModelProvider)).put(LazyClassKeyProvider.com_vn_obbelix_app_viewmodel_LoanViewModel, ((Provider) loanViewModelProvider)).put(LazyClassKeyProvider.com_vn_obbelix_app_login_LoginInputMsgViewModel, ((Provider) loginInputMsgViewModelProvider)).put(LazyClassKeyProvider.com_vn_obbelix_app_login_LoginViewModel, ((Provider) loginViewModelProvider)).put(LazyClassKeyProvider.com_vn_obbelix_app_viewmodel_MainViewModel, ((Provider) mainViewModelProvider)).put(LazyClassKeyProvider.com_vn_obbelix_app_viewmodel_MineViewModel, ((Provider) mineViewModelProvider)).put(LazyClassKeyProvider.com_vn_obbelix_app_viewmodel_MyInfoViewModel, ((Provider) myInfoViewModelProvider)).put(LazyClassKeyProvider.com_vn_obbelix_app_splash_RequestPermissionsViewModel, ((Provider) requestPermissionsViewModelProvider)).put(LazyClassKeyProvider.com_vn_obbelix_app_viewmodel_SettingViewModel, ((Provider) settingViewModelProvider)).put(LazyClassKeyProvider.com_vn_obbelix_app_splash_SplashViewModel, ((Provider) splashViewModelProvider)).put(LazyClassKeyProvider.com_vn_obbelix_app_viewmodel_UserLoanViewModel, ((Provider) userLoanViewModelProvider)).put(LazyClassKeyProvider.com_vn_obbelix_app_viewmodel_UserNewsViewModel, ((Provider) userNewsViewModelProvider)).build());
    }

    /**
     * Empty, because no view model here is built with assisted arguments; every view model comes
     * from the map above.
     */
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      return ImmutableMap.<Class<?>, Object>of();
    }

    /**
     * LoginViewModel is the only view model given a field after construction: it is made through
     * LoginViewModel_Factory and then receives the shared TrackUtils here.
     */
    private LoginViewModel injectLoginViewModel(LoginViewModel instance) {
      LoginViewModel_MembersInjector.injectTrackUtils(instance, singletonCImpl.trackUtilsProvider.get());
      return instance;
    }

    /**
     * Same dispatch pattern as the root's SwitchingProvider, with 22 cases. Without a DoubleCheck
     * wrapper, each get() runs its case again and returns a new object.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each case reads the root's cached DataRepository. A view model request can therefore
        // build the whole networking chain if nothing has built it yet.
        switch (id) {
          case 0: // com.vn.obbelix.app.viewmodel.AuthBaseInfoViewModel 
          // Most view models receive the shared DataRepository and the Application object rather
          // than a plain Context. The three base classes at ids 6 to 8 take less.
          return (T) new AuthBaseInfoViewModel(singletonCImpl.dataRepositoryProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 1: // com.vn.obbelix.app.authentication.AuthStep2Model 
          return (T) new AuthStep2Model(singletonCImpl.dataRepositoryProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 2: // com.vn.obbelix.app.authentication.AuthStep3Model 
          return (T) new AuthStep3Model(singletonCImpl.dataRepositoryProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 3: // com.vn.obbelix.app.authentication.AuthStep4Model 
          return (T) new AuthStep4Model(singletonCImpl.dataRepositoryProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 4: // com.vn.obbelix.app.authentication.AuthViewModel 
          return (T) new AuthViewModel(singletonCImpl.dataRepositoryProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 5: // com.vn.obbelix.app.viewmodel.BankCardViewModel 
          return (T) new BankCardViewModel(singletonCImpl.dataRepositoryProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 6: // com.vn.bradedex.base.BaseAndroidViewModel 
          // Takes only the Application. It does not touch DataRepository, so building it never
          // starts the networking chain.
          return (T) new BaseAndroidViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 7: // com.vn.obbelix.base.BaseViewModel 
          // Also takes only the Application, like id 6.
          return (T) new BaseViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 8: // com.vn.bradedex.base.BaseViewModel 
          // Takes no arguments at all, unlike the BaseViewModel at id 7, which gets the
          // Application.
          return (T) new com.vn.bradedex.base.BaseViewModel();

          case 9: // com.vn.obbelix.app.viewmodel.HelpCenterViewModel 
          return (T) new HelpCenterViewModel(singletonCImpl.dataRepositoryProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 10: // com.vn.obbelix.app.viewmodel.HomeViewModel 
          return (T) new HomeViewModel(singletonCImpl.dataRepositoryProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 11: // com.vn.obbelix.app.viewmodel.LoanViewModel 
          return (T) new LoanViewModel(singletonCImpl.dataRepositoryProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 12: // com.vn.obbelix.app.login.LoginInputMsgViewModel 
          return (T) new LoginInputMsgViewModel(singletonCImpl.dataRepositoryProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 13: // com.vn.obbelix.app.login.LoginViewModel 
          // The only case that goes through a factory and a members injector. The new
          // LoginViewModel gets the repository and Application in its constructor and TrackUtils
          // afterwards, so TrackUtils is still unset while its constructor runs.
          return (T) viewModelCImpl.injectLoginViewModel(LoginViewModel_Factory.newInstance(singletonCImpl.dataRepositoryProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule)));

          case 14: // com.vn.obbelix.app.viewmodel.MainViewModel 
          return (T) new MainViewModel(singletonCImpl.dataRepositoryProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 15: // com.vn.obbelix.app.viewmodel.MineViewModel 
          return (T) new MineViewModel(singletonCImpl.dataRepositoryProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 16: // com.vn.obbelix.app.viewmodel.MyInfoViewModel 
          return (T) new MyInfoViewModel(singletonCImpl.dataRepositoryProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 17: // com.vn.obbelix.app.splash.RequestPermissionsViewModel 
          return (T) new RequestPermissionsViewModel(singletonCImpl.dataRepositoryProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 18: // com.vn.obbelix.app.viewmodel.SettingViewModel 
          return (T) new SettingViewModel(singletonCImpl.dataRepositoryProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 19: // com.vn.obbelix.app.splash.SplashViewModel 
          return (T) new SplashViewModel(singletonCImpl.dataRepositoryProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 20: // com.vn.obbelix.app.viewmodel.UserLoanViewModel 
          return (T) new UserLoanViewModel(singletonCImpl.dataRepositoryProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 21: // com.vn.obbelix.app.viewmodel.UserNewsViewModel 
          return (T) new UserNewsViewModel(singletonCImpl.dataRepositoryProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          // Only ids 0 to 21 are created in initialize(), so this runs only if a provider is given
          // an id without a matching case.
          default: throw new AssertionError(id);
        }
      }
    }

    /**
     * Holds the same strings as the activity-level LazyClassKeyProvider. The two maps are built
     * from separate copies, so a renamed view model needs its name changed in both.
     */
    private static final class LazyClassKeyProvider {
      /**
       * Must equal the class's fully qualified name, since LazyClassKeyMap matches requests by
       * class name.
       */
      static String com_vn_obbelix_app_viewmodel_SettingViewModel = "com.vn.obbelix.app.viewmodel.SettingViewModel";

      static String com_vn_obbelix_app_viewmodel_MyInfoViewModel = "com.vn.obbelix.app.viewmodel.MyInfoViewModel";

      static String com_vn_obbelix_app_viewmodel_AuthBaseInfoViewModel = "com.vn.obbelix.app.viewmodel.AuthBaseInfoViewModel";

      static String com_vn_obbelix_app_splash_SplashViewModel = "com.vn.obbelix.app.splash.SplashViewModel";

      static String com_vn_obbelix_app_viewmodel_LoanViewModel = "com.vn.obbelix.app.viewmodel.LoanViewModel";

      static String com_vn_bradedex_base_BaseViewModel = "com.vn.bradedex.base.BaseViewModel";

      static String com_vn_obbelix_app_login_LoginInputMsgViewModel = "com.vn.obbelix.app.login.LoginInputMsgViewModel";

      static String com_vn_obbelix_app_viewmodel_UserNewsViewModel = "com.vn.obbelix.app.viewmodel.UserNewsViewModel";

      static String com_vn_obbelix_app_authentication_AuthStep2Model = "com.vn.obbelix.app.authentication.AuthStep2Model";

      static String com_vn_obbelix_app_viewmodel_UserLoanViewModel = "com.vn.obbelix.app.viewmodel.UserLoanViewModel";

      static String com_vn_obbelix_app_authentication_AuthStep3Model = "com.vn.obbelix.app.authentication.AuthStep3Model";

      static String com_vn_obbelix_app_viewmodel_BankCardViewModel = "com.vn.obbelix.app.viewmodel.BankCardViewModel";

      static String com_vn_obbelix_base_BaseViewModel = "com.vn.obbelix.base.BaseViewModel";

      static String com_vn_obbelix_app_viewmodel_MainViewModel = "com.vn.obbelix.app.viewmodel.MainViewModel";

      static String com_vn_obbelix_app_authentication_AuthStep4Model = "com.vn.obbelix.app.authentication.AuthStep4Model";

      static String com_vn_obbelix_app_splash_RequestPermissionsViewModel = "com.vn.obbelix.app.splash.RequestPermissionsViewModel";

      static String com_vn_obbelix_app_viewmodel_MineViewModel = "com.vn.obbelix.app.viewmodel.MineViewModel";

      static String com_vn_bradedex_base_BaseAndroidViewModel = "com.vn.bradedex.base.BaseAndroidViewModel";

      static String com_vn_obbelix_app_login_LoginViewModel = "com.vn.obbelix.app.login.LoginViewModel";

      static String com_vn_obbelix_app_viewmodel_HomeViewModel = "com.vn.obbelix.app.viewmodel.HomeViewModel";

      static String com_vn_obbelix_app_authentication_AuthViewModel = "com.vn.obbelix.app.authentication.AuthViewModel";

      static String com_vn_obbelix_app_viewmodel_HelpCenterViewModel = "com.vn.obbelix.app.viewmodel.HelpCenterViewModel";

      AuthBaseInfoViewModel com_vn_obbelix_app_viewmodel_AuthBaseInfoViewModel2;

      AuthStep2Model com_vn_obbelix_app_authentication_AuthStep2Model2;

      AuthStep3Model com_vn_obbelix_app_authentication_AuthStep3Model2;

      AuthStep4Model com_vn_obbelix_app_authentication_AuthStep4Model2;

      AuthViewModel com_vn_obbelix_app_authentication_AuthViewModel2;

      BankCardViewModel com_vn_obbelix_app_viewmodel_BankCardViewModel2;

      BaseAndroidViewModel com_vn_bradedex_base_BaseAndroidViewModel2;

      BaseViewModel com_vn_obbelix_base_BaseViewModel2;

      com.vn.bradedex.base.BaseViewModel com_vn_bradedex_base_BaseViewModel2;

      HelpCenterViewModel com_vn_obbelix_app_viewmodel_HelpCenterViewModel2;

      HomeViewModel com_vn_obbelix_app_viewmodel_HomeViewModel2;

      LoanViewModel com_vn_obbelix_app_viewmodel_LoanViewModel2;

      LoginInputMsgViewModel com_vn_obbelix_app_login_LoginInputMsgViewModel2;

      LoginViewModel com_vn_obbelix_app_login_LoginViewModel2;

      MainViewModel com_vn_obbelix_app_viewmodel_MainViewModel2;

      MineViewModel com_vn_obbelix_app_viewmodel_MineViewModel2;

      MyInfoViewModel com_vn_obbelix_app_viewmodel_MyInfoViewModel2;

      RequestPermissionsViewModel com_vn_obbelix_app_splash_RequestPermissionsViewModel2;

      SettingViewModel com_vn_obbelix_app_viewmodel_SettingViewModel2;

      SplashViewModel com_vn_obbelix_app_splash_SplashViewModel2;

      UserLoanViewModel com_vn_obbelix_app_viewmodel_UserLoanViewModel2;

      UserNewsViewModel com_vn_obbelix_app_viewmodel_UserNewsViewModel2;
    }
  }

  /**
   * Collects the Service for a service component. The root is fixed when serviceComponentBuilder()
   * creates it.
   */
  private static final class ServiceCBuilder implements App_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // Rejects a null service with a NullPointerException.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public App_HiltComponents.ServiceC build() {
      // Throws IllegalStateException when build() is called before service().
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Per-service component. It holds only the root reference and offers no bindings of its own.
   */
  private static final class ServiceCImpl extends App_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }
}
