/*
 * Shared composable content for the settings form: the reset and save button icons and the Width,
 * Height, Mines and Seed labels. Each field wraps one SlotContent instance in a ComposableLambda
 * that is created once when the class loads.
 */
package app.game;

import lambdas.ComposableLambda;

public abstract class FieldStyles {
    public static final ComposableLambda resetButtonContent = new ComposableLambda(-2071545333, false, SlotContent.resetSlot);
    public static final ComposableLambda saveButtonContent = new ComposableLambda(-1818609854, false, SlotContent.saveSlot);
    public static final ComposableLambda widthLabel = new ComposableLambda(1826732484, false, SlotContent.widthSlot);
    public static final ComposableLambda heightLabel = new ComposableLambda(924268091, false, SlotContent.heightSlot);
    public static final ComposableLambda minesLabel = new ComposableLambda(1507341691, false, SlotContent.minesSlot);
    public static final ComposableLambda seedLabel = new ComposableLambda(1822453810, false, SlotContent.seedSlot);
}
