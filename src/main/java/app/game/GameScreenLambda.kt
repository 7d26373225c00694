/*
 * Maps an integer kind to one of four composable bodies and reads its two captured values as
 * whatever that branch needs. The caller passes a Composer and an integer flag. Each branch first
 * uses the flag and the composer to decide whether to skip, and otherwise renders. Kind 0 draws a
 * loss card with two buttons, kind 1 and the default branch call a navigation destination's stored
 * content, and kind 2 calls an external composable. Every call returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.game

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import navigation.BackStackEntry as NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator

/**
 * Dispatches on kind to composable bodies; first and second are cast per branch and must match
 * the types used there.
 */
class GameScreenLambda(val kind: Int, val first: Any, val second: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, state: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = composer as Composer
                // When the low two bits of state are 2 and the composer reports skipping, the
                // group is skipped and nothing is drawn; for example state 6 (binary 110) skips,
                // while state 5 gives 1 and renders.
                if (((state as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // first runs from the button showing ButtonStyles.newGameLabel and second from
                    // the one showing backLabel; a null second makes this cast throw.
                    val firstAction = first as () -> Unit
                    val secondAction = second as () -> Unit
                    val content: @Composable () -> Unit = {
                        Column(
                            modifier = Modifier.fillMaxWidth()
                                .background(MaterialTheme.colorScheme.background, MaterialTheme.shapes.large)
                                .padding(10.dp),
                            verticalArrangement = Arrangement.Center,
                            horizontalAlignment = Alignment.CenterHorizontally,
                        ) {
                            Text(
                                "YOU LOST!",
                                Modifier.fillMaxWidth().padding(bottom = 10.dp),
                                textAlign = TextAlign.Center,
                            )
                            Text(
                                "Good luck on your next game.",
                                Modifier.fillMaxWidth().padding(bottom = 10.dp),
                                textAlign = TextAlign.Center,
                            )
                            Button(
                                firstAction,
                                Modifier.fillMaxWidth().padding(bottom = 10.dp),
                                content = ButtonStyles.newGameLabel,
                            )
                            Button(
                                secondAction,
                                Modifier.fillMaxWidth().padding(bottom = 10.dp),
                                content = ButtonStyles.backLabel,
                            )
                        }
                    }
                    // The card lambda is built and then invoked at once inside the current
                    // composition, so it draws now rather than being kept for later.
                    content()
                }
            }
            1 -> {
                composer as Composer
                if (((state as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // first must be a dialog destination whose content takes an entry, a composer
                    // and a flag; second is the back stack entry handed to that content.
                    val content = (first as DialogNavigator.Destination).content as (NavBackStackEntry, Composer, Int) -> Unit
                    content(second as NavBackStackEntry, composer, 0)
                }
            }
            2 -> {
                composer as Composer
                if (((state as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Passes first and second, cast as shown, to that call together with the
                    // current composer and a flag of 0.
                    b2.e_2.e(first as N.c_2, second as M.e_2, composer, 0)
                }
            }
            else -> {
                // Every kind other than 0, 1 and 2 lands here: first is the back stack entry,
                // whose destination must be a ComposeNavigator.Destination, and second is the
                // animated scope given to its content.
                val composer = composer as Composer
                val changed = (state as Number).toInt()
                val other = first as NavBackStackEntry
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val destination = other.destination as ComposeNavigator.Destination
                    val content = destination.content as (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit
                    // The content receives 0 as its flag rather than the incoming state.
                    content(second as AnimatedContentScope, other, composer, 0)
                }
            }
        }
        return Unit
    }
}
