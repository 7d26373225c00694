/*
 * Emits either of two parts of the settings screen from one class. With index 0 it emits two icon
 * buttons for a top bar; otherwise it emits a form of four text fields laid out in two rows. Both
 * parts share the same four text states and four validity states, which set each field's text and
 * flag and are captured by remembered callbacks. The form also measures a small "X" label between
 * the first two fields and feeds that height into the first row's padding and into a spacer in the
 * second row. Which part is drawn depends only on which constructor built the instance.
 */
package app.game;

import kotlin.jvm.internal.Intrinsics;

import keys.KeyHashes;

import kotlin.Unit;

import functions.Callback;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import helpers.Helpers;

import layout.Arrangements;
import layout.ColumnContent;
import layout.Arrangement;
import layout.RowContent;
import measure.LayoutPolicy;
import layout.Rows;
import layout.Spacers;

import material.IconButtons;
import material.TextFields;
import material.Texts;
import material.TypographyLocals;
import material.TypographySet;

import node.NodeFactory;
import node.NodeSetters;
import node.NodeSetter;
import node.UiNode;

import platform.PlatformLocals;

import runtime.UiComposer;
import runtime.EmptyMarker;
import runtime.LocalsMap;
import runtime.MutableValue;
import androidx.compose.runtime.State;
import runtime.Updaters;
import runtime.ComposerConstants;

import styles.TypeStyle;

import text.InputOptions;

import ui.Alignments;
import ui.EmptyModifier;
import ui.UiModifiers;
import ui.UiModifier;
import ui.Alignment;

import units.DpValue;
import units.PixelDensity;

public final class SettingsContentLambda implements Function3 {

    // 0: top bar buttons, otherwise: the settings form
    public final int index;
    /**
     * Text states are read for display and handed to the remembered callbacks; validity states are
     * only read here or passed on.
     */
    public final MutableValue firstText;
    public final MutableValue secondText;
    public final State firstValid;
    public final State secondValid;
    public final MutableValue thirdText;
    public final MutableValue fourthText;
    public final State thirdValid;
    public final State fourthValid;

    /**
     * This overload, with texts and validities interleaved in pairs, sets index 1 and is the one
     * MainScaffoldLambda calls to draw the form.
     */
    public SettingsContentLambda(MutableValue firstText, MutableValue secondText, State firstValid, State secondValid, MutableValue thirdText, MutableValue fourthText, State thirdValid, State fourthValid) {

        this.index = 1;
        this.firstText = firstText;
        this.secondText = secondText;
        this.firstValid = firstValid;
        this.secondValid = secondValid;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.thirdValid = thirdValid;
        this.fourthValid = fourthValid;
    }

