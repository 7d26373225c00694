/*
 * Builds the main menu as the content body of a scaffold that supplies a box scope and inner
 * padding. It lays out a vertically scrollable column, aligned in the box and padded by the
 * scaffold's insets, then emits a header with a fixed color and four menu sections. Each of the
 * eleven callbacks backs exactly one menu item. scaffoldState decides whether the first section
 * offers Continue alongside New Game. The scroll position is remembered by the composer, so it
 * survives recomposition.
 */
package app.game;

import runtime.LocalsMap;
import runtime.UiComposer;
import runtime.Updaters;
import androidx.compose.runtime.State;

import androidx.compose.foundation.layout.FillElement;

import scroll.ScrollPosition;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import functions.Callback;
import kotlin.jvm.functions.Function4;
import graphics.Colors;
import keys.KeyHashes;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangements;
import measure.LayoutPolicy;
import layout.Columns;
import layout.Padding;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import node.NodeSetters;
import screens.AppScreens;
import ui.Alignments;
import ui.EmptyModifier;
import ui.Alignment;
import ui.UiModifier;
import ui.UiModifiers;

public final class MainMenuScaffold implements Function4 {
  public final Callback onContinue;
  public final Callback onNewGame;
  public final Callback onThemes;
  public final Callback onControls;
  public final Callback onSettings;
  public final Callback onStatistics;
  public final Callback onPreviousGames;
  public final Callback onDonation;
  public final Callback onTutorial;
  public final Callback onLanguage;
  public final Callback onAbout;
  /**
   * Read on each composition and unboxed as a Boolean; a value of another type fails the cast, and
   * a null value throws NullPointerException on unboxing.
   */
  public final State scaffoldState;

  public MainMenuScaffold(
          Callback onContinue,
          Callback onNewGame,
          Callback onThemes,
          Callback onControls,
          Callback onSettings,
          Callback onStatistics,
          Callback onPreviousGames,
          Callback onDonation,
          Callback onTutorial,
          Callback onLanguage,
          Callback onAbout,
          State scaffoldState) {
    this.onContinue = onContinue;
    this.onNewGame = onNewGame;
    this.onThemes = onThemes;
    this.onControls = onControls;
    this.onSettings = onSettings;
    this.onStatistics = onStatistics;
    this.onPreviousGames = onPreviousGames;
    this.onDonation = onDonation;
    this.onTutorial = onTutorial;
    this.onLanguage = onLanguage;
    this.onAbout = onAbout;
    this.scaffoldState = scaffoldState;
  }

