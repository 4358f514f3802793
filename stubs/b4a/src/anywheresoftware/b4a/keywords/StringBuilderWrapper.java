// Stand-in for the app's runtime library: a java.lang.StringBuilder with Append.
package anywheresoftware.b4a.keywords;

public class StringBuilderWrapper {
    private StringBuilder sb;

    public void Initialize() {
        sb = new StringBuilder();
    }

    public StringBuilderWrapper Append(String s) {
        sb.append(s);
        return this;
    }

    @Override
    public String toString() {
        return sb.toString();
    }
}
