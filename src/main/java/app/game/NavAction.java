/*
 * Performs one navigation step on a NavHostController, chosen by kind when invoked. Kinds 0 to 8
 * navigate to fixed routes or pop the back stack. Kind 9 recomputes whether the host's back-press
 * callback is enabled, and any other kind returns a new NavInflater. RouteContent creates these
 * per screen and caches them in composition slots, so each screen's buttons reuse one instance
 * while the host is unchanged.
 */
package app.game;

import functions.Callback;

import android.content.Context;

import androidx.navigation.NavHostController;
import androidx.navigation.NavInflater;
import androidx.navigation.NavOptionsBuilderKt;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.internal.NavControllerImpl;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class NavAction implements Callback {
    public final int kind;
    public final NavHostController navHost;

    public NavAction(NavHostController navHost, int i) {
        this.kind = i;
        this.navHost = navHost;
    }

    @Override
    public final Object invoke() {
        // i is used only as the int argument passed to NavGraphLambda for kind 0.
        int i = 1;
        // Every branch except the default returns Unit.INSTANCE; only the default branch builds and
        // returns a new NavInflater.
        switch (this.kind) {
            case 0:
                NavHostController homeHost = this.navHost;
                NavGraphLambda navGraphLambda = new NavGraphLambda(homeHost, i);
                NavControllerImpl controllerImpl = homeHost.impl;
                // Kind 0 calls navigate on the host's impl with nav options built from
                // NavGraphLambda, while kinds 1 to 4 pass only a route.
                controllerImpl.navigate("/home", NavOptionsBuilderKt.navOptions(navGraphLambda));
                return Unit.INSTANCE;
            case 1:
                // For the game destination, RouteContent reads a boolean new_game argument. When
                // it is false, the game content reuses GameRestorer.lastGameState, which must
                // already hold a snapshot or its null check throws.
                NavHostController.navigate(this.navHost, "/game/false");
                return Unit.INSTANCE;
            case 2:
                NavHostController.navigate(this.navHost, "/game/true");
                return Unit.INSTANCE;
            case 3:
                NavHostController.navigate(this.navHost, "/controls");
                return Unit.INSTANCE;
            case 4:
                NavHostController.navigate(this.navHost, "/settings");
                return Unit.INSTANCE;
            case 5:
                // Kinds 5, 7 and 8 all just pop the back stack; RouteContent uses them as the back
                // actions for the game, controls and settings screens.
                this.navHost.popBackStack();
                return Unit.INSTANCE;
            case 6:
                GameFunction gameFunction = new GameFunction(3);
                NavHostController gameHost = this.navHost;
                NavControllerImpl controllerImpl2 = gameHost.impl;
                // Kind 6 is the restart action RouteContent passes to the game screen; unlike kind
                // 2, it adds nav options built by GameFunction(3).
                controllerImpl2.navigate("/game/true", NavOptionsBuilderKt.navOptions(gameFunction));
                return Unit.INSTANCE;
            case 7:
                this.navHost.popBackStack();
                return Unit.INSTANCE;
            case 8:
                this.navHost.popBackStack();
                return Unit.INSTANCE;
            case 9:
                // Back handling is enabled only while more than one non-graph entry is on the back stack.
                NavHostController backHost = this.navHost;
                activity.BackCallback backCallback = backHost.onBackPressedCallback;
                boolean callbackEnabled = backHost.enableOnBackPressedCallback;
                boolean enable = false;
                if (callbackEnabled) {
                    kotlin.collections.ArrayDeque backQueue = backHost.impl.backQueue;
                    int count = 0;
                    if (backQueue == null || !backQueue.isEmpty()) {
                        Iterator iterator = backQueue.iterator();
                        int counted = 0;
                        while (iterator.hasNext()) {
                            // Graph entries (NavGraph) are skipped, so only destinations are
                            // counted; a negative count means the int wrapped and is rejected
                            // instead of being used.
                            if (!(((navigation.BackStackEntry) iterator.next()).destination instanceof androidx.navigation.NavGraph) && (counted = counted + 1) < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                        count = counted;
                    }
                    // Example: a stack of one graph plus the home and game destinations counts 2
                    // and enables back handling, while a graph plus home counts 1 and disables it.
                    if (count > 1) {
                        enable = true;
                    }
                }
                backCallback.isEnabled = enable;
                // The listener, if set, is invoked after every update, including when the flag
                // keeps its old value.
                Callback changedCallback = backCallback.enabledChangedCallback;
                if (changedCallback != null) {
                    changedCallback.invoke();
                }
                return Unit.INSTANCE;
            default:
                NavHostController inflaterHost = this.navHost;
                Context context = inflaterHost.context;
                NavigatorProvider navigatorProvider = inflaterHost.impl.navigatorProvider;
                // The context and the navigator provider are both checked for null first, so a
                // missing one throws before the inflater is created.
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(navigatorProvider, "navigatorProvider");
                return new NavInflater();
        }
    }
}
