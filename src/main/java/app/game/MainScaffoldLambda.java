/*
 * Renders the body of a scaffold for the settings form titled "New Game". The body is a vertically
 * scrolling column, padded by the scaffold's inner padding and then by 10, that holds a titled
 * column with a themed background. The eight text and validity states given to the constructor go
 * unchanged to a SettingsContentLambda built with index 1, which draws the four input fields. The
 * inner padding is the only parameter checked for change.
 */
package app.game;

import lambdas.ComposableLambda;
import blocks.ComposableBlocks;

import kotlin.jvm.internal.Intrinsics;

import keys.KeyHashes;

import kotlin.Unit;

import kotlin.jvm.functions.Function4;

import helpers.Helpers;

import layout.Arrangements;
import measure.LayoutPolicy;
import layout.Columns;
import layout.Padding;

import material.ColorLocals;
import material.ColorSet;
import material.ShapeLocals;
import material.ShapeSet;

import node.NodeFactory;
import node.NodeSetters;
import node.NodeSetter;
import node.UiNode;

import runtime.UiComposer;
import runtime.LocalsMap;
import runtime.MutableValue;
import androidx.compose.runtime.State;
import runtime.Updaters;

import scroll.ScrollPosition;

import ui.Alignments;
import ui.EmptyModifier;
import ui.UiModifiers;
import ui.UiModifier;

/**
 * The constructor's parameter order (text, text, validity, validity, text, text, validity,
 * validity) matches the SettingsContentLambda overload that sets index 1.
 */
public final class MainScaffoldLambda implements Function4 {

    public final MutableValue firstText;
    public final MutableValue secondText;
    public final State firstValid;
    public final State secondValid;
    public final MutableValue thirdText;
    public final MutableValue fourthText;
    public final State thirdValid;
    public final State fourthValid;

    public MainScaffoldLambda(MutableValue firstText, MutableValue secondText, State firstValid, State secondValid, MutableValue thirdText, MutableValue fourthText, State thirdValid, State fourthValid) {

        this.firstText = firstText;
        this.secondText = secondText;
        this.firstValid = firstValid;
        this.secondValid = secondValid;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.thirdValid = thirdValid;
        this.fourthValid = fourthValid;
    }

    @Override
    public final Object invoke(Object scopeArg, Object paddingArg, Object composerArg, Object changedArg) {

        int i;
        androidx.compose.foundation.layout.BoxScopeInstance boxScope = (androidx.compose.foundation.layout.BoxScopeInstance) scopeArg;
        Padding padding = (Padding) paddingArg;
        UiComposer composer = (UiComposer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$CustomScaffold");
        Intrinsics.checkNotNullParameter(padding, "innerPadding");

        // If the caller has not reported the padding's status (bits 0x30 clear), the composer
        // compares it and records 0x20 for changed or 0x10 for unchanged.
        if((intValue & 0x30) == 0) {

            i = intValue | (composer.changed(padding) ? 0x20 : 0x10);
        }
        else i = intValue;

        // Skipping needs the padding unchanged, bit 0x80 set and bit 1 clear. Example: a mask of
        // 0x80 with unchanged padding gives i = 0x90, and 0x90 & 0x91 = 0x90, so the body is
        // skipped if the composer is skipping. Changed padding gives 0xA0 instead and never skips.
        if((i & 0x91) == 0x90 && composer.isSkipping()) {

            composer.skipToGroupEnd();
        }
        else {
            String title = "New Game";

            ScrollPosition scrollState = androidx.compose.foundation.ScrollKt.rememberScrollState(0, 1, composer);
            UiModifier modifier = EmptyModifier.INSTANCE;

            UiModifier scrollModifier = androidx.compose.foundation.ScrollKt.verticalScroll(modifier, scrollState, 14);
            // The inner padding is applied first and the fixed 10 inside it, so the 10 adds to the
            // scaffold's inset rather than replacing it.
            UiModifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.PaddingKt.padding(scrollModifier, padding), 10);

            LayoutPolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.top, Alignments.columnAlignment, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = UiModifiers.materialize(composer, paddedModifier);
            NodeFactory factory = NodeSetters.factory;
            // Opens the column node. A node is created only while inserting and reused otherwise;
            // the setters below then update its measure policy, locals, key hash and modifier, in
            // that order.
            composer.startReusableNode();
            if(composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            Updaters.set(composer, NodeSetters.setMeasurePolicy, columnPolicy);
            Updaters.set(composer, NodeSetters.setLocals, locals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            // The key hash is written only on insertion or when the remembered value differs from
            // the current hash, so an unchanged node is not rewritten.
            if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                KeyHashes.apply(keyHash, composer, keyHash, setKeyHash);
            }
            Updaters.set(composer, NodeSetters.setModifier, materialized);

            // The background chain starts from the empty modifier, not the scrolled and padded
            // one, so the theme's background color and shape apply to the titled column alone.
            UiModifier backgroundModifier = androidx.compose.foundation.BackgroundKt.background(modifier, ((ColorSet) composer.consume(ColorLocals.colors)).background, ((ShapeSet) composer.consume(ShapeLocals.shapes)).shape);
            ComposableLambda content = ComposableBlocks.remembered(-980101178, new SettingsContentLambda(this.firstText, this.secondText, this.firstValid, this.secondValid, this.thirdText, this.fourthText, this.thirdValid, this.fourthValid), composer);
            Helpers.titledColumn(backgroundModifier, title, content, composer, 432);

            // Pairs with startReusableNode above. It runs after the titled column is emitted, so
            // that child ends up inside the column.
            composer.end(true);
        }

        return Unit.INSTANCE;
    }
}
