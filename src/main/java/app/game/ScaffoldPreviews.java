/*
 * Draws one of two scaffold bodies, chosen by the constructor index. Index 0 repeats the
 * scrolling, padded column layout with a background-filled titled column named "Default Button".
 * Its content is the shared titledColumnLambda, which shows the difficulty selector from
 * ButtonPreviews. Any other index applies the inner padding and shows "Loading..." aligned inside
 * the box scope.
 */
package app.game;

import material.ColorLocals;
import material.ColorSet;
import material.ShapeLocals;
import material.ShapeSet;
import material.Texts;

import lambdas.ComposableLambda;

import kotlin.jvm.internal.Intrinsics;

import keys.KeyHashes;

import kotlin.Unit;

import kotlin.jvm.functions.Function4;

import helpers.Helpers;

import layout.Arrangements;
import measure.LayoutPolicy;
import layout.Columns;
import layout.Padding;

import node.NodeFactory;
import node.NodeSetters;
import node.NodeSetter;
import node.UiNode;

import runtime.UiComposer;
import runtime.LocalsMap;
import runtime.Updaters;

import scroll.ScrollPosition;

import ui.Alignments;
import ui.EmptyModifier;
import ui.UiModifiers;
import ui.UiModifier;

public final class ScaffoldPreviews implements Function4 {

    public static final ScaffoldPreviews defaultButtonPreview = new ScaffoldPreviews(0);
    public static final ScaffoldPreviews loadingPreview = new ScaffoldPreviews(1);

    public final int index;

    public ScaffoldPreviews(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object scopeArg, Object paddingArg, Object composerArg, Object changedArg) {

        // i serves case 0 and i2 serves the default case; each holds the mask after the composer
        // has been asked about any parameter the caller left unreported.
        int i;
        int i2;

        switch(this.index) {
            case 0: {
                androidx.compose.foundation.layout.BoxScopeInstance boxScope = (androidx.compose.foundation.layout.BoxScopeInstance) scopeArg;
                Padding padding = (Padding) paddingArg;
                UiComposer composer = (UiComposer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$CustomScaffold");
                Intrinsics.checkNotNullParameter(padding, "innerPadding");

                // Same padding check as the settings scaffold body: 0x20 when the padding changed
                // and 0x10 when it did not, unless the caller already set bits 0x30.
                if((intValue & 0x30) == 0) {
                    i = intValue | (composer.changed(padding) ? 0x20 : 0x10);
                }
                else i = intValue;

                // Example: a mask of 0x80 with unchanged padding becomes 0x90, and 0x90 & 0x91 =
                // 0x90, so the column is skipped while the composer is skipping.
                if((i & 0x91) == 0x90 && composer.isSkipping()) {

                    composer.skipToGroupEnd();
                }
                else {
                    String title = "Default Button";

                    ScrollPosition scrollState = androidx.compose.foundation.ScrollKt.rememberScrollState(0, 1, composer);
                    UiModifier modifier = EmptyModifier.INSTANCE;

                    UiModifier scrollModifier = androidx.compose.foundation.ScrollKt.verticalScroll(modifier, scrollState, 14);
                    UiModifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.PaddingKt.padding(scrollModifier, padding), 10);

                    LayoutPolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.top, Alignments.columnAlignment, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    LocalsMap locals = composer.currentLocals();
                    UiModifier materialized = UiModifiers.materialize(composer, paddedModifier);
                    NodeFactory factory = NodeSetters.factory;
                    // Opens the column node, creating it only while inserting. The policy, locals,
                    // key hash and modifier setters run before the titled column is emitted into
                    // it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    Updaters.set(composer, NodeSetters.setMeasurePolicy, columnPolicy);
                    Updaters.set(composer, NodeSetters.setLocals, locals);
                    NodeSetter setKeyHash = NodeSetters.setKeyHash;
                    // The hash is rewritten only on insertion or when the stored value differs
                    // from it.
                    if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        KeyHashes.apply(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updaters.set(composer, NodeSetters.setModifier, materialized);

                    // Unlike the settings body, this background chain starts from
                    // SizeKt.FillWholeMaxWidth rather than the empty modifier.
                    UiModifier backgroundModifier = androidx.compose.foundation.BackgroundKt.background(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, ((ColorSet) composer.consume(ColorLocals.colors)).background, ((ShapeSet) composer.consume(ShapeLocals.shapes)).shape);
                    // The content is the single shared lambda that wraps
                    // ButtonPreviews.titledPreview, not a new lambda built on each pass.
                    ComposableLambda titledColumn = ComposableSingletons.titledColumnLambda;
                    Helpers.titledColumn(backgroundModifier, title, titledColumn, composer, 432);

                    // Pairs with startReusableNode and closes the column after its child.
                    composer.end(true);
                }

                return Unit.INSTANCE;
            }

            default: {
                androidx.compose.foundation.layout.BoxScopeInstance boxScope = (androidx.compose.foundation.layout.BoxScopeInstance) scopeArg;
                Padding padding = (Padding) paddingArg;
                UiComposer composer = (UiComposer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$CustomScaffold");
                Intrinsics.checkNotNullParameter(padding, "innerPadding");

                // The default case tracks two parameters: the box scope in bits 6 (4 changed, 2
                // unchanged) and the padding in bits 0x30.
                if((intValue & 6) == 0) {
                    i2 = intValue | (composer.changed(boxScope) ? 4 : 2);
                }
                else i2 = intValue;

                // This test reads the caller's mask rather than i2. The result is the same for
                // bits 0x30, because the scope step above only adds bit 2 or bit 4.
                if((intValue & 0x30) == 0) {
                    i2 |= composer.changed(padding) ? 0x20 : 0x10;
                }

                // Skipping needs both parameters unchanged. Example: a mask of 0x80 with both
                // unchanged gives 0x80 | 2 | 0x10 = 0x92, and 0x92 & 0x93 = 0x92, so it skips. A
                // changed scope sets 4 instead of 2, which leaves bit 2 clear, so the text is
                // redrawn.
                if((i2 & 0x93) == 0x92 && composer.isSkipping()) {

                    composer.skipToGroupEnd();
                }
                else {
                    UiModifier modifier = EmptyModifier.INSTANCE;
                    // Padding is applied before align, so the text is placed by the box alignment
                    // within the area left after the scaffold's inset.
                    UiModifier alignedModifier = boxScope.align(androidx.compose.foundation.layout.PaddingKt.padding(modifier, padding), Alignments.boxAlignment);

                    Texts.text("Loading...", alignedModifier, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 131068);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
