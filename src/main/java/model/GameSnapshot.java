package model;

import clock.GameClock;

import java.util.ArrayDeque;
import java.util.ArrayList;

import runtime.MutableLongState;

/**
 * One game: the board as rows of cells, its clock, and the elapsed time in milliseconds.
 */
public final class GameSnapshot {
    public final GameClock clock;
    public final ArrayList rows;
    public final MutableLongState timer;

    /**
     * For example, a start of 1000 and millis of 5000 set the clock to 6000 and timer to 5000.
     */
    public GameSnapshot(GameClock clock, ArrayList rows, long millis) {
        this.clock = clock;
        this.rows = rows;
        // The clock's own state, not a copy, so every setTime on the clock shows here.
        this.timer = clock.timer;
        // The clock resumes at the saved elapsed time; setTime keeps timer in step.
        clock.setTime(clock.startTime + millis);
    }

    // The cell at row i, column j, or null past the edges.
    private Cell cellAt(int i, int j) {
        // Each row is checked against its own length.
        if (i < 0 || i >= this.rows.size()) {
            return null;
        }
        ArrayList row = (ArrayList) this.rows.get(i);
        if (j < 0 || j >= row.size()) {
            return null;
        }
        return (Cell) row.get(j);
    }

    // Opens the cell and, through cells with a zero count, their neighbours; flagged cells stay
    // closed.
    public final void openAround(int i, int j) {
        // An off-board or flagged start does nothing. An already open start is opened again and
        // still spreads if its count is zero.
        Cell start = cellAt(i, j);
        if (start == null || start.isFlagged()) {
            return;
        }
        start.open();
        // An explicit stack keeps large empty areas off the call stack; the order of visits does
        // not change which cells open.
        ArrayDeque<int[]> pending = new ArrayDeque<>();
        pending.push(new int[] {i, j});
        while (!pending.isEmpty()) {
            int[] at = pending.pop();
            // A cell with a nonzero count is opened but does not spread. Because the count
            // includes the cell itself, a mine never counts zero, so spreading never passes
            // through one.
            if ((cellAt(at[0], at[1]).state.getIntValue() & 15) != 0) {
                continue;
            }
            // The 3x3 loop also visits the cell itself, which is already open and so is skipped.
            for (int di = -1; di < 2; di++) {
                for (int dj = -1; dj < 2; dj++) {
                    Cell next = cellAt(at[0] + di, at[1] + dj);
                    // A cell is opened when queued, so the open bit also marks it as seen.
                    if (next != null && !next.isOpen() && !next.isFlagged()) {
                        next.open();
                        pending.push(new int[] {at[0] + di, at[1] + dj});
                    }
                }
            }
        }
    }

    /**
     * Flags play no part. A board with no non-mine cells counts as won.
     */
    public final boolean isWon() {
        for (Object row : this.rows) {
            for (Object item : (ArrayList) row) {
                Cell cell = (Cell) item;
                if (!cell.isMine() && !cell.isOpen()) {
                    return false;
                }
            }
        }
        return true;
    }

    // Won, or lost because a mine is open.
    public final boolean isFinished() {
        if (isWon()) {
            return true;
        }
        for (Object row : this.rows) {
            for (Object item : (ArrayList) row) {
                Cell cell = (Cell) item;
                if (cell.isMine() && cell.isOpen()) {
                    return true;
                }
            }
        }
        return false;
    }

    // The number of mines on the board.
    public final int foundMines() {
        int count = 0;
        for (Object row : this.rows) {
            for (Object item : (ArrayList) row) {
                if (((Cell) item).isMine()) {
                    count++;
                }
            }
        }
        return count;
    }
}
