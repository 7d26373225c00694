// Stand-in for Kotlin's () -> Unit under the name the screens use.
package functions;

public interface Callback extends kotlin.jvm.functions.Function0 {
}
