// Stand-in for kotlin.Unit under the name the settings screens use.
package core;

public final class NoValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
