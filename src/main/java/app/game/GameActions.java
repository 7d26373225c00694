package app.game;

import android.app.Activity;

import prefs.PreferenceStore;
import kotlin.text.StringsKt;

import compose.IntHolder;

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

/**
 * A set of small game actions over one snapshot, chosen by variant: time, a cell count, a check, a
 * finished flag, and a hint.
 */
public final class GameActions implements Callback {
    public final int variant;
    public final GameSnapshot state;

    public GameActions(GameSnapshot state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override public Object invoke() {
        boolean z = false;
        switch (variant) {
            case 0: {
                // Elapsed time as minutes:seconds
                GameSnapshot gameSnapshot = this.state;
                // For example, 125000 ms gives 125 s, so 2 minutes and 5 seconds, shown as "2:05"
                // with the seconds padded to two characters.
                long elapsedMillis = gameSnapshot.clock.elapsedMillis();
                int i = 1000;
                int i2 = 60;
                return ((int) ((elapsedMillis / ((long) i)) / ((long) i2))) + ":" + StringsKt.padStart(String.valueOf((int) ((gameSnapshot.clock.elapsedMillis() / ((long) i)) % ((long) i2))), 2, '0');
            }
            case 1: {
                GameSnapshot gameSnapshot2 = this.state;
                // Returns the number of mines minus the number of flags, which is the number of
                // mines remaining.
                int totalCells = gameSnapshot2.foundMines();
                int sum = 0;
                for (Object element$iv : gameSnapshot2.rows) {
                    ArrayList row = (ArrayList) element$iv;
                    int count = 0;
                    if (!(row != null && row.isEmpty())) {
                        for (Object element$iv$iv : row) {
                            // The counter is checked for wrap-around past the int maximum, so a
                            // count that overflows throws instead of going negative.
                            if (((Cell) element$iv$iv).isFlagged() && ++count < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                    sum += count;
                }
                return Integer.valueOf(totalCells - sum);
            }
            case 2: {
                // True only if some cell is both a mine and open; an empty grid gives false.
                ArrayList $this$any$iv = this.state.rows;
                if ($this$any$iv == null || !$this$any$iv.isEmpty()) {
                    rows:
                    for (Object row : $this$any$iv) {
                        ArrayList $this$any$iv$iv = (ArrayList) row;
                        if ($this$any$iv$iv != null && $this$any$iv$iv.isEmpty()) {
                            continue;
                        }
                        for (Object element : $this$any$iv$iv) {
                            Cell it$iv$iv = (Cell) element;
                            if (it$iv$iv.isMine() && it$iv$iv.isOpen()) {
                                z = true;
                                // The labelled break stops both loops at the first match.
                                break rows;
                            }
                        }
                    }
                }
                return Boolean.valueOf(z);
            }
            case 3: {
                return Boolean.valueOf(this.state.isFinished());
            }
            default: {
                // Flags a random mine that is neither flagged nor open and spends one hint.
                ArrayList revealedObj = new ArrayList();
                Iterator rows = this.state.rows.iterator();
                Intrinsics.checkNotNullExpressionValue(rows, "iterator(...)");
                while (rows.hasNext()) {
                    Object element$iv$iv = rows.next();
                    Intrinsics.checkNotNullExpressionValue(element$iv$iv, "next(...)");
                    ArrayList row = (ArrayList) element$iv$iv;
                    ArrayList candidates = new ArrayList();
                    for (Object item : row) {
                        Cell cell = (Cell) item;
                        if (cell.isMine() && !cell.isFlagged() && !cell.isOpen()) {
                            candidates.add(item);
                        }
                    }
                    revealedObj.addAll(candidates);
                }
                if (revealedObj.isEmpty()) {
                    // When there is no candidate, a toast is posted on the UI thread; a missing
                    // activity throws.
                    Activity activity = PreferenceStore.context;
                    if (activity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    activity.runOnUiThread(new MessageTask(1, "No mine left"));
                } else {
                    Random random$iv = Random.Default;
                    if (revealedObj.isEmpty()) {
                        throw new NoSuchElementException("Collection is empty.");
                    }
                    // Bit 64 is set on the cell state with OR, which leaves the other state bits as
                    // they are.
                    IntHolder intState = ((Cell) revealedObj.get(random$iv.nextInt(revealedObj.size()))).state;
                    intState.setValue(intState.getValue() | 64);
                    PreferenceStore preferences = GameRestorer.instance;
                    IntHolder hintCounter = GameRestorer.hintCounter;
                    // The count is decremented without a lower bound and then written both to
                    // state and to preferences, so both hold the same value.
                    int hints = hintCounter.getValue() - 1;
                    hintCounter.setValue(hints);
                    preferences.putInt("hint_count", hints);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
