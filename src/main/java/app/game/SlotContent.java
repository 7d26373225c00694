/*
 * Composable bodies for small slots, one per variant, each kept as a static instance that
 * ButtonStyles and FieldStyles wrap. They draw a back icon, the hint count with an icon, reset and
 * save icons sized 24, and plain Width, Height, Mines and Seed labels. Each variant first checks
 * whether it may skip: when the low two bits of the flags equal 2 and the composer is skipping, it
 * jumps to the end of its group and emits nothing. The hint slot reads GameRestorer.hintCounter,
 * the same value that the hint action in GameActions lowers.
 */
package app.game;

import compat.Compat;

import runtime.Updaters;
import runtime.LocalsMap;
import runtime.UiComposer;

import layouts.BoxDefaults;
import layouts.BoxLayout;
import measure.LayoutPolicy;

import ui.Alignments;
import ui.EmptyModifier;
import ui.UiModifiers;
import ui.UiModifier;
import ui.Alignment;

import node.NodeSetters;
import node.NodeFactory;
import node.NodeSetter;

import app.saves.GameRestorer;

import keys.KeyHashes;

import material.Texts;
import material.TypographyLocals;
import material.TypographySet;
import widgets.Icon;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SlotContent implements Function2 {
    public final int variant;

    /**
     * Each slot is one shared instance built when the class loads, and the variant is its only
     * state.
     */
    public static final SlotContent backSlot = new SlotContent(0);
    public static final SlotContent hintCountSlot = new SlotContent(1);
    public static final SlotContent resetSlot = new SlotContent(2);
    public static final SlotContent saveSlot = new SlotContent(3);
    public static final SlotContent widthSlot = new SlotContent(4);
    public static final SlotContent heightSlot = new SlotContent(5);
    public static final SlotContent minesSlot = new SlotContent(6);
    public static final SlotContent seedSlot = new SlotContent(7);

    public SlotContent(int variant) {
        this.variant = variant;
    }

    @Override public Object invoke(Object p1, Object p2) {
        switch (variant) {
            case 0: {
                UiComposer $composer = (UiComposer) p1;
                // Flags of 2 (or 6) with a skipping composer skip; flags of 0, 1 or 3, or a
                // composer that is not skipping, draw the icon.
                if ((((Number) p2).intValue() & 3) == 2 && $composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // The icon is shown with the text "Back" and no modifier.
                    Icon.show(Compat.painterFor(2130968578, 0, $composer), "Back", null, 0L, $composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                UiComposer $composer = (UiComposer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Emits a layout node holding the hint count text and an icon.
                    EmptyModifier boxModifier = EmptyModifier.INSTANCE;
                    Alignment contentAlignment = Alignments.centerVertically;
                    LayoutPolicy measurePolicy = BoxLayout.rememberBox(BoxDefaults.stackPolicy, contentAlignment, $composer, 48);
                    int compoundKeyHash = $composer.compoundKeyHash;
                    LocalsMap localMap = $composer.currentLocals();
                    UiModifier materialized = UiModifiers.materialize($composer, boxModifier);
                    NodeFactory factory = NodeSetters.factory;
                    // The node is created on the first composition, while the composer is
                    // inserting, and reused on later passes; the setters that follow update it in
                    // place.
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    Updaters.set($composer, NodeSetters.setMeasurePolicy, measurePolicy);
                    Updaters.set($composer, NodeSetters.setLocals, localMap);
                    NodeSetter setKeyHash = NodeSetters.setKeyHash;
                    // The key hash is applied only when inserting or when the remembered value
                    // differs from the current hash, so an unchanged hash causes no update.
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        KeyHashes.apply(compoundKeyHash, $composer, compoundKeyHash, setKeyHash);
                    }
                    Updaters.set($composer, NodeSetters.setModifier, materialized);
                    // The count is read from GameRestorer.hintCounter at draw time and styled with
                    // the typography taken from the composer's locals. The same empty modifier is
                    // reused for the text.
                    Texts.text(String.valueOf(GameRestorer.hintCounter.getIntValue()), boxModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypographySet) $composer.consume(TypographyLocals.typography)).style, $composer, 48, 0, 65532);
                    Icon.show(Compat.painterFor(2130968585, 0, $composer), "Hints", null, 0L, $composer, 48, 12);
                    // The node is ended after the children have been emitted.
                    $composer.end(true);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                UiComposer $composer = (UiComposer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // The reset and save slots share this form: an empty modifier sized to 24,
                    // with the text "Delete to default settings" or "Save settings".
                    UiModifier iconSize = androidx.compose.foundation.layout.SizeKt.size(EmptyModifier.INSTANCE, 24);
                    Icon.show(Compat.painterFor(2130968582, 0, $composer), "Delete to default settings", iconSize, 0L, $composer, 432, 8);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                UiComposer $composer = (UiComposer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    UiModifier iconSize = androidx.compose.foundation.layout.SizeKt.size(EmptyModifier.INSTANCE, 24);
                    Icon.show(Compat.painterFor(2130968611, 0, $composer), "Save settings", iconSize, 0L, $composer, 432, 8);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                UiComposer $composer = (UiComposer) p1;
                // The label variants use the inverted form of the same test: they draw unless the
                // low bits equal 2 and the composer is skipping.
                if ((((Number) p2).intValue() & 3) != 2 || !$composer.isSkipping()) {
                    // Labels pass null for the modifier and the style, unlike the hint count text.
                    Texts.text("Width", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                UiComposer $composer = (UiComposer) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !$composer.isSkipping()) {
                    Texts.text("Height", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                UiComposer $composer = (UiComposer) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !$composer.isSkipping()) {
                    Texts.text("Mines", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                UiComposer $composer = (UiComposer) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !$composer.isSkipping()) {
                    Texts.text("Seed", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
