/* Stand-in for AndroidX's Fragment: the framework's own fragment. */
package androidx.fragment.app;

public class Fragment extends android.app.Fragment {
}
