package com.tallerio;

/**
 * Ids of the data-binding variables, as the data-binding compiler numbers them (in name order,
 * 0 is every property). The binding Impl classes use these values in setVariable.
 */
public class BR {
  public static final int _all = 0;

  public static final int completedOrderDetails = 1;

  public static final int loginViewModel = 2;

  public static final int orderDetails = 3;

  public static final int otpViewModel = 4;
}
