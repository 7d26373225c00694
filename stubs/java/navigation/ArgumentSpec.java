// Stand-in for AndroidX Navigation's NavArgument: the type of a route argument.
package navigation;

public final class ArgumentSpec {
    public final Object type;

    public ArgumentSpec(Object type) {
        this.type = type;
    }
}
