// Billing service stand-in for Alipay's PayTask (com.alipay.sdk.app). Alipay is a billing service, so
// nothing is charged here: every payment answers "not paid" (6001) unless a test itself calls setPaidForTest(true).
package com.alipay.sdk.app;

import android.app.Activity;
import java.util.HashMap;
import java.util.Map;

public class PayTask {
  public static final String STATUS_PAID = "9000";
  public static final String STATUS_NOT_PAID = "6001";

  private static volatile boolean paidForTest = false;
  private static volatile String lastOrderInfo;

  /** The activity would host Alipay's own screens; the stand-in shows none. */
  public PayTask(Activity activity) {}

  /** Test-only switch (default false). The app must never call it. */
  public static void setPaidForTest(boolean paid) {
    paidForTest = paid;
  }

  /** The order string of the most recent payV2 call, or null. */
  public static String lastOrderInfo() {
    return lastOrderInfo;
  }

  /** Records the order and answers with Alipay's result keys: resultStatus, result, memo. */
  public Map<String, String> payV2(String orderInfo, boolean showLoading) {
    lastOrderInfo = orderInfo;
    Map<String, String> result = new HashMap<>();
    if (paidForTest) {
      result.put("resultStatus", STATUS_PAID);
      result.put("result", "{\"stand_in\":true,\"order_info\":" + quote(orderInfo) + "}");
      result.put("memo", "");
    } else {
      result.put("resultStatus", STATUS_NOT_PAID);
      result.put("result", "");
      result.put("memo", "\u652f\u4ed8\u672a\u5b8c\u6210"); // 支付未完成
    }
    return result;
  }

  private static String quote(String s) {
    if (s == null) {
      return "null";
    }
    return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
  }
}
