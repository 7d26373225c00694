/*
 * Renders the menu header with the stored modifier and color each time it is invoked from a
 * composition.
 */
package app.game;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.UiComposer;
import runtime.Updaters;
import screens.AppScreens;
import ui.UiModifier;

public final class FillContent implements Function2 {
  public final UiModifier modifier;
  public final long color;

  public FillContent(UiModifier modifier, long color, int changed) {
    this.modifier = modifier;
    this.color = color;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    UiComposer composer = (UiComposer) composerArg;
    // The flags come from the constant 55 through updateChangedFlags, whatever changedArg holds.
    int changed = Updaters.updateChangedFlags(55);
    AppScreens.MenuHeader(this.modifier, this.color, composer, changed);
    return Unit.INSTANCE;
  }
}
