/*
 * Builds one of two composable bodies, chosen by kind, which each constructor fixes. Kind 0 draws
 * the game board: a full-size box holds a column of rows of cell views, with pan, zoom and rotate
 * gestures and the current zoom passed to every cell, plus a mode selector at the bottom. Each
 * cell gets a remembered CellTapHandler, and the selector writes back through a ValueSetter. Any
 * other kind is navigation content: it picks the back-stack entry to show, then runs the content
 * inside LocalOwnersProvider with the shared state holder. The five fields are reused with
 * different types by each kind.
 */
package app.game;

import androidx.compose.foundation.layout.FillElement;

import animation.TransitionState;
import kotlin.jvm.internal.Intrinsics;
import components.GameWidgets;
import blocks.ComposableBlocks;
import content.ContentScope;
import controls.ModeSelector;
import kotlin.Unit;
import functions.Callback;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;
import gestures.GestureElement;
import keys.KeyHashes;
import layout.Arrangements;
import layout.Boxes;
import layout.Columns;
import layout.Padding;
import layout.Rows;
import measure.LayoutPolicy;
import model.Cell;
import model.Difficulty;
import model.GameSnapshot;
import navigation.BackStackEntry;
import node.UiNode;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import panning.PanState;
import runtime.ComposerConstants;
import runtime.EmptyMarker;
import runtime.MutableFloatState;
import runtime.LocalsMap;
import runtime.MutableValue;
import runtime.UiComposer;
import runtime.Updaters;
import androidx.compose.runtime.State;
import saveable.StateHolder;
import saveable.StateHolderImpl;
import scroll.ScrollPosition;
import androidx.navigation.compose.NavBackStackEntryProviderKt;
import ui.Alignments;
import ui.EmptyModifier;
import ui.UiModifier;
import ui.UiModifiers;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public final class GameScreen implements Function4 {
    /**
     * Set to 0 by the board constructor and to 1 by the navigation constructor; invoke sends every
     * non-zero kind to the navigation branch.
     */
    public final int kind;
    /**
     * Zoom state for the board, or the TransitionState for navigation.
     */
    public final Object primary;
    /**
     * Rotation state for the board, or the back-stack entry this content belongs to.
     */
    public final Object secondary;
    /**
     * Mode state holding a Difficulty for the board, or a Boolean state for navigation.
     */
    public final MutableValue state;
    /**
     * GameSnapshot for the board, or the StateHolderImpl passed to LocalOwnersProvider.
     */
    public final Object state2;
    /**
     * Finished state handed to each tap handler, or the State holding the visible entry list.
     */
    public final State valueRef;

    public GameScreen(MutableFloatState zoom, MutableFloatState rotation, MutableValue modeState, GameSnapshot gameSnapshot, State finished) {
        this.kind = 0;
        this.primary = zoom;
        this.secondary = rotation;
        this.state = modeState;
        this.state2 = gameSnapshot;
        this.valueRef = finished;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.layout.BoxScopeInstance boxScope = (androidx.compose.foundation.layout.BoxScopeInstance) obj;
                Padding innerPadding = (Padding) obj2;
                UiComposer composer = (UiComposer) obj3;
                int changed = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$CustomScaffold");
                Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
                // When the caller gave no padding-change bits (mask 48), they are computed here:
                // 32 for changed padding and 16 for unchanged.
                if ((changed & 48) == 0) {
                    changed |= composer.changed(innerPadding) ? 32 : 16;
                }
                // Skipping needs bit 128 and bit 16 set and bit 1 clear, which together give 144.
                if ((changed & 145) == 144 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    FillElement fillMaxSize = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;
                    MutableFloatState zoom = (MutableFloatState) this.primary;
                    MutableFloatState rotation = (MutableFloatState) this.secondary;
                    GameSnapshot gameSnapshot = (GameSnapshot) this.state2;
                    // outer box filling the screen
                    LayoutPolicy boxPolicy = Boxes.boxPolicy(Alignments.topStart, false);
                    int keyHash = composer.compoundKeyHash;
                    LocalsMap locals = composer.currentLocals();
                    UiModifier boxModifier = UiModifiers.materialize(composer, fillMaxSize);
                    NodeFactory factory = NodeSetters.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, NodeSetters.setMeasurePolicy, boxPolicy);
                    Updaters.set(composer, NodeSetters.setLocals, locals);
                    NodeSetter setKeyHash = NodeSetters.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        KeyHashes.apply(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updaters.set(composer, NodeSetters.setModifier, boxModifier);
                    composer.startReplaceGroup(1853045243);
                    // Both scroll positions feed the PanState, so dragging scrolls the board in
                    // both axes.
                    ScrollPosition horizontalScroll = androidx.compose.foundation.ScrollKt.rememberScrollState(0, 0, composer);
                    ScrollPosition verticalScroll = androidx.compose.foundation.ScrollKt.rememberScrollState(0, 0, composer);
                    composer.startReplaceGroup(1057994693);
                    Object rememberedPan = composer.rememberedValue();
                    EmptyMarker empty = ComposerConstants.empty;
                    // The PanState is created only on first composition and then reused, so it
                    // keeps the first scroll states it was given.
                    if (rememberedPan == empty) {
                        rememberedPan = new PanState(horizontalScroll, verticalScroll);
                        composer.updateRememberedValue(rememberedPan);
                    }
                    PanState panState = (PanState) rememberedPan;
                    composer.end(false);
                    // The two calls close the PanState group and then the surrounding 1853045243
                    // group, in reverse order of opening.
                    composer.end(false);
                    composer.startReplaceGroup(-994692302);
                    // The gesture callback is rebuilt only when either the zoom state object or
                    // the rotation state object changes.
                    boolean gestureChanged = composer.changed(zoom) | composer.changed(rotation);
                    Object rememberedGesture = composer.rememberedValue();
                    if (gestureChanged || rememberedGesture == empty) {
                        rememberedGesture = new ZoomRotateGesture(zoom, rotation);
                        composer.updateRememberedValue(rememberedGesture);
                    }
                    Function4 onGesture = (Function4) rememberedGesture;
                    composer.end(false);
                    Intrinsics.checkNotNullParameter(fillMaxSize, "<this>");
                    Intrinsics.checkNotNullParameter(panState, "state");
                    Intrinsics.checkNotNullParameter(onGesture, "onGesture");
                    UiModifier gestureModifier = UiModifiers.composed(fillMaxSize, new GestureElement(panState, onGesture));
                    float angle = rotation.getFloatValue();
                    // A graphics layer is added only for a non-zero angle, so an unrotated board
                    // gets no extra layer.
                    if (angle != 0.0f) {
                        gestureModifier = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(gestureModifier, 0.0f, 0.0f, angle, null, false, 130815);
                    }
                    // The inner padding and then 100 units on every side are applied inside the
                    // gesture area, so the board can be dragged near its edges.
                    UiModifier boardModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.PaddingKt.padding(gestureModifier, innerPadding), 100);
                    // column holding one row per board line
                    LayoutPolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
                    int columnKeyHash = composer.compoundKeyHash;
                    LocalsMap columnLocals = composer.currentLocals();
                    UiModifier columnModifier = UiModifiers.materialize(composer, boardModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, NodeSetters.setMeasurePolicy, columnPolicy);
                    Updaters.set(composer, NodeSetters.setLocals, columnLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                        KeyHashes.apply(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    Updaters.set(composer, NodeSetters.setModifier, columnModifier);
                    composer.startReplaceGroup(-1687764356);
                    MutableValue modeState = this.state;
                    // Each board row is an ArrayList of Cell; rows and columns are visited in
                    // order, and the loop indices become the row and column given to the tap
                    // handler.
                    int size = gameSnapshot.rows.size();
                    for (int row = 0; row < size; row++) {
                        Object rowObject = gameSnapshot.rows.get(row);
                        Intrinsics.checkNotNullExpressionValue(rowObject, "get(...)");
                        ArrayList cells = (ArrayList) rowObject;
                        LayoutPolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.start, Alignments.top, composer, 0);
                        int rowKeyHash = composer.compoundKeyHash;
                        LocalsMap rowLocals = composer.currentLocals();
                        UiModifier rowModifier = UiModifiers.materialize(composer, EmptyModifier.INSTANCE);
                        NodeFactory rowFactory = NodeSetters.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, NodeSetters.setMeasurePolicy, rowPolicy);
                        Updaters.set(composer, NodeSetters.setLocals, rowLocals);
                        NodeSetter rowSetKeyHash = NodeSetters.setKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                            KeyHashes.apply(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                        }
                        Updaters.set(composer, NodeSetters.setModifier, rowModifier);
                        composer.startReplaceGroup(1227952455);
                        int cellCount = cells.size();
                        for (int column = 0; column < cellCount; column++) {
                            Object cellObject = cells.get(column);
                            Intrinsics.checkNotNullExpressionValue(cellObject, "get(...)");
                            Cell cell = (Cell) cellObject;
                            // The zoom is read for every cell, so a zoom change reaches each cell
                            // view on recomposition.
                            float cellZoom = zoom.getFloatValue();
                            composer.startReplaceGroup(1227960117);
                            // A tap handler is rebuilt when the mode state, the cell, the game
                            // instance, the row or the column changes. For example, cell (2, 5)
                            // keeps its handler across recompositions unless one of those keys
                            // changes.
                            boolean cellChanged = composer.changed(modeState) | composer.changed(cell) | composer.changedInstance(gameSnapshot) | composer.changedInt(row) | composer.changedInt(column);
                            Object onTap = composer.rememberedValue();
                            if (cellChanged || onTap == empty) {
                                onTap = new CellTapHandler(cell, gameSnapshot, row, column, this.valueRef, modeState);
                                composer.updateRememberedValue(onTap);
                            }
                            composer.end(false);
                            GameWidgets.cellView(null, cell, cellZoom, (Callback) onTap, composer, 0);
                        }
                        // Closes the per-row group of cells, then the row node.
                        composer.end(false);
                        composer.end(true);
                    }
                    // Closes the rows group, then the board column node.
                    composer.end(false);
                    composer.end(true);
                    // mode selector aligned to the bottom of the box
                    UiModifier selectorModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(EmptyModifier.INSTANCE,
                            Alignments.bottomCenter), innerPadding), 0.0f, 0.0f, 0.0f, 20, 7);
                    Difficulty difficulty = (Difficulty) modeState.getValue();
                    composer.startReplaceGroup(-994581172);
                    boolean modeChanged = composer.changed(modeState);
                    Object onModeChange = composer.rememberedValue();
                    if (modeChanged || onModeChange == empty) {
                        // ValueSetter kind 0 stores the selected Difficulty in the mode state that
                        // every CellTapHandler reads.
                        onModeChange = new ValueSetter(modeState, 0);
                        composer.updateRememberedValue(onModeChange);
                    }
                    composer.end(false);
                    ModeSelector.show(selectorModifier, difficulty, (Function1) onModeChange, composer, 0);
                    // Closes the outer full-size box.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                ContentScope scope = (ContentScope) obj;
                BackStackEntry entry = (BackStackEntry) obj2;
                UiComposer composer = (UiComposer) obj3;
                // True when the transition's current state equals this content's own entry.
                boolean isCurrent = Intrinsics.areEqual(((TransitionState) this.primary).currentState.getValue(), (BackStackEntry) this.secondary);
                // When the Boolean state is false and this entry is not current, the entry is
                // replaced by the last equal one in the visible list, or by null if there is none.
                // For example, the list [A, B] showing B keeps B, but the list [A] showing B
                // yields null and nothing is composed.
                if (!((Boolean) this.state.getValue()).booleanValue() && !isCurrent) {
                    // use the last visible entry equal to the one being shown, or none
                    List entries = (List) this.valueRef.getValue();
                    ListIterator iterator = entries.listIterator(entries.size());
                    BackStackEntry match = null;
                    while (iterator.hasPrevious()) {
                        Object candidate = iterator.previous();
                        if (Intrinsics.areEqual(entry, (BackStackEntry) candidate)) {
                            match = (BackStackEntry) candidate;
                            break;
                        }
                    }
                    entry = match;
                }
                // Different group keys for the empty and present cases keep the two shapes of
                // content apart in the slot table.
                if (entry == null) {
                    composer.startReplaceGroup(105930796);
                } else {
                    composer.startReplaceGroup(-1520603531);
                    // The content lambda is remembered under a fixed key and runs with the entry's
                    // owners and the shared saveable state holder.
                    NavBackStackEntryProviderKt.LocalOwnersProvider(entry, (StateHolder) this.state2, ComposableBlocks.remembered(-1263531443, new GameScreenLambda(3, entry, scope), composer), composer, 384);
                }
                composer.end(false);
                return Unit.INSTANCE;
            }
        }
    }

    public GameScreen(TransitionState transitionState, BackStackEntry entry, StateHolderImpl stateHolder, MutableValue inBackState, State entriesState) {
        this.kind = 1;
        this.primary = transitionState;
        this.secondary = entry;
        this.state2 = stateHolder;
        this.state = inBackState;
        this.valueRef = entriesState;
    }
}
