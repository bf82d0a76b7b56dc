/*
 * Formatting of money amounts and checking of mobile numbers.
 */
package com.belsadex.zunxiang.common.utils;

import java.util.Locale;
import java.util.regex.Pattern;

public final class StringUtil {

    /**
     * Exactly 11 digits: a 1, then 3–9, then nine more. For example, "13800000000" matches, while
     * "12800000000" and "1380000000" do not.
     */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    private StringUtil() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * 金额加上人民币符号,保留两位小数
     */
    public static String formatSignMoney(double money) {
        // Locale.CHINA keeps the dot as the decimal mark. For example, 3.456 becomes "¥3.46".
        return String.format(Locale.CHINA, "¥%.2f", money);
    }

    /**
     * 是否是手机号码
     */
    public static boolean isMobileNo(String mobiles) {
        return mobiles != null && MOBILE.matcher(mobiles).matches();
    }
}
