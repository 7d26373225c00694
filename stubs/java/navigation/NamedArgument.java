// Stand-in for AndroidX Navigation's NamedNavArgument; its name is the route's placeholder.
package navigation;

public final class NamedArgument {
    public final ArgumentSpec argument;

    public NamedArgument(ArgumentSpec argument) {
        this.argument = argument;
    }
}
