/*
 * Stand-in for AndroidX Fragment (Google's Maven repository, which serves it, is not reachable
 * here): the framework's own fragment, hosted by the activity's fragment manager.
 */
package androidx.fragment.app;

public class Fragment extends android.app.Fragment {
}
