// Stand-in for kotlinx.coroutines' CoroutineScope under the name the callers use.
package c2;

import kotlinx.coroutines.CoroutineScope;

public interface u_2 extends CoroutineScope {
}
