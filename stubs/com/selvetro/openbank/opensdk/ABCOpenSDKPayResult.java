/*
 * Stand-in for the bank SDK's payment failure result: a code and a message.
 */
package com.selvetro.openbank.opensdk;

public class ABCOpenSDKPayResult {
  private final String code;
  private final String message;

  public ABCOpenSDKPayResult(String code, String message) {
    this.code = code;
    this.message = message;
  }

  public String getCode() {
    return code;
  }

  public String getMessage() {
    return message;
  }
}
