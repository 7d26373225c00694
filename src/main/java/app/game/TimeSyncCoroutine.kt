/*
 * Every 50 ms until stopped turns true, sets the game clock to its starting time plus the time
 * elapsed since a new GameClock started.
 */
package app.game

import androidx.compose.runtime.State
import model.GameSnapshot
import clock.GameClock
import kotlinx.coroutines.delay
import java.util.Date

suspend fun runTimeSync(game: GameSnapshot, stopped: State<Boolean>) {
    val clock = GameClock()
    val initialTime = game.clock.getTime()

    while (!stopped.value) {
        delay(50)

        // For example, a start of 5000 plus 2000 elapsed gives 7000.
        val newTime = Date().time + initialTime - clock.startTime
        game.clock.setTime(newTime)
    }
}
