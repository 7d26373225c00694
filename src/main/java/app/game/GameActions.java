/*
 * Callbacks over one game snapshot, with the variant choosing the job: format the elapsed clock,
 * count the mines left unflagged, detect an opened mine, report whether the game is finished, or
 * spend a hint. The hint path also reads and writes state outside the snapshot: the context held
 * by PreferenceStore, the hint counter in GameRestorer and the stored "hint_count" value.
 * SlotContent's hint slot displays that same counter.
 */
package app.game;

import android.app.Activity;

import prefs.PreferenceStore;
import kotlin.text.StringsKt;

import runtime.MutableIntState;

import functions.Callback;

import model.Cell;
import model.GameSnapshot;

import kotlin.random.Random;

import app.saves.GameRestorer;

import messages.MessageTask;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class GameActions implements Callback {
    public final int variant;
    public final GameSnapshot state;

    public GameActions(GameSnapshot state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override public Object invoke() {
        boolean mineOpen = false;
        switch (variant) {
            case 0: {
                // Elapsed time as minutes:seconds
                GameSnapshot gameSnapshot = this.state;
                long elapsedMillis = gameSnapshot.clock.elapsedMillis();
                // Whole seconds are split into unpadded minutes and a two-digit seconds part:
                // 125000 ms is 125 s and gives "2:05", and 3725000 ms gives "62:05".
                return ((int) ((elapsedMillis / 1000) / 60)) + ":" + StringsKt.padStart(String.valueOf((int) ((gameSnapshot.clock.elapsedMillis() / 1000) % 60)), 2, '0');
            }
            case 1: {
                GameSnapshot gameSnapshot2 = this.state;
                // Returns the number of mines minus the number of flags, which is the number of
                // mines remaining.
                int mines = gameSnapshot2.foundMines();
                // Flags are totalled row by row. The result goes below zero when flagged cells
                // outnumber foundMines().
                int flags = 0;
                for (Object rowObject : gameSnapshot2.rows) {
                    ArrayList row = (ArrayList) rowObject;
                    int count = 0;
                    if (!(row != null && row.isEmpty())) {
                        for (Object cell : row) {
                            // The check throws ArithmeticException if a row's count wraps past
                            // Integer.MAX_VALUE.
                            if (((Cell) cell).isFlagged() && ++count < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                    flags += count;
                }
                return Integer.valueOf(mines - flags);
            }
            case 2: {
                // True only if some cell is both a mine and open; an empty grid gives false.
                ArrayList grid = this.state.rows;
                if (grid == null || !grid.isEmpty()) {
                    search:
                    for (Object row : grid) {
                        ArrayList cells = (ArrayList) row;
                        if (cells != null && cells.isEmpty()) {
                            continue;
                        }
                        for (Object element : cells) {
                            Cell cell = (Cell) element;
                            if (cell.isMine() && cell.isOpen()) {
                                mineOpen = true;
                                break search;
                            }
                        }
                    }
                }
                // The labelled break ends both loops at the first opened mine.
                return Boolean.valueOf(mineOpen);
            }
            case 3: {
                return Boolean.valueOf(this.state.isFinished());
            }
            default: {
                // Flags a random mine that is neither flagged nor open and spends one hint.
                ArrayList hiddenMines = new ArrayList();
                Iterator rows = this.state.rows.iterator();
                Intrinsics.checkNotNullExpressionValue(rows, "iterator(...)");
                while (rows.hasNext()) {
                    Object rowObject = rows.next();
                    Intrinsics.checkNotNullExpressionValue(rowObject, "next(...)");
                    ArrayList row = (ArrayList) rowObject;
                    ArrayList candidates = new ArrayList();
                    for (Object item : row) {
                        Cell cell = (Cell) item;
                        if (cell.isMine() && !cell.isFlagged() && !cell.isOpen()) {
                            candidates.add(item);
                        }
                    }
                    hiddenMines.addAll(candidates);
                }
                // With no candidate, the player is shown "No mine left" on the UI thread and no
                // hint is spent. PreferenceStore.context must be set before this point, or an
                // uninitialized-property exception is thrown.
                if (hiddenMines.isEmpty()) {
                    Activity activity = PreferenceStore.context;
                    if (activity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    activity.runOnUiThread(new MessageTask(1, "No mine left"));
                } else {
                    Random random = Random.Default;
                    if (hiddenMines.isEmpty()) {
                        throw new NoSuchElementException("Collection is empty.");
                    }
                    // Bit 64 is set on the cell state with OR, which leaves the other state bits as
                    // they are.
                    MutableIntState intState = ((Cell) hiddenMines.get(random.nextInt(hiddenMines.size()))).state;
                    intState.setIntValue(intState.getIntValue() | 64);
                    PreferenceStore preferences = GameRestorer.instance;
                    MutableIntState hintCounter = GameRestorer.hintCounter;
                    // The counter is lowered by one in memory, and the same new value is written
                    // to the preference store under "hint_count".
                    int hints = hintCounter.getIntValue() - 1;
                    hintCounter.setIntValue(hints);
                    preferences.putInt("hint_count", hints);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
