package org.apache;

import android.app.Activity;

/**
 * 激励广告解锁完成后打开的界面
 */
public class LoadingActivity extends Activity {
}
