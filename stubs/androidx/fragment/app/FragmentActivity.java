// Stand-in for androidx.fragment.app.FragmentActivity (Android Jetpack Fragment), which is not on
// Maven Central: only an Activity of that type, as dj/zzf tells it apart from other activities.
package androidx.fragment.app;

import android.app.Activity;

public class FragmentActivity extends Activity {
}
