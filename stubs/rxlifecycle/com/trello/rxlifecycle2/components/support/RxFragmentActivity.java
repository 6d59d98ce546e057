/* Stand-in for RxLifecycle 2 components (the served 2.2.2 is built on the support library, not
   androidx): the androidx FragmentActivity base of the app's BaseFrgAct. The app binds no stream
   to the lifecycle (no bindToLifecycle/bindUntilEvent/lifecycle() call), so nothing is added. */
package com.trello.rxlifecycle2.components.support;

import androidx.fragment.app.FragmentActivity;

public abstract class RxFragmentActivity extends FragmentActivity {
}
