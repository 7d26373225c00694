// Stand-ins for Compose Animation's content scopes and transitions; no animation is drawn.
package androidx.compose.animation

/**
 * Transitions are empty markers, and the specs and directions passed in are ignored.
 */
interface AnimatedContentScope

interface AnimatedContentTransitionScope<S> {
    val targetState: S

    enum class SlideDirection { Left }

    fun slideIntoContainer(towards: SlideDirection, animationSpec: Any): EnterTransition = EnterTransition()

    fun slideOutOfContainer(towards: SlideDirection, animationSpec: Any): ExitTransition = ExitTransition()
}

class EnterTransition

class ExitTransition

fun fadeIn(animationSpec: Any): EnterTransition = EnterTransition()

fun fadeOut(animationSpec: Any): ExitTransition = ExitTransition()
