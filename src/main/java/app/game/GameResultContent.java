/*
 * Draws the end-of-game card as a composable body: a full-width column with the theme's container
 * color and shape and 10 units of padding. Inside it, from top to bottom, come a headline, a line
 * with the mines found and the elapsed time, a hint line, and two buttons wired to the stored
 * callbacks. The snapshot is read on each composition, so the text shows the mine count and timer
 * current at that moment.
 */
package app.game;

import material.Buttons;
import material.ColorLocals;
import material.ColorSet;
import material.ShapeLocals;
import material.ShapeSet;
import material.Texts;

import runtime.LocalsMap;
import runtime.MutableLongState;
import runtime.UiComposer;
import runtime.Updaters;

import androidx.compose.foundation.layout.FillElement;

import kotlin.Unit;
import functions.Callback;
import kotlin.jvm.functions.Function2;
import keys.KeyHashes;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambda;
import layout.Arrangements;
import measure.LayoutPolicy;
import layout.Columns;
import model.GameSnapshot;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import node.NodeSetters;
import textalign.TextAlignment;
import ui.Alignments;
import ui.Alignment;
import ui.UiModifier;
import ui.UiModifiers;
import kotlin.text.StringsKt;

public final class GameResultContent implements Function2 {
  /**
   * Source of the found-mines count and the timer shown in the stats line.
   */
  public final GameSnapshot gameState;

  public final Callback primaryButton;

  public final Callback secondaryButton;

  public GameResultContent(GameSnapshot gameState, Callback primaryButton, Callback secondaryButton) {
    this.gameState = gameState;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    UiComposer composer = (UiComposer) composerArg;
    // The body is skipped only when the low two flag bits equal 2 and the composer reports that it
    // may skip; otherwise the whole column is emitted.
    if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
      composer.skipToGroupEnd();
    } else {
      FillElement fill = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
      // Color and shape are read from composition locals, so the card follows whatever theme
      // encloses it.
      UiModifier background =
          androidx.compose.foundation.BackgroundKt.background(
              fill,
              ((ColorSet) composer.consume(ColorLocals.colors)).containerColor,
              ((ShapeSet) composer.consume(ShapeLocals.shapes)).shape);
      float spacing = 10;
      UiModifier columnModifier = androidx.compose.foundation.layout.PaddingKt.padding(background, spacing);
      Alignment alignment = Alignments.columnAlignment;
      // The column stacks its children from the top and aligns them with the shared column
      // alignment.
      LayoutPolicy policy = Columns.columnMeasurePolicy(Arrangements.top, alignment, composer, 54);
      int keyHash = composer.compoundKeyHash;
      LocalsMap localMap = composer.currentLocals();
      UiModifier materialized = UiModifiers.materialize(composer, columnModifier);
      NodeFactory factory = NodeSetters.factory;
      // Emit the column node, then apply its policy, locals, key hash and modifier.
      composer.startReusableNode();
      // On first insertion a new node is created from the factory; on recomposition the existing
      // node is reused and only the setters below update it.
      if (composer.inserting) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      Updaters.set(composer, NodeSetters.setMeasurePolicy, policy);
      Updaters.set(composer, NodeSetters.setLocals, localMap);
      NodeSetter setKeyHash = NodeSetters.setKeyHash;
      // The key hash is written only when inserting or when the remembered value differs, which
      // avoids redundant updates.
      if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
        KeyHashes.apply(keyHash, composer, keyHash, setKeyHash);
      }
      Updaters.set(composer, NodeSetters.setModifier, materialized);
      Texts.text(
          "YOU WON!",
          androidx.compose.foundation.layout.PaddingKt.padding(fill, 0.0F, 0.0F, 0.0F, spacing, 7),
          0L,
          0L,
          null,
          0L,
          new TextAlignment(3),
          0L,
          0,
          false,
          0,
          0,
          null,
          composer,
          54,
          0,
          130556);
      UiModifier statsModifier = androidx.compose.foundation.layout.PaddingKt.padding(fill, 0.0F, 0.0F, 0.0F, spacing, 7);
      GameSnapshot game = this.gameState;
      int foundMines = game.foundMines();
      MutableLongState timer = game.timer;
      long elapsed = timer.getLongValue();
      long millisPerSecond = 1000;
      // Integer division drops the milliseconds. For example, 125500 ms gives 125 seconds, which
      // is 2 minutes with a remainder of 5, shown as "2:05" after the seconds are padded to two
      // digits with a leading zero.
      long seconds = elapsed / millisPerSecond;
      long secondsPerMinute = 60;
      Texts.text(
          "You found " + foundMines + " mines in " + (int) (seconds / secondsPerMinute) + ":"
              + StringsKt.padStart(
                  String.valueOf((int) (timer.getLongValue() / millisPerSecond % secondsPerMinute)), 2, '0'),
          statsModifier,
          0L,
          0L,
          null,
          0L,
          new TextAlignment(3),
          0L,
          0,
          false,
          0,
          0,
          null,
          composer,
          48,
          0,
          130556);
      Texts.text(
          "You earned 1 hint!",
          androidx.compose.foundation.layout.PaddingKt.padding(fill, 0.0F, 0.0F, 0.0F, spacing, 7),
          0L,
          0L,
          null,
          0L,
          new TextAlignment(3),
          0L,
          0,
          false,
          0,
          0,
          null,
          composer,
          54,
          0,
          130556);
      UiModifier primaryModifier = androidx.compose.foundation.layout.PaddingKt.padding(fill, 0.0F, 0.0F, 0.0F, spacing, 7);
      // The first button runs primaryButton with the label lambda ButtonStyles.secondNewGameLabel;
      // the second one below pairs secondaryButton with secondBackLabel.
      ComposableLambda primaryContent = ButtonStyles.secondNewGameLabel;
      Buttons.Button(
          this.primaryButton,
          primaryModifier,
          false,
          null,
          null,
          null,
          null,
          primaryContent,
          composer,
          805306416);
      UiModifier secondaryModifier = androidx.compose.foundation.layout.PaddingKt.padding(fill, 0.0F, 0.0F, 0.0F, spacing, 7);
      ComposableLambda secondaryContent = ButtonStyles.secondBackLabel;
      Buttons.Button(
          this.secondaryButton,
          secondaryModifier,
          false,
          null,
          null,
          null,
          null,
          secondaryContent,
          composer,
          805306416);
      // Closes the column opened by startReusableNode, so all the texts and buttons emitted above
      // become its children.
      composer.end(true);
    }
    return Unit.INSTANCE;
  }
}
