/*
 * Supplies the composable content for each navigation destination, chosen by kind: 0 the intro
 * screen, 1 the menu, 2 the game, 3 the controls screen and any other kind the settings screen.
 * Each branch casts its arguments to the animated scope, back-stack entry and composer. It then
 * caches the callbacks it hands to the screen in composer slots, creating a NavAction only when
 * the host changed or the slot is empty. The game branch also builds a new minefield or restores
 * the last snapshot, then publishes and persists it through GameRestorer on every composition.
 */
package app.game;

import runtime.EmptyMarker;
import runtime.MutableIntState;

import app.saves.GameRestorer;

import clock.GameClock;

import controls.ControlsScreen;

import functions.Callback;

import menu.MenuScreens;

import model.Cell;
import model.GameSettings;
import model.GameSnapshot;

import screens.AppScreens;
import screens.GameScreens;

import prefs.PreferenceStore;

import android.content.SharedPreferences;
import android.util.Log;

import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.NavHostController;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.random.RandomKt;

public final class RouteContent implements Function4 {
    public final int kind;
    public final NavHostController navHost;

    public RouteContent(NavHostController navHost, int i) {
        this.kind = i;
        this.navHost = navHost;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Both locals hold the same marker that rememberedValue returns for a slot that has never
        // been written; comparing against it decides when a callback or game must be created.
        EmptyMarker empty = runtime.ComposerConstants.empty;
        EmptyMarker emptyCache = runtime.ComposerConstants.empty;
        switch (this.kind) {
            case 0:
                AnimatedContentScope scope = (AnimatedContentScope) obj;
                navigation.BackStackEntry entry = (navigation.BackStackEntry) obj2;
                runtime.UiComposer composer = (runtime.UiComposer) obj3;
                // These checks throw before any composition work if the scope or entry is null.
                Intrinsics.checkNotNullParameter(scope, "$this$composableCustom");
                Intrinsics.checkNotNullParameter(entry, "it");
                Log.d("GameApp", "Route: Hey");
                composer.startReplaceGroup(508155234);
                NavHostController host = this.navHost;
                // When changed reports the host as different, or the slot is still empty, a new
                // NavAction bound to the current host is stored. Otherwise the cached one is
                // reused across recompositions.
                boolean hostChanged = composer.changed(host);
                Object remembered = composer.rememberedValue();
                if (hostChanged || remembered == empty) {
                    remembered = new NavAction(host, 0);
                    composer.updateRememberedValue(remembered);
                }
                Callback onDone = (Callback) remembered;
                composer.end(false);
                // The intro screen's completion callback is NavAction kind 0, which navigates to
                // /home.
                MenuScreens.introScreen(null, onDone, composer, 0);
                return Unit.INSTANCE;
            case 1:
                AnimatedContentScope scope1 = (AnimatedContentScope) obj;
                navigation.BackStackEntry entry1 = (navigation.BackStackEntry) obj2;
                runtime.UiComposer composer1 = (runtime.UiComposer) obj3;
                Intrinsics.checkNotNullParameter(scope1, "$this$composableCustom");
                Intrinsics.checkNotNullParameter(entry1, "it");
                composer1.startReplaceGroup(508170386);
                NavHostController menuHost = this.navHost;
                boolean continueChanged = composer1.changed(menuHost);
                Object continueSlot = composer1.rememberedValue();
                if (continueChanged || continueSlot == empty) {
                    continueSlot = new NavAction(menuHost, 1);
                    composer1.updateRememberedValue(continueSlot);
                }
                Callback onContinue = (Callback) continueSlot;
                composer1.end(false);
                // Each startReplaceGroup/end pair brackets one cached slot. Adding, removing or reordering slots
                // shifts every later slot, so an older cached value could be read back as the
                // wrong type.
                composer1.startReplaceGroup(508174737);
                boolean newGameChanged = composer1.changed(menuHost);
                Object newGameSlot = composer1.rememberedValue();
                if (newGameChanged || newGameSlot == empty) {
                    newGameSlot = new NavAction(menuHost, 2);
                    composer1.updateRememberedValue(newGameSlot);
                }
                Callback onNewGame = (Callback) newGameSlot;
                composer1.end(false);
                composer1.startReplaceGroup(508178926);
                Object thirdSlot = composer1.rememberedValue();
                // These slots check only for the empty marker, not the host, so each
                // LocalValues(4) instance is created on first composition and kept for as long as
                // the slot lives.
                if (thirdSlot == emptyCache) {
                    thirdSlot = new LocalValues(4);
                    composer1.updateRememberedValue(thirdSlot);
                }
                Callback thirdAction = (Callback) thirdSlot;
                composer1.end(false);
                composer1.startReplaceGroup(508180199);
                boolean controlsChanged = composer1.changed(menuHost);
                Object controlsSlot = composer1.rememberedValue();
                if (controlsChanged || controlsSlot == empty) {
                    controlsSlot = new NavAction(menuHost, 3);
                    composer1.updateRememberedValue(controlsSlot);
                }
                Callback onControls = (Callback) controlsSlot;
                composer1.end(false);
                composer1.startReplaceGroup(508184231);
                boolean settingsChanged = composer1.changed(menuHost);
                Object settingsSlot = composer1.rememberedValue();
                if (settingsChanged || settingsSlot == empty) {
                    settingsSlot = new NavAction(menuHost, 4);
                    composer1.updateRememberedValue(settingsSlot);
                }
                Callback onSettings = (Callback) settingsSlot;
                composer1.end(false);
                composer1.startReplaceGroup(508188238);
                Object sixthSlot = composer1.rememberedValue();
                if (sixthSlot == emptyCache) {
                    sixthSlot = new LocalValues(4);
                    composer1.updateRememberedValue(sixthSlot);
                }
                Callback sixthAction = (Callback) sixthSlot;
                composer1.end(false);
                composer1.startReplaceGroup(508189582);
                Object seventhSlot = composer1.rememberedValue();
                if (seventhSlot == emptyCache) {
                    seventhSlot = new LocalValues(4);
                    composer1.updateRememberedValue(seventhSlot);
                }
                Callback seventhAction = (Callback) seventhSlot;
                composer1.end(false);
                composer1.startReplaceGroup(508190766);
                Object eighthSlot = composer1.rememberedValue();
                if (eighthSlot == emptyCache) {
                    eighthSlot = new LocalValues(4);
                    composer1.updateRememberedValue(eighthSlot);
                }
                Callback eighthAction = (Callback) eighthSlot;
                composer1.end(false);
                composer1.startReplaceGroup(508191950);
                Object ninthSlot = composer1.rememberedValue();
                if (ninthSlot == emptyCache) {
                    ninthSlot = new LocalValues(4);
                    composer1.updateRememberedValue(ninthSlot);
                }
                Callback ninthAction = (Callback) ninthSlot;
                composer1.end(false);
                composer1.startReplaceGroup(508193134);
                Object tenthSlot = composer1.rememberedValue();
                if (tenthSlot == emptyCache) {
                    tenthSlot = new LocalValues(4);
                    composer1.updateRememberedValue(tenthSlot);
                }
                Callback tenthAction = (Callback) tenthSlot;
                composer1.end(false);
                composer1.startReplaceGroup(508194222);
                Object eleventhSlot = composer1.rememberedValue();
                if (eleventhSlot == emptyCache) {
                    eleventhSlot = new LocalValues(4);
                    composer1.updateRememberedValue(eleventhSlot);
                }
                Callback eleventhAction = (Callback) eleventhSlot;
                composer1.end(false);
                // Of the eleven callbacks, only continue, new game, controls and settings are
                // host-bound NavActions; the other seven are separate LocalValues(4) instances.
                AppScreens.MenuScreen(null, onContinue, onNewGame, thirdAction, onControls, onSettings, sixthAction, seventhAction, eighthAction, ninthAction, tenthAction, eleventhAction, composer1, 920128512);
                return Unit.INSTANCE;
            case 2:
                AnimatedContentScope scope2 = (AnimatedContentScope) obj;
                navigation.BackStackEntry entry2 = (navigation.BackStackEntry) obj2;
                runtime.UiComposer composer2 = (runtime.UiComposer) obj3;
                Intrinsics.checkNotNullParameter(scope2, "$this$composableCustom");
                Intrinsics.checkNotNullParameter(entry2, "it");
                // new_game is read on every composition, but it only matters the first time, while
                // the game slot is still empty.
                boolean newGame = entry2.impl.getArguments().getBoolean("new_game");
                composer2.startReplaceGroup(508203070);
                Object game = composer2.rememberedValue();
                // Because the snapshot is remembered, later recompositions of this entry reuse the
                // same board and clock instead of dealing again.
                if (game == emptyCache) {
                    if (newGame) {
                        // A new game reads the current settings only once, so later settings
                        // changes do not alter a board already remembered here.
                        GameSettings settings = GameRestorer.getSettings();
                        int width = settings.width;
                        int height = settings.height;
                        int mines = settings.mines;
                        Integer seed = settings.seed;
                        GameClock gameClock = new GameClock();
                        ArrayList board = new ArrayList();
                        // The outer list holds width rows of height cells each, so row indexes run
                        // up to width and column indexes up to height.
                        board.ensureCapacity(width);
                        int minesLeft = mines;
                        int cellsLeft = width * height;
                        // Example: a 3 by 3 board with 10 mines stops here with "Mines are more
                        // than cells 10 > 9", while equal counts pass and fill every cell.
                        if (cellsLeft < minesLeft) {
                            String message = "Mines are more than cells " + minesLeft + " > " + cellsLeft;
                            throw new IllegalStateException(message);
                        }
                        Random random;
                        // A fixed seed makes RandomKt.Random repeat its sequence, so the same
                        // settings and seed deal the same board. With no seed, the shared
                        // Random.Default is used.
                        if (seed == null) {
                            random = Random.Default;
                        } else {
                            random = RandomKt.Random(seed);
                        }
                        // Each remaining cell becomes a mine with chance minesLeft / cellsLeft.
                        for (int row = 0; row < width; row++) {
                            ArrayList rowCells = new ArrayList();
                            rowCells.ensureCapacity(height);
                            for (int col = 0; col < height; col++) {
                                // nextInt(cellsLeft) is uniform in [0, cellsLeft), so the test
                                // succeeds with chance minesLeft / cellsLeft. This places exactly
                                // the configured number of mines: once minesLeft equals cellsLeft
                                // every remaining cell is a mine, and once it is 0 none are.
                                // cellsLeft is at least 1 at each call because the loops visit
                                // exactly width * height cells. Example: 2 mines on 4 cells gives
                                // the first cell chance 2/4, and if it is a mine the next has 1/3.
                                boolean isMine = random.nextInt(cellsLeft) < minesLeft;
                                if (isMine) {
                                    minesLeft--;
                                }
                                // Mines start with state 32 and other cells with 0; the neighbour
                                // pass below only writes the low four bits, so this value
                                // survives.
                                rowCells.add(new Cell(isMine ? 32 : 0));
                                cellsLeft--;
                            }
                            board.add(rowCells);
                        }
                        // Store each cell's count of mines in its 3x3 neighbourhood in the low bits of its state.
                        int rowCount = board.size();
                        for (int row = 0; row < rowCount; row++) {
                            Object rowObject = board.get(row);
                            Intrinsics.checkNotNullExpressionValue(rowObject, "get(...)");
                            ArrayList cells = (ArrayList) rowObject;
                            int columnCount = cells.size();
                            for (int col = 0; col < columnCount; col++) {
                                Object cellObject = cells.get(col);
                                Intrinsics.checkNotNullExpressionValue(cellObject, "get(...)");
                                MutableIntState cellState = ((Cell) cellObject).state;
                                int count = 0;
                                // The offsets include (0, 0), so a mine counts itself: a lone mine
                                // gets 1, and a cell whose nine positions are all mines gets 9.
                                // Rows and columns outside the board are skipped, so edge cells
                                // simply have fewer neighbours.
                                for (int dr = -1; dr < 2; dr++) {
                                    int r = row + dr;
                                    if (r >= 0 && r < board.size()) {
                                        Object neighbourRow = board.get(r);
                                        Intrinsics.checkNotNullExpressionValue(neighbourRow, "get(...)");
                                        ArrayList neighbours = (ArrayList) neighbourRow;
                                        for (int dc = -1; dc < 2; dc++) {
                                            int c = col + dc;
                                            if (c >= 0 && c < neighbours.size() && ((Cell) neighbours.get(c)).isMine()) {
                                                count++;
                                            }
                                        }
                                    }
                                }
                                // A 3x3 window holds 0 to 9 mines, so the count fits in the four
                                // bits the next line writes; any other value is rejected.
                                if (count < 0 || count >= 10) {
                                    throw new IllegalStateException("Bad count ".concat(Integer.valueOf(count).toString()));
                                }
                                // & -16 clears bits 0 to 3 and keeps the rest; for example, state
                                // 32 with count 3 becomes 35.
                                cellState.setIntValue((cellState.getIntValue() & (-16)) | count);
                            }
                        }
                        game = new GameSnapshot(gameClock, board, 0L);
                    } else {
                        // Continuing needs a saved snapshot: if lastGameState is null,
                        // checkNotNull throws before the screen is built.
                        GameSnapshot saved = (GameSnapshot) GameRestorer.lastGameState.getValue();
                        Intrinsics.checkNotNull(saved);
                        game = saved;
                    }
                    composer2.updateRememberedValue(game);
                }
                GameSnapshot snapshot = (GameSnapshot) game;
                composer2.end(false);
                PreferenceStore store = GameRestorer.instance;
                // Every composition republishes the snapshot and saves it under "last_game", where
                // the continue route's restore reads it back. A null snapshot removes that key
                // instead.
                GameRestorer.lastGameState.setValue(snapshot);
                if (snapshot == null) {
                    SharedPreferences prefs = store.getPreferences();
                    Intrinsics.checkNotNullExpressionValue(prefs, "getPreferences(...)");
                    SharedPreferences.Editor edit = prefs.edit();
                    edit.remove("last_game");
                    edit.apply();
                } else {
                    store.save("last_game", snapshot);
                }
                composer2.startReplaceGroup(508220624);
                NavHostController gameHost = this.navHost;
                boolean backChanged = composer2.changed(gameHost);
                Object backSlot = composer2.rememberedValue();
                if (backChanged || backSlot == empty) {
                    // Back pops the stack (kind 5), and restart navigates to the new-game route
                    // with extra options (kind 6); both are rebuilt if the host changes.
                    backSlot = new NavAction(gameHost, 5);
                    composer2.updateRememberedValue(backSlot);
                }
                Callback onBack = (Callback) backSlot;
                composer2.end(false);
                composer2.startReplaceGroup(508223943);
                boolean restartChanged = composer2.changed(gameHost);
                Object restartSlot = composer2.rememberedValue();
                if (restartChanged || restartSlot == empty) {
                    restartSlot = new NavAction(gameHost, 6);
                    composer2.updateRememberedValue(restartSlot);
                }
                Callback onRestart = (Callback) restartSlot;
                composer2.end(false);
                GameScreens.gameScreen(null, onBack, onRestart, snapshot, composer2, 4096);
                return Unit.INSTANCE;
            case 3:
                AnimatedContentScope scope3 = (AnimatedContentScope) obj;
                navigation.BackStackEntry entry3 = (navigation.BackStackEntry) obj2;
                runtime.UiComposer composer3 = (runtime.UiComposer) obj3;
                Intrinsics.checkNotNullParameter(scope3, "$this$composableCustom");
                Intrinsics.checkNotNullParameter(entry3, "it");
                composer3.startReplaceGroup(508238480);
                NavHostController controlsHost = this.navHost;
                boolean controlsBackChanged = composer3.changed(controlsHost);
                Object controlsBackSlot = composer3.rememberedValue();
                if (controlsBackChanged || controlsBackSlot == empty) {
                    controlsBackSlot = new NavAction(controlsHost, 7);
                    composer3.updateRememberedValue(controlsBackSlot);
                }
                Callback onControlsBack = (Callback) controlsBackSlot;
                composer3.end(false);
                // The controls and settings screens each get a single back callback that pops the
                // back stack (kinds 7 and 8).
                ControlsScreen.content(null, onControlsBack, composer3, 0);
                return Unit.INSTANCE;
            default:
                AnimatedContentScope scope4 = (AnimatedContentScope) obj;
                navigation.BackStackEntry entry4 = (navigation.BackStackEntry) obj2;
                runtime.UiComposer composer4 = (runtime.UiComposer) obj3;
                Intrinsics.checkNotNullParameter(scope4, "$this$composableCustom");
                Intrinsics.checkNotNullParameter(entry4, "it");
                composer4.startReplaceGroup(508246096);
                NavHostController settingsHost = this.navHost;
                boolean settingsBackChanged = composer4.changed(settingsHost);
                Object settingsBackSlot = composer4.rememberedValue();
                if (settingsBackChanged || settingsBackSlot == empty) {
                    settingsBackSlot = new NavAction(settingsHost, 8);
                    composer4.updateRememberedValue(settingsBackSlot);
                }
                Callback onSettingsBack = (Callback) settingsBackSlot;
                composer4.end(false);
                GameScreens.settingsScreen(null, onSettingsBack, composer4, 0);
                return Unit.INSTANCE;
        }
    }
}
