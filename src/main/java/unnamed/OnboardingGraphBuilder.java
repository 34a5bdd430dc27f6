/*
 * Takes a GraphBuilder and registers each app route in turn through
 * GraphDestinations.addComposable. Each route string is paired with screen content built from the
 * captured navigation controller, permission status, preferences, mutable states, settings store
 * and context. Every content object is wrapped in a ComposableBlock with its own int key and the
 * flag true. Permission flags are read once per invocation, so counts derived from them are fixed
 * when the graph is built. The call returns Unit.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** Registers every navigation destination on the given graph builder. */
public final class OnboardingGraphBuilder implements OneArgFunction {
  public final PermissionStatus permissions;
  public final EntryMode navigator;
  public final NavigationController actions;
  public final SharedPreferences preferences;
  public final MutableValue blockingState;
  public final MutableValue usageState;
  public final MutableValue warningState;
  public final SettingsStore settingsStore;
  public final MutableValue pinState;
  public final Context context;
  /**
   * Wrapped in ForwardAction for both the todays_screen_time and home routes.
   */
  public final OneArgFunction screenTimeNav;

  public OnboardingGraphBuilder(PermissionStatus permissions, EntryMode navigator,
      NavigationController actions, SharedPreferences preferences,
      MutableValue blockingState, MutableValue usageState,
      MutableValue warningState, SettingsStore settingsStore,
      MutableValue pinState, Context context,
      OneArgFunction screenTimeNav) {
    this.permissions = permissions;
    this.navigator = navigator;
    this.actions = actions;
    this.preferences = preferences;
    this.blockingState = blockingState;
    this.usageState = usageState;
    this.warningState = warningState;
    this.settingsStore = settingsStore;
    this.pinState = pinState;
    this.context = context;
    this.screenTimeNav = screenTimeNav;
  }

