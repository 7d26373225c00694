/*
 * Reruns the menu screen composable each time it is invoked, passing a stored modifier and eleven
 * callbacks to AppScreens.MenuScreen in declaration order.
 */
package app.game;

import kotlin.Unit;
import functions.Callback;
import kotlin.jvm.functions.Function2;
import runtime.UiComposer;
import runtime.Updaters;
import screens.AppScreens;
import ui.UiModifier;

public final class ScaffoldContent implements Function2 {
  public final UiModifier modifier;
  public final Callback topBar;
  public final Callback bottomBar;
  public final Callback floatingAction;
  public final Callback drawer;
  public final Callback snackbar;
  public final Callback navigation;
  public final Callback body;
  public final Callback footer;
  public final Callback overlay;
  public final Callback background;
  public final Callback flags;

  public ScaffoldContent(
          UiModifier modifier,
          Callback topBar,
          Callback bottomBar,
          Callback floatingAction,
          Callback drawer,
          Callback snackbar,
          Callback navigation,
          Callback body,
          Callback footer,
          Callback overlay,
          Callback background,
          Callback flags,
          int changed) {
    this.modifier = modifier;
    this.topBar = topBar;
    this.bottomBar = bottomBar;
    this.floatingAction = floatingAction;
    this.drawer = drawer;
    this.snackbar = snackbar;
    this.navigation = navigation;
    this.body = body;
    this.footer = footer;
    this.overlay = overlay;
    this.background = background;
    this.flags = flags;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    UiComposer composer = (UiComposer) composerArg;
    // The flags handed on come from the fixed value 920128513 through updateChangedFlags, so every
    // call passes the same flags whatever changedArg holds.
    int changed = Updaters.updateChangedFlags(920128513);
    // The argument order must match MenuScreen's parameter list exactly. All eleven callbacks
    // share one type, so a swap would still compile and silently wire the wrong action.
    AppScreens.MenuScreen(this.modifier, this.topBar, this.bottomBar, this.floatingAction, this.drawer, this.snackbar, this.navigation, this.body, this.footer, this.overlay, this.background, this.flags, composer, changed);
    return Unit.INSTANCE;
  }
}