    /**
     * This overload, with all four texts before all four validities, sets index 0 and is the one
     * SettingsScreenLambda calls for the top bar. Java picks between the two overloads purely by
     * parameter type order, so reordering arguments changes which content is drawn.
     */
    public SettingsContentLambda(MutableValue firstText, MutableValue secondText, MutableValue thirdText, MutableValue fourthText, State firstValid, State secondValid, State thirdValid, State fourthValid) {

        this.index = 0;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.firstValid = firstValid;
        this.secondValid = secondValid;
        this.thirdValid = thirdValid;
        this.fourthValid = fourthValid;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {

        switch(this.index) {
            case 0: {
                RowContent rowScope = (RowContent) scope;
                UiComposer composer = (UiComposer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TopBar");

                // No parameter is compared here; the bar is skipped only when the mask has bit 16
                // set and bit 1 clear and the composer is skipping.
                if((intValue & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    composer.startReplaceGroup(1172350896);
                    MutableValue first = this.firstText;
                    boolean firstChanged = composer.changed(first);
                    MutableValue second = this.secondText;
                    // The non-short-circuiting | makes all four changed calls run on every pass,
                    // so each text state is compared each time instead of stopping at the first
                    // change.
                    boolean anyChanged = composer.changed(second) | firstChanged;
                    MutableValue third = this.thirdText;
                    boolean anyChanged2 = anyChanged | composer.changed(third);
                    MutableValue fourth = this.fourthText;
                    boolean textsChanged = composer.changed(fourth) | anyChanged2;
                    Object remembered = composer.rememberedValue();
                    EmptyMarker empty = ComposerConstants.empty;


                    // The callback is rebuilt when any of the four text states differs from the
                    // last pass or the slot is still empty; otherwise the remembered one is
                    // reused.
                    boolean recreate = textsChanged || remembered == empty;

                    if(recreate) {
                        DeferredAction deferredAction = new DeferredAction(first, second, third, fourth, 0);
                        composer.updateRememberedValue(deferredAction);
                        remembered = deferredAction;
                    }

                    Callback callback = (Callback) remembered;
                    composer.end(false);
                    // The first icon button shows FieldStyles.resetButtonContent and invokes the
                    // DeferredAction built from the four text states and the constant 0.
                    IconButtons.iconButton(callback, null, false, null, FieldStyles.resetButtonContent, composer, 196608, 30);
                    composer.startReplaceGroup(1172376983);
                    // A second replace group with its own key holds the save callback, so the two
                    // remembered callbacks occupy separate slots.
                    boolean textsChanged2 = composer.changed(first) | composer.changed(second) | composer.changed(third) | composer.changed(fourth);
                    Object remembered2 = composer.rememberedValue();

                    if(textsChanged2 || remembered2 == empty) {
                        // The save callback takes all eight states but is rebuilt only when one of
                        // the four text states changes, not when a validity state does.
                        SaveSettingsAction saveSettingsAction = new SaveSettingsAction(this.firstText, this.secondText, this.thirdText, this.fourthText, this.firstValid, this.secondValid, this.thirdValid, this.fourthValid);
                        composer.updateRememberedValue(saveSettingsAction);
                        remembered2 = saveSettingsAction;
                    }

                    Callback callback2 = (Callback) remembered2;
                    composer.end(false);
                    // The second icon button shows FieldStyles.saveButtonContent and invokes the
                    // remembered save callback.
                    IconButtons.iconButton(callback2, null, false, null, FieldStyles.saveButtonContent, composer, 196608, 30);
                }

                return Unit.INSTANCE;
            }
            default: {
                ColumnContent columnScope = (ColumnContent) scope;
                UiComposer composer = (UiComposer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$TitledColumn");

                // Same skip rule as the top bar: bit 16 set, bit 1 clear and the composer
                // skipping.
                if((intValue & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // The density is read here so that it can key the size listener built further
                    // down.
                    PixelDensity viewConfiguration = (PixelDensity) composer.consume(PlatformLocals.density);
                    composer.startReplaceGroup(-361939350);
                    Object rememberedHeight = composer.rememberedValue();
                    EmptyMarker empty = ComposerConstants.empty;

                    // The height state is created once, starting at 0 dp, and the same state
                    // object is kept for the life of this group.
                    if(rememberedHeight == empty) {
                        rememberedHeight = Updaters.mutableStateOf(new DpValue(0));
                        composer.updateRememberedValue(rememberedHeight);
                    }

                    MutableValue measuredHeight = (MutableValue) rememberedHeight;
                    composer.end(false);
                    // The first row's fourth padding value is the measured height less 8, never
                    // below 0. Example: a height of 30 gives 22, while the initial 0 gives −8,
                    // which is clamped to 0.
                    float maximum = Math.max(0, ((DpValue) measuredHeight.getValue()).value - 8);
                    UiModifier modifier = EmptyModifier.INSTANCE;
                    UiModifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(modifier, 20, 0.0f, 20, maximum, 2);
                    Arrangement arrangement = Arrangements.rowArrangement;
                    Alignment alignment = Alignments.centerVertically;

                    // Both rows use this horizontal arrangement and vertical centering; the same
                    // objects are passed again for the second row's policy.
                    LayoutPolicy rowPolicy = Rows.rowMeasurePolicy(arrangement, alignment, composer, 54);
                    int keyHash = composer.compoundKeyHash;
                    LocalsMap locals = composer.currentLocals();
                    UiModifier materialized = UiModifiers.materialize(composer, paddedModifier);
                    NodeFactory factory = NodeSetters.factory;

                    // Opens the first row node. A node is created only while inserting, and then
                    // the measure policy, locals, key hash and modifier setters run in that order.
                    composer.startReusableNode();
                    if(composer.inserting) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }

                    NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
                    Updaters.set(composer, setPolicy, rowPolicy);
                    NodeSetter setLocals = NodeSetters.setLocals;
                    Updaters.set(composer, setLocals, locals);
                    NodeSetter setKeyHash = NodeSetters.setKeyHash;

                    // The hash is written on insertion or when the remembered value differs from
                    // the current hash.
                    if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        KeyHashes.apply(keyHash, composer, keyHash, setKeyHash);
                    }

                    NodeSetter setModifier = NodeSetters.setModifier;
                    Updaters.set(composer, setModifier, materialized);

                    UiModifier firstModifier = RowContent.itemModifier();
                    MutableValue first = this.firstText;
                    String firstValue = (String) first.getValue();
                    State firstValidity = this.firstValid;
                    // The field is flagged with the negation of this value, so an invalid entry
                    // (false) passes true to textField.
                    boolean booleanValue = ((Boolean) firstValidity.getValue()).booleanValue();

                    InputOptions options = InputOptions.defaults();
                    composer.startReplaceGroup(-747015382);
                    boolean firstChanged = composer.changed(first);
                    Object firstSetter = composer.rememberedValue();

                    // The setter is rebuilt whenever the composer sees a different text state
                    // object, so the field never writes through a callback built for an old state.
                    // Each field passes its own number, 1 to 4, to ValueSetter.
                    if (firstChanged || firstSetter == empty) {
                        firstSetter = new ValueSetter(first, 1);
                        composer.updateRememberedValue(firstSetter);
                    }

                    Function1 firstChange = (Function1) firstSetter;
                    composer.end(false);
                    TextFields.textField(firstValue, firstChange, firstModifier, false, null, FieldStyles.widthLabel, !booleanValue, null, options, null, 0, 0, null, null, composer, 1572864);
                    composer.startReplaceGroup(-746996223);
                    boolean densityChanged = composer.changed(viewConfiguration);
                    Object sizeListener = composer.rememberedValue();

                    // The size listener is rebuilt when the density changes, so it is always built
                    // with the current density. It also receives the height state that is read for
                    // the first row's padding and for the spacer.
                    if(densityChanged || sizeListener == empty) {
                        sizeListener = new SizeChangeListener(viewConfiguration, measuredHeight, 1);
                        composer.updateRememberedValue(sizeListener);
                    }

                    Function1 onSizeChanged = (Function1) sizeListener;
                    composer.end(false);

                    // onSizeChanged comes first in the label's chain, so the two paddings after it
                    // fall inside the area it measures.
                    UiModifier labelModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.ui.layout.OnRemeasuredModifierKt.onSizeChanged(modifier, onSizeChanged), 0.0f, 6, 0.0f, 0.0f, 13), 2, 0.0f, 2);
                    TypeStyle style = ((TypographySet) composer.consume(TypographyLocals.typography)).style;
                    long letterSpacing = Helpers.textUnit(0.01d);
                    // heightState is the same object as measuredHeight; it is read again when the
                    // second row's spacer is sized.
                    State heightState = measuredHeight;

                    // The "X" label uses the theme typography style and a letter spacing from
                    // Helpers.textUnit(0.01).
                    Texts.text("X", labelModifier, 0L, 0L, null, 0L, null, letterSpacing, 0, false, 0, 0, style, composer, 6, 6, 64508);

                    UiModifier secondModifier = RowContent.itemModifier();
                    MutableValue second = this.secondText;
                    String secondValue = (String) second.getValue();
                    boolean secondInvalid = !((Boolean) this.secondValid.getValue()).booleanValue();

                    InputOptions options2 = InputOptions.defaults();
                    composer.startReplaceGroup(-746974933);
                    boolean secondChanged = composer.changed(second);
                    Object secondSetter = composer.rememberedValue();

                    if(secondChanged || secondSetter == empty) {
                        secondSetter = new ValueSetter(second, 2);
                        composer.updateRememberedValue(secondSetter);
                    }

                    Function1 secondChange = (Function1) secondSetter;
                    composer.end(false);
                    TextFields.textField(secondValue, secondChange, secondModifier, false, null, FieldStyles.heightLabel, secondInvalid, null, options2, null, 0, 0, null, null, composer, 1572864);
                    // Closes the first row node after its three children: the first field, the
                    // label and the second field.
                    composer.end(true);

                    // The second row's fourth padding is a fixed 20, while the first row's depends
                    // on the measured label height.
                    UiModifier secondRowModifier = androidx.compose.foundation.layout.PaddingKt.padding(modifier, 20, 0.0f, 20, 20, 2);
                    LayoutPolicy secondRowPolicy = Rows.rowMeasurePolicy(arrangement, alignment, composer, 54);
                    int secondKeyHash = composer.compoundKeyHash;
                    LocalsMap secondLocals = composer.currentLocals();
                    UiModifier secondMaterialized = UiModifiers.materialize(composer, secondRowModifier);

                    // The second row reuses the factory and setters fetched for the first row,
                    // with its own policy, locals, hash and modifier.
                    composer.startReusableNode();
                    if(composer.inserting) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }

                    Updaters.set(composer, setPolicy, secondRowPolicy);
                    Updaters.set(composer, setLocals, secondLocals);

                    if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(secondKeyHash))) {
                        KeyHashes.apply(secondKeyHash, composer, secondKeyHash, setKeyHash);
                    }

                    Updaters.set(composer, setModifier, secondMaterialized);

                    UiModifier thirdModifier = RowContent.itemModifier();
                    MutableValue third = this.thirdText;
                    String thirdValue = (String) third.getValue();
                    boolean thirdInvalid = !((Boolean) this.thirdValid.getValue()).booleanValue();

                    InputOptions options3 = InputOptions.defaults();
                    composer.startReplaceGroup(-746941046);
                    boolean thirdChanged = composer.changed(third);
                    Object thirdSetter = composer.rememberedValue();
                    if (thirdChanged || thirdSetter == empty) {
                        thirdSetter = new ValueSetter(third, 3);
                        composer.updateRememberedValue(thirdSetter);
                    }
                    Function1 thirdChange = (Function1) thirdSetter;
                    composer.end(false);
                    TextFields.textField(thirdValue, thirdChange, thirdModifier, false, null, FieldStyles.minesLabel, thirdInvalid, null, options3, null, 0, 0, null, null, composer, 1572864);

                    // spacer as tall as the measured label
                    Spacers.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(((DpValue) heightState.getValue()).value));

                    UiModifier fourthModifier = RowContent.itemModifier();
                    MutableValue fourth = this.fourthText;
                    String fourthValue = (String) fourth.getValue();

                    boolean fourthInvalid = !((Boolean) this.fourthValid.getValue()).booleanValue();
                    InputOptions options4 = InputOptions.defaults();
                    composer.startReplaceGroup(-746915703);
                    boolean fourthChanged = composer.changed(fourth);
                    Object fourthSetter = composer.rememberedValue();

                    if(fourthChanged || fourthSetter == empty) {
                        // Same rebuild rule as the other setters, keyed on the fourth text state
                        // only.
                        fourthSetter = new ValueSetter(fourth, 4);
                        composer.updateRememberedValue(fourthSetter);
                    }

                    Function1 fourthChange = (Function1) fourthSetter;
                    composer.end(false);
                    TextFields.textField(fourthValue, fourthChange, fourthModifier, false, null, FieldStyles.seedLabel, fourthInvalid, null, options4, null, 0, 0, null, null, composer, 1572864);
                    // Closes the second row node after the third field, the spacer and the fourth
                    // field.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