  @Override
  public final java.lang.Object invoke(java.lang.Object obj) {
    final GraphBuilder builder = ((GraphBuilder) obj);
    // Null check only: a null builder throws NullPointerException before any route is added.
    builder.getClass();
    final NavigationController actions = this.actions;
    // Arguments in order: builder, route, argument list or null, content block, then an int that
    // is 254 for routes without arguments.
    GraphDestinations.addComposable(
          builder,
          "empathy_intro",
          null,
          new ComposableBlock(
              -1922931062,
                  new ScreenContent(4, new RouteAction(2, preferences, actions)),
              true),
              254
          );
    // TwoPartScreen takes two actions and a variant number. The variant is 1 here, 2 for the PIN
    // route, 3 for times_up, 4 for welcome and 0 for the island.
    GraphDestinations.addComposable(
          builder,
          "onboarding",
          null,
          new ComposableBlock(
              -24130301,
                  new TwoPartScreen(
                          new NavigateAction(actions, 3),
                          new NavigateAction(actions, 11),
                          1
                  ),
              true),
              254
          );
    final PermissionStatus permissions = this.permissions;
    // PermissionAction codes 0 to 2 go to this guide and codes 3 and 4 to the lock guide.
    // FixedAction(10) appears in both.
    GraphDestinations.addComposable(
          builder,
          "battery_optimization_guide",
          null,
          new ComposableBlock(
              1160266660,
                  new FourActionScreen(new PermissionAction(permissions, actions, 0), new PermissionAction(permissions, actions, 1), new FixedAction(10), new PermissionAction(permissions, actions, 2), 0),
              true),
              254
          );
    // Counts the granted flags, from 0 to 2. For example, primary granted and secondary not gives
    // 1.
    final int grantedCount = (permissions.primaryGranted ? 1 : 0) + (permissions.secondaryGranted ? 1 : 0);
    // The lock guide receives the count and a StateAction that also holds blockingState and
    // usageState.
    final LockRecentScreen lockRecentScreen = new LockRecentScreen(grantedCount, new PermissionAction(permissions, actions, 3), new StateAction(permissions, actions, blockingState, usageState, 1), new FixedAction(10), new PermissionAction(permissions, actions, 4));
    GraphDestinations.addComposable(
          builder,
          "lock_recent_guide",
          null,
          new ComposableBlock(
              -1489262382,
                  lockRecentScreen,
              true),
              254
          );
    // Two steps when the primary permission is granted, otherwise one. The value goes with
    // grantedCount to the battery profile screen.
    final int stepCount = permissions.primaryGranted ? 2 : 1;
    // Its StateAction holds warningState where the lock guide's holds usageState.
    final BatteryProfileScreen profileScreen = new BatteryProfileScreen(stepCount, grantedCount, new NavigateAction(actions, 19), new StateAction(permissions, actions, blockingState, warningState, 0), new FixedAction(10), new NavigateAction(actions, 0));
    GraphDestinations.addComposable(
          builder,
          "battery_profile_guide",
          null,
          new ComposableBlock(
              156043080,
                  profileScreen,
              true),
              254
          );
    // ScreenContent takes a variant number followed by one or two actions; the home route shows
    // the two-action form.
    GraphDestinations.addComposable(
          builder,
          "force_stop_warning",
          null,
          new ComposableBlock(
              -498159461,
                  new ScreenContent(6, new NavigateAction(actions, 1)),
              true),
              254
          );
    // Both PIN actions capture settingsStore together with the controller.
    GraphDestinations.addComposable(
          builder,
          "set_parent_pin",
          null,
          new ComposableBlock(
              1900405620,
                  new TwoPartScreen(
                          new StoreAction(2, settingsStore, actions),
                          new RouteAction(3, settingsStore, actions),
                          2
                  ),
              true),
              254
          );
    GraphDestinations.addComposable(
          builder,
          "onboarding_celebration",
          null,
          new ComposableBlock(
              -588596477,
                  new ScreenContent(5, new NavigateAction(actions, 2)),
              true),
              254
          );
    // The same RouteAction, which holds pinState, is passed as both parts of the welcome screen.
    final RouteAction welcomeAction = new RouteAction(4, actions, pinState);
    GraphDestinations.addComposable(
          builder,
          "welcome",
          null,
          new ComposableBlock(
              386326968,
                  new TwoPartScreen(
                          welcomeAction,
                          welcomeAction,
                          4
                  ),
              true),
              254
          );
    // This route's RouteAction captures the context.
    GraphDestinations.addComposable(
          builder,
          "screen_time",
          null,
          new ComposableBlock(
              -2067309711,
                  new ScreenContent(7, new RouteAction(5, context, actions)),
              true),
              254
          );
    // The last argument is true only when the navigator is an AlternateEntryMode. The two nested
    // blocks carry their own keys.
    GraphDestinations.addComposable(
          builder,
          "todays_screen_time",
          null,
          new ComposableBlock(
              -1170282872,
                  new ScreenTimeScreen(
                          new ComposableBlock(1381377950, new ScreenTimeAction(actions, 0), true),
                          new ComposableBlock(-381447776, new ScreenTimeAction(actions, 1), true),
                          new ForwardAction(screenTimeNav, 0),
                          navigator instanceof AlternateEntryMode
                  ),
              true),
              254
          );
    final NavigateAction islandAction = new NavigateAction(actions, 4);
    // Null check on the controller, which is passed directly as the island screen's first action.
    actions.getClass();
    final TwoPartScreen islandScreen = new TwoPartScreen(actions, islandAction, 0);
    GraphDestinations.addComposable(
          builder,
          "explorer/island",
          null,
          new ComposableBlock(
              1959005468,
                  islandScreen,
              true),
              254
          );
    // The explorer and story_book routes share ExplorerScreen and are told apart by an index from
    // 0 to 6.
    GraphDestinations.addComposable(
          builder,
          "explorer/first-launch",
          null,
          new ComposableBlock(
              36568773,
                  new ExplorerScreen(actions, 0),
              true),
              254
          );
    GraphDestinations.addComposable(
          builder,
          "explorer/codex",
          null,
          new ComposableBlock(
              205712548,
                  new ExplorerScreen(actions, 1),
              true),
              254
          );
    // The {setId} placeholder is declared through a NavArgument of ArgTypes.setIdType, and this
    // call passes 252 where the other calls pass 254.
    GraphDestinations.addComposable(
          builder,
          "explorer/set_lore/{setId}",
          SharedUi.listOf(new NavArgument(new ArgumentSpec(ArgTypes.setIdType))),
              new ComposableBlock(
              374856323,
              new ExplorerScreen(actions, 2),
              true),
              252
          );
    GraphDestinations.addComposable(
          builder,
          "story_book",
          null,
          new ComposableBlock(
              544000098,
                  new ExplorerScreen(actions, 3),
              true),
              254
          );
    GraphDestinations.addComposable(
          builder,
          "explorer/dispatch",
          null,
          new ComposableBlock(
              713143873,
                  new ExplorerScreen(actions, 4),
              true),
              254
          );
    GraphDestinations.addComposable(
          builder,
          "explorer/waiting",
          null,
          new ComposableBlock(
              882287648,
                  new ExplorerScreen(actions, 5),
              true),
              254
          );
    GraphDestinations.addComposable(
          builder,
          "explorer/return",
          null,
          new ComposableBlock(
              1051431423,
                  new ExplorerScreen(actions, 6),
              true),
              254
          );
    GraphDestinations.addComposable(
          builder,
          "times_up",
          null,
          new ComposableBlock(
              -1711920539,
                  new TwoPartScreen(new NavigateAction(actions, 5), new NavigateAction(actions, 6), 3),
              true),
              254
          );
    // The cast needs the controller to be an AppNavGraph. Any other NavigationController throws
    // ClassCastException while this route is being registered.
    GraphDestinations.addComposable(
          builder,
          "home",
          null,
          new ComposableBlock(
              -894377525,
                  new ScreenContent(2, new ForwardAction(screenTimeNav, 1), new PermissionSettingsLambda((AppNavGraph) actions, 1)),
              true),
              254
          );
    // The settings route is built with HomeScreen and six handlers, one of them a ContextAction
    // over the context.
    GraphDestinations.addComposable(
          builder,
          "settings",
          null,
          new ComposableBlock(
              975015051,
                  new HomeScreen(new NavigateAction(actions, 7), new ContextAction(context, 0), new NavigateAction(actions, 8), new NavigateAction(actions, 9), new NavigateAction(actions, 10), new NavigateAction(actions, 12)),
              true),
              254
          );
    GraphDestinations.addComposable(
          builder,
          "help_center",
          null,
          new ComposableBlock(
              -1104916716,
                  new ScreenContent(9, new NavigateAction(actions, 13)),
              true),
              254
          );
    GraphDestinations.addComposable(
          builder,
          "oss_licenses",
          null,
          new ComposableBlock(
              456739665,
                  new ScreenContent(8, new NavigateAction(actions, 14)),
              true),
              254
          );
    // The about route takes NavigateAction codes 15 to 18 in FourActionScreen variant 2.
    GraphDestinations.addComposable(
          builder,
          "about",
          null,
          new ComposableBlock(
              553087841,
                  new FourActionScreen(new NavigateAction(actions, 15), new NavigateAction(actions, 16), new NavigateAction(actions, 17), new NavigateAction(actions, 18), 2),
              true),
              254
          );
    // Returning Unit lets this serve as a one-argument function with no result.
    return kotlin.Unit.INSTANCE;
  }
}
