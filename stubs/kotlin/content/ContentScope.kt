// Stand-in for Compose's AnimatedContentScope and AnimatedContentTransitionScope of the NavHost:
// the entry being shown.
package content

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope

class ContentScope(override val targetState: Any?) : AnimatedContentScope, AnimatedContentTransitionScope<Any?>
