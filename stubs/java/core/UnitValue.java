// Stand-in for kotlin.Unit under the name the game screens use.
package core;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
