/*
 * Stand-in for the bank SDK's payment callback (the bank's payment service is not part of this
 * project).
 */
package com.selvetro.openbank.opensdk;

public interface ABCOpenSDKPayCallback {
  void paySuccess();

  void payCancel();

  void payFailure(ABCOpenSDKPayResult result);
}
