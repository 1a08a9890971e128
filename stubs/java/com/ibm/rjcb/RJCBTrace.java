/*
 * Stand-in for RJCBTrace of IBM's Java-COM bridge runtime (RJCBRT): reports a bridge failure on
 * standard error.
 */
package com.ibm.rjcb;

public class RJCBTrace
{
  public static void printException(Throwable e) {
    e.printStackTrace(System.err);
  }
}
