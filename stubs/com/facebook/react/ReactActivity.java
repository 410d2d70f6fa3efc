// Stand-in for React Native's ReactActivity.
package com.facebook.react;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;

public abstract class ReactActivity extends AppCompatActivity {
    public ReactActivityDelegate reactActivityDelegate;

    protected abstract String getMainComponentName();
    protected abstract ReactActivityDelegate createReactActivityDelegate();

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Unlike React Native, which builds the delegate in its constructor and has it start the
        // React app, this stub only builds it here.
        reactActivityDelegate = createReactActivityDelegate();
    }

    /**
     * React Native first offers the press to the delegate; this skips it.
     */
    public void onBackPressed() { invokeDefaultOnBackPressed(); }

    public void invokeDefaultOnBackPressed() { super.onBackPressed(); }
}
