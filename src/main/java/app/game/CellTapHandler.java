/*
 * Interprets a tap on one board cell according to the selected mode, unless the finished state is
 * already true. Mode ordinal 0 toggles the cell's flag bit, and ordinal 1 opens the cell or asks
 * the game snapshot to open around it. After either action, a won game adds one to the shared hint
 * counter and writes the new count to the preference store under "hint_count".
 */
package app.game;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import functions.Callback;
import model.Cell;
import model.Difficulty;
import model.GameSnapshot;
import runtime.MutableIntState;
import runtime.MutableValue;
import androidx.compose.runtime.State;
import app.saves.GameRestorer;
import prefs.PreferenceStore;

/**
 * Handles a tap on the cell at row, column; does nothing once the game is finished.
 */
public final class CellTapHandler implements Callback {
    public final Cell cell;
    public final State finished;
    public final GameSnapshot game;
    public final int row;
    public final int column;
    public final MutableValue mode;

    public CellTapHandler(Cell cell, GameSnapshot gameSnapshot, int row, int column, State finished, MutableValue mode) {
        this.cell = cell;
        this.game = gameSnapshot;
        this.row = row;
        this.column = column;
        this.finished = finished;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        // The cell's state is a bit field: bit 64 marks a flag, and the low four bits (mask 15)
        // choose between opening one cell and opening around it.
        MutableIntState cellState = this.cell.state;
        if (!((Boolean) this.finished.getValue()).booleanValue()) {
            int ordinal = ((Difficulty) this.mode.getValue()).ordinal();
            GameSnapshot gameSnapshot = this.game;
            // Ordinal 0 toggles the flag and ordinal 1 opens; any other ordinal throws
            // NoWhenBranchMatchedException.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                // A flagged cell ignores open taps and skips the win check as well.
                if (this.cell.isFlagged()) {
                    return Unit.INSTANCE;
                }
                if (this.cell.hasMine()) {
                    this.cell.open();
                } else if ((cellState.getIntValue() & 15) == 0) {
                    gameSnapshot.openAround(this.row, this.column);
                } else {
                    this.cell.open();
                }
            } else {
                if (this.cell.isOpen()) {
                    return Unit.INSTANCE;
                }
                // toggle the flag bit (0x40)
                cellState.setIntValue(!this.cell.isFlagged() ? cellState.getIntValue() | 64 : cellState.getIntValue() & (-65));
            }
            // The win check runs after a flag toggle too, so any non-returning tap can award the
            // hint.
            if (gameSnapshot.isWon()) {
                PreferenceStore store = GameRestorer.instance;
                MutableIntState hintCounter = GameRestorer.hintCounter;
                // The in-memory counter and the stored value both get count + 1, so a count of 2
                // becomes 3 in both places.
                int count = hintCounter.getIntValue();
                hintCounter.setIntValue(count + 1);
                store.putInt("hint_count", count + 1);
            }
        }
        return Unit.INSTANCE;
    }
}
