package app.game;

import functions.Callback;

import android.content.Context;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * One callback object covers several navigation and back-stack actions; kind selects which one
 * runs, so the kind values here must match the ones passed by RouteContent.
 */
public final class NavAction implements Callback {
    public final int kind;
    public final m1.A_2 navHost;

    public NavAction(m1.A_2 navHost, int i) {
        this.kind = i;
        this.navHost = navHost;
    }

    @Override
    public final Object invoke() {
        int i = 1;
        // Every branch except the default returns Unit.INSTANCE; only the default branch builds and
        // returns a new m1.B_2.
        switch (this.kind) {
            case 0:
                m1.A_2 homeHost = this.navHost;
                NavGraphLambda navGraphLambda = new NavGraphLambda(homeHost, i);
                homeHost.getClass();
                p1.h_2 rootResolvedGraph = homeHost.b;
                rootResolvedGraph.getClass();
                // Kind 0 leaves the intro by navigating to "/home" with options built from
                // NavGraphLambda.
                rootResolvedGraph.l("/home", m1.i_2.g(navGraphLambda));
                return Unit.INSTANCE;
            case 1:
                m1.A_2.a(this.navHost, "/game/false");
                return Unit.INSTANCE;
            case 2:
                m1.A_2.a(this.navHost, "/game/true");
                return Unit.INSTANCE;
            case 3:
                m1.A_2.a(this.navHost, "/controls");
                return Unit.INSTANCE;
            case 4:
                m1.A_2.a(this.navHost, "/settings");
                return Unit.INSTANCE;
            case 5:
                this.navHost.b();
                return Unit.INSTANCE;
            case 6:
                GameFunction gameFunction = new GameFunction(3);
                m1.A_2 gameHost = this.navHost;
                gameHost.getClass();
                p1.h_2 rootResolvedGraph2 = gameHost.b;
                rootResolvedGraph2.getClass();
                // Kind 6 restarts by navigating to "/game/true" with options from GameFunction(3),
                // so the game route rebuilds a fresh board.
                rootResolvedGraph2.l("/game/true", m1.i_2.g(gameFunction));
                return Unit.INSTANCE;
            case 7:
                this.navHost.b();
                return Unit.INSTANCE;
            case 8:
                this.navHost.b();
                return Unit.INSTANCE;
            case 9:
                // Back handling is enabled only while more than one non-graph entry is on the back stack.
                m1.A_2 backHost = this.navHost;
                activity.BackCallback backCallback = backHost.f;
                boolean callbackEnabled = backHost.g;
                boolean enable = false;
                if (callbackEnabled) {
                    kotlin.collections.ArrayDeque backQueue = backHost.b.f;
                    int count = 0;
                    if (backQueue == null || !backQueue.isEmpty()) {
                        Iterator iterator = backQueue.iterator();
                        int counted = 0;
                        while (iterator.hasNext()) {
                            // Graph entries (m1.x_2) are skipped, so only destinations are
                            // counted; a negative count means the int wrapped and is rejected
                            // instead of being used.
                            if (!(((navigation.BackStackEntry) iterator.next()).destination instanceof androidx.navigation.NavGraph) && (counted = counted + 1) < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                        count = counted;
                    }
                    // A single entry left means back would leave the last screen, so the callback
                    // stays off; with two or more it turns on.
                    if (count > 1) {
                        enable = true;
                    }
                }
                // The enabled flag is written before the change listener runs, so the listener
                // sees the new value.
                backCallback.isEnabled = enable;
                Callback changedCallback = backCallback.enabledChangedCallback;
                if (changedCallback != null) {
                    changedCallback.invoke();
                }
                return Unit.INSTANCE;
            default:
                m1.A_2 inflaterHost = this.navHost;
                Context context = inflaterHost.a;
                m1.I_2 navigatorProvider = inflaterHost.b.s;
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(navigatorProvider, "navigatorProvider");
                return new m1.B_2();
        }
    }
}
