package app.game

import androidx.compose.runtime.State
import app.model.GameSnapshot
import app.time.GameClock
import kotlinx.coroutines.delay
import java.util.Date

/**
 * Polls every 50 ms until stopped is true, so one more update may land after stopped is set.
 */
suspend fun runTimeSync(repository: GameSnapshot, stopped: State<Boolean>) {
    val clock = GameClock()
    val initialTime = repository.clock.getTime()

    while (!stopped.value) {
        delay(50)

        // 12600000 ms is 3.5 hours.
        val newTime = Date().time + 12600000L + initialTime - clock.startTime
        repository.clock.setTime(newTime)
    }
}
