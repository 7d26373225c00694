@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.game

import android.content.Context
import android.content.ContextWrapper
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import navigation.BackStackEntry as NavBackStackEntry
import androidx.navigation.NavControllerViewModel
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavGraph
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.BackStackEntryIdViewModel
import androidx.navigation.compose.ComposeNavGraphNavigator
import androidx.navigation.compose.ComposeNavigator
import model.Cell
import navstate.SavedStateViewModel
import model.Difficulty
import app.saves.GameRestorer
import org.json.JSONObject

/**
 * Dispatches on kind to one of several single-argument lambdas; each branch casts the argument to
 * the type it expects and throws ClassCastException on any other type.
 */
class GameFunction(val kind: Int) : (Any?) -> Any? {
    override fun invoke(argument: Any?): Any? = when (kind) {
        0 -> {
            // Stores the chosen difficulty, then stores its ordinal as "primary_action".
            val value = argument as Difficulty
            GameRestorer.difficultyState.value = value
            GameRestorer.instance.putInt("primary_action", value.ordinal)
            Unit
        }
        1 -> (argument as AnimatedContentTransitionScope<*>).slideIntoContainer(
            AnimatedContentTransitionScope.SlideDirection.Left,
            tween(350),
        )
        2 -> (argument as AnimatedContentTransitionScope<*>).slideOutOfContainer(
            AnimatedContentTransitionScope.SlideDirection.Left,
            tween(350),
        )
        // Inclusive pop removes the "/game/{new_game}" entry itself, not only the entries above
        // it.
        3 -> (argument as NavOptionsBuilder).popUpTo("/game/{new_game}") {
            inclusive = true
        }
        // Kinds 4 and 5 share one body: they unwrap one ContextWrapper layer and return null for
        // a plain Context.
        4, 5 -> {
            val context = argument as Context
            if (context is ContextWrapper) context.baseContext else null
        }
        6 -> {
            argument as CreationExtras
            NavControllerViewModel()
        }
        7 -> (argument as NavDestination).parent
        8 -> {
            val destination = argument as NavDestination
            // Returns the start node of a graph, or null when the destination is not a NavGraph.
            if (destination is NavGraph) destination.findNode(destination.startDestinationId) else null
        }
        9 -> {
            (argument as NavOptionsBuilder).launchSingleTop = true
            Unit
        }
        10 -> {
            argument as CreationExtras
            BackStackEntryIdViewModel(argument.createSavedStateHandle())
        }
        11 -> {
            argument as AnimatedContentTransitionScope<*>
            fadeIn(tween(700))
        }
        12 -> {
            // The loop has no effect beyond walking the hierarchy, so this branch always yields
            // null.
            val target = ((argument as AnimatedContentTransitionScope<*>).targetState as NavBackStackEntry)
                .destination as ComposeNavigator.Destination
            // No destination in the hierarchy supplies its own size transform.
            for (destination in target.hierarchy) {
                if (destination is ComposeNavigator.Destination) continue
                if (destination is ComposeNavGraphNavigator.ComposeNavGraph) continue
            }
            null
        }
        13 -> {
            argument as AnimatedContentTransitionScope<*>
            fadeOut(tween(700))
        }
        // Kind 14 returns the back stack entry id; kind 19 returns the destination id.
        14 -> (argument as NavBackStackEntry).id
        15 -> {
            argument as CreationExtras
            SavedStateViewModel(argument.createSavedStateHandle())
        }
        16 -> {
            (argument as NavOptionsBuilder).restoreState = true
            Unit
        }
        17 -> {
            val destination = argument as NavDestination
            // Returns the parent only when this destination is the parent's start destination,
            // otherwise null; kinds 17 and 18 behave identically.
            val parent = destination.parent
            if (parent != null && parent.startDestinationId == destination.id) parent else null
        }
        18 -> {
            val destination = argument as NavDestination
            val parent = destination.parent
            if (parent != null && parent.startDestinationId == destination.id) parent else null
        }
        19 -> (argument as NavDestination).id
        else -> {
            // Any kind above 19 expects a JSONObject and throws JSONException if "flag" is absent
            // or not an int.
            val obj = argument as JSONObject
            Cell(obj.getInt("flag"))
        }
    }
}
