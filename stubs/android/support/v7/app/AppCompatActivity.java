// Stand-in for the support library's AppCompatActivity: a plain Activity, which is all the code here uses.
package android.support.v7.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
}
