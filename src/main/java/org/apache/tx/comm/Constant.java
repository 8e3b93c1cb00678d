/*
 * Tencent ad position ids, left non-final so tests can swap in an empty id.
 */
package org.apache.tx.comm;

public class Constant {
    public static String SPLASH_KEY = "YOUR_TX_SPLASH_POS_ID";   // 开屏广告位ID
    public static String BANNER_KEY = "YOUR_TX_BANNER_POS_ID";   // 横幅广告位ID
    public static String INTERACTION_KEY = "YOUR_TX_INTERACTION_POS_ID";  // 插屏广告位ID
}
