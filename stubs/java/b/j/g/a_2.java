/*
 * Stand-in for the data-binding runtime's resource ids, under the short name the app's bindings
 * use: dataBinding is the tag key under which a root view keeps its binding (stubs/res).
 */
package b.j.g;

public class a_2 {
    public static final int dataBinding = R.id.dataBinding;
}
