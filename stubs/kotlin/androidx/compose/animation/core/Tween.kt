// Stand-in for Compose Animation's tween spec.
package androidx.compose.animation.core

class TweenSpec(val durationMillis: Int)

fun tween(durationMillis: Int): TweenSpec = TweenSpec(durationMillis)
