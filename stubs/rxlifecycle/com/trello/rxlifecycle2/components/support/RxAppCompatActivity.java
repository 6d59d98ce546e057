/* Stand-in for RxLifecycle 2 components (the served 2.2.2 is built on the support library, not
   androidx): the androidx AppCompatActivity base of the app's BaseAct. The app binds no stream to
   the lifecycle (no bindToLifecycle/bindUntilEvent/lifecycle() call), so nothing is added. */
package com.trello.rxlifecycle2.components.support;

import androidx.appcompat.app.AppCompatActivity;

public abstract class RxAppCompatActivity extends AppCompatActivity {
}