  @Override
  public final Object invoke(Object scopeArg, Object paddingArg, Object composerArg, Object changedArg) {
    androidx.compose.foundation.layout.BoxScopeInstance scope = (androidx.compose.foundation.layout.BoxScopeInstance) scopeArg;
    Padding innerPadding = (Padding) paddingArg;
    UiComposer composer = (UiComposer) composerArg;
    int changed = ((Number) changedArg).intValue();
    // Both checks throw if the scaffold passes a null scope or null padding.
    Intrinsics.checkNotNullParameter(scope, "$this$CustomScaffold");
    Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
    int dirty;
    // When the caller's flags leave the scope bits unset, the composer is asked whether the scope
    // changed, and the result is recorded as 4 for changed or 2 for unchanged.
    if ((changed & 6) == 0) {
      dirty = (composer.changed(scope) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    // The padding is checked the same way and recorded as 32 or 16. The column is skipped only
    // when the bits under mask 0x93 equal 146, which includes the unchanged markers 2 and 16, and
    // the composer also allows skipping.
    if ((((changed & 0x30) == 0 ? dirty | (composer.changed(innerPadding) ? 32 : 16) : dirty) & 0x93) == 146 && composer.isSkipping()) {
      composer.skipToGroupEnd();
    } else {
      ScrollPosition scroll = androidx.compose.foundation.ScrollKt.rememberScrollState(0, 1, composer);
      EmptyModifier base = EmptyModifier.INSTANCE;
      // The order of the chain matters: scrolling is applied first, then box alignment, then the
      // inner padding, then a further padding built from 30, and finally filling the maximum size.
      UiModifier modifier =
          androidx.compose.foundation.layout.PaddingKt.padding(
                  androidx.compose.foundation.layout.PaddingKt.padding(
                      scope.align(androidx.compose.foundation.ScrollKt.verticalScroll(base, scroll, 14), Alignments.scrollContentAlignment),
                      innerPadding),
                  30, 0.0F, 2)
              .then(androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize);
      Alignment alignment = Alignments.columnAlignment;
      LayoutPolicy policy = Columns.columnMeasurePolicy(Arrangements.top, alignment, composer, 54);
      int keyHash = composer.compoundKeyHash;
      LocalsMap localMap = composer.currentLocals();
      UiModifier materialized = UiModifiers.materialize(composer, modifier);
      NodeFactory factory = NodeSetters.factory;
      // Emit the column node, then apply its policy, locals, key hash and modifier.
      composer.startReusableNode();
      // This is the same create-or-reuse step as for any emitted node: a fresh node when
      // inserting, the existing one on recomposition.
      if (composer.inserting) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      Updaters.set(composer, NodeSetters.setMeasurePolicy, policy);
      Updaters.set(composer, NodeSetters.setLocals, localMap);
      NodeSetter setKeyHash = NodeSetters.setKeyHash;
      if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
        KeyHashes.apply(keyHash, composer, keyHash, setKeyHash);
      }
      Updaters.set(composer, NodeSetters.setModifier, materialized);
      float spacing = 10;
      UiModifier headerModifier = androidx.compose.foundation.layout.PaddingKt.padding(base, 0.0F, 0.0F, 0.0F, spacing, 7);
      FillElement fill = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
      // The header is padded by the spacing value and stretched to full width, and its color is
      // passed as a packed ARGB value.
      AppScreens.MenuHeader(headerModifier.then(fill), Colors.colorFromArgb(4281348144L), composer, 54);
      UiModifier firstSection = androidx.compose.foundation.layout.PaddingKt.padding(base, 0.0F, 0.0F, 0.0F, spacing, 7).then(fill);
      // "Continue" is only offered while a game can be resumed.
      boolean hasSavedGame = (Boolean) this.scaffoldState.getValue();
      Callback newGame = this.onNewGame;
      // Only Continue is marked primary. Without a saved game the section holds New Game alone, so
      // the list has one item instead of two.
      AppScreens.MenuSection(
          firstSection,
          hasSavedGame
              ? ArraysKt.asList(new MenuItem[]{new MenuItem(2130968610, "Continue", this.onContinue, true),
                  new MenuItem(2130968577, "New Game", newGame, false)})
              : CollectionsKt.listOf(new MenuItem(2130968577, "New Game", newGame, false)),
          composer, 6);
      // The remaining three sections use the same spacing and width and group their items as
      // three, two and four.
      AppScreens.MenuSection(
          androidx.compose.foundation.layout.PaddingKt.padding(base, 0.0F, 0.0F, 0.0F, spacing, 7).then(fill),
          ArraysKt.asList(new MenuItem[]{new MenuItem(2130968614, "Themes", this.onThemes, false),
              new MenuItem(2130968581, "Controls", this.onControls, false),
              new MenuItem(2130968612, "Settings", this.onSettings, false)}),
          composer, 6);
      AppScreens.MenuSection(
          androidx.compose.foundation.layout.PaddingKt.padding(base, 0.0F, 0.0F, 0.0F, spacing, 7).then(fill),
          ArraysKt.asList(new MenuItem[]{new MenuItem(2130968613, "Statistics", this.onStatistics, false),
              new MenuItem(2130968586, "Previous Games", this.onPreviousGames, false)}),
          composer, 6);
      AppScreens.MenuSection(
          androidx.compose.foundation.layout.PaddingKt.padding(base, 0.0F, 0.0F, 0.0F, spacing, 7).then(fill),
          ArraysKt.asList(new MenuItem[]{new MenuItem(2130968583, "Donation", this.onDonation, false),
              new MenuItem(2130968616, "Tutorial", this.onTutorial, false),
              new MenuItem(2130968594, "Language", this.onLanguage, false),
              new MenuItem(2130968576, "About", this.onAbout, false)}),
          composer, 6);
      // Ends the column opened above, after its five children: the header and the four sections.
      composer.end(true);
    }
    return Unit.INSTANCE;
  }
}
