/*
 * Composes the game's top bar inside the scaffold's inner padding. The bar is a full-width row
 * with a translucent theme background. It holds a back icon button, a weighted centred row with
 * the time and remaining-mines items, and a hint icon button. The hint button's enabled flag comes
 * from hintEnabled, and its callback is a remembered GameActions built from the game snapshot.
 * Each node follows the same sequence: start a reusable node, create or reuse it, then set the
 * measure policy, locals, key hash and modifier, and finally end it.
 */
package app.game;

import androidx.compose.foundation.layout.LayoutWeightElement;

import kotlin.jvm.internal.Intrinsics;
import components.GameWidgets;
import kotlin.Unit;
import functions.Callback;
import kotlin.jvm.functions.Function3;
import graphics.Colors;
import graphics.Shapes;
import keys.KeyHashes;
import layout.Arrangements;
import layout.Padding;
import measure.LayoutPolicy;
import layout.Rows;
import material.IconButtons;
import material.ColorLocals;
import material.ColorSet;
import model.GameSnapshot;
import node.UiNode;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import runtime.ComposerConstants;
import runtime.LocalsMap;
import runtime.UiComposer;
import runtime.Updaters;
import androidx.compose.runtime.State;
import ui.Alignments;
import ui.EmptyModifier;
import ui.UiModifier;
import ui.UiModifiers;
import ui.Alignment;

public final class GameContent implements Function3 {
    /**
     * Invoked by the back icon button at the start of the bar.
     */
    public final Callback onBack;
    /**
     * Holds a number that is converted to text for the mines item.
     */
    public final State minesState;
    public final GameSnapshot game;
    /**
     * Holds the already formatted time string, which is shown as it is.
     */
    public final State timeState;
    /**
     * Boolean state that decides whether the hint button is enabled.
     */
    public final State hintEnabled;

    public GameContent(Callback callback, GameSnapshot gameSnapshot, State timeState, State minesState, State hintEnabled) {
        this.onBack = callback;
        this.game = gameSnapshot;
        this.timeState = timeState;
        this.minesState = minesState;
        this.hintEnabled = hintEnabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Padding innerPadding = (Padding) obj;
        UiComposer composer = (UiComposer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
        // If the caller gave no padding-change bits (mask 6), they are computed here: 4 when the
        // padding changed and 2 when it did not. Only a masked value of 18 allows skipping, so
        // changed = 16 with unchanged padding gives 18 and can skip, while changed = 0 gives 2 and
        // recomposes.
        if ((((changed & 6) == 0 ? changed | (composer.changed(innerPadding) ? 4 : 2) : changed) & 19) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Shared end padding for the back button and the hint button, keeping them apart from
            // the centre row.
            float endPadding = 10;
            // The background is applied before the inner padding, so the translucent bar also
            // covers the padded area; 5 more units of padding then go around the content.
            UiModifier barModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.BackgroundKt.background(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth,
                    Colors.withAlpha(((ColorSet) composer.consume(ColorLocals.colors)).barColor, 0.9f), Shapes.rectangle), innerPadding), 5);
            Alignment centerVertically = Alignments.centerVertically;
            LayoutPolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = UiModifiers.materialize(composer, barModifier);
            NodeFactory factory = NodeSetters.factory;
            // This outer row node stays open until the final composer.end(true), because the
            // buttons and the inner row are its children.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updaters.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            Updaters.set(composer, setLocals, locals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            // The key hash is applied only on first insertion or when the remembered value differs
            // from the current hash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                KeyHashes.apply(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            Updaters.set(composer, setModifier, materialized);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            IconButtons.iconButton(this.onBack, androidx.compose.foundation.layout.PaddingKt.padding(modifier, 0.0f, 0.0f, endPadding, 0.0f, 11), false, null, ButtonStyles.backIcon, composer, 196656, 28);
            // Weight 1 with fill true makes the info row take all the width left between the two
            // icon buttons.
            LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
            // inner row with the time and the remaining mines
            LayoutPolicy infoPolicy = Rows.rowMeasurePolicy(Arrangements.center, centerVertically, composer, 54);
            int infoKeyHash = composer.compoundKeyHash;
            LocalsMap infoLocals = composer.currentLocals();
            UiModifier infoModifier = UiModifiers.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, infoPolicy);
            Updaters.set(composer, setLocals, infoLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(infoKeyHash))) {
                KeyHashes.apply(infoKeyHash, composer, infoKeyHash, setKeyHash);
            }
            Updaters.set(composer, setModifier, infoModifier);
            // The time item gets 12 units of end padding to separate it from the mines item beside
            // it.
            GameWidgets.infoItem(androidx.compose.foundation.layout.PaddingKt.padding(modifier, 0.0f, 0.0f, 12, 0.0f, 11), 2130968615, "Time", (String) this.timeState.getValue(), composer, 390, 0);
            GameWidgets.infoItem(null, 2130968595, "Mines remaining", String.valueOf(((Number) this.minesState.getValue()).intValue()), composer, 384, 1);
            // Closes the inner info row, so the hint button becomes a child of the outer row.
            composer.end(true);
            UiModifier hintModifier = androidx.compose.foundation.layout.PaddingKt.padding(modifier, 0.0f, 0.0f, endPadding, 0.0f, 11);
            boolean enabled = ((Boolean) this.hintEnabled.getValue()).booleanValue();
            // This replace group wraps only the remembering of the hint callback and is closed by
            // end(false) before the button is emitted.
            composer.startReplaceGroup(-994743415);
            GameSnapshot gameSnapshot = this.game;
            boolean gameChanged = composer.changedInstance(gameSnapshot);
            Object onHint = composer.rememberedValue();
            // A new GameActions is built only when the game instance changed or nothing was
            // remembered yet, so the button keeps the same callback across recompositions.
            if (gameChanged || onHint == ComposerConstants.empty) {
                onHint = new GameActions(gameSnapshot, 4);
                composer.updateRememberedValue(onHint);
            }
            composer.end(false);
            IconButtons.iconButton((Callback) onHint, hintModifier, enabled, null, ButtonStyles.hintCount, composer, 196656, 24);
            // Closes the outer bar row opened at the start of the else branch.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
