/*
 * Adapts one of four composable calls to a two-argument function that receives the composer and a
 * changed-flags value. The kind chosen at construction selects the call. Kind 0 draws a menu
 * section from a modifier and an item list, 1 draws the navigation host, 2 draws an item column,
 * and any other kind draws a page from a scope and a content lambda. Each branch casts first and
 * second to the types its call needs and passes a fixed flag value rather than the incoming one.
 */
package app.game;

import java.util.Collection;
import java.util.List;

import content.ContentScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import lambdas.ComposableLambda;
import lists.ListComposables;
import navhost.NavComposables;
import androidx.navigation.NavHostController;
import runtime.UiComposer;
import runtime.Updaters;
import screens.AppScreens;
import ui.UiModifier;
import util.AppHelpers;

public final class ContentLambda implements Function2 {
  public final int kind;
  public final Object first;
  public final Object second;

  public ContentLambda(int unused, int kind, Object first, Object second) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  /**
   * This constructor always builds kind 2, storing the collection in first and the list in second,
   * which is the order case 2 reads them back in.
   */
  public ContentLambda(List list, Collection collection, int changed) {
    this.kind = 2;
    this.second = list;
    this.first = collection;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    switch (this.kind) {
      case 0:
        {
          UiModifier modifier = (UiModifier) this.first;
          List items = (List) this.second;
          UiComposer composer = (UiComposer) composerArg;
          AppScreens.MenuSection(modifier, items, composer, Updaters.updateChangedFlags(7));
          break;
        }

      case 1:
        {
          UiModifier modifier = (UiModifier) this.first;
          NavHostController navController = (NavHostController) this.second;
          UiComposer composer = (UiComposer) composerArg;
          NavComposables.AppNavHost(modifier, navController, composer, Updaters.updateChangedFlags(1));
          break;
        }

      case 2:
        {
          List list = (List) this.second;
          Collection collection = (Collection) this.first;
          UiComposer composer = (UiComposer) composerArg;
          ListComposables.ItemColumn(list, collection, composer, Updaters.updateChangedFlags(1));
          break;
        }

      default:
        {
          ContentScope scope = (ContentScope) this.first;
          ComposableLambda content = (ComposableLambda) this.second;
          UiComposer composer = (UiComposer) composerArg;
          AppHelpers.Page(scope, content, composer, Updaters.updateChangedFlags(1));
          break;
        }
    }
    // Every branch falls through to this return, since the function type requires a result.
    return Unit.INSTANCE;
  }
}
