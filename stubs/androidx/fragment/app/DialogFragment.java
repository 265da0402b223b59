/*
 * Stand-in for AndroidX DialogFragment (Google's Maven repository, which serves it, is not reachable
 * here): the framework's own dialog fragment, shown through the activity's fragment manager.
 */
package androidx.fragment.app;

public class DialogFragment extends android.app.DialogFragment {
}
