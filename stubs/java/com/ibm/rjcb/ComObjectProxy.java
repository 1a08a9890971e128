/*
 * Stand-in for ComObjectProxy of IBM's Java-COM bridge runtime (RJCBRT), which no registry serves.
 * It holds the COM interface pointer that the generated proxies hand to their natives, creates or
 * finds the COM object through the COM stand-in (vfpcom.Com), and finds the bridge library on
 * java.library.path. Only what the project calls is here.
 */
package com.ibm.rjcb;

import java.io.File;
import java.io.IOException;

import vfpcom.Com;

public class ComObjectProxy
{
  /** The COM interface pointer; 0 for none. */
  public long native_object;

  /** Creates the COM object of class clsid and asks it for interface iid. */
  public ComObjectProxy(String clsid, String iid) throws IOException {
    native_object = Com.createInstance(clsid, iid);
  }

  /** Wraps a pointer that the caller already holds. */
  public ComObjectProxy(long native_object) {
    this.native_object = native_object;
  }

  /** Asks the object behind another proxy for interface iid. */
  public ComObjectProxy(Object com_proxy_object, String iid) throws IOException {
    if (!(com_proxy_object instanceof ComObjectProxy other))
      throw new IOException("No such interface supported: not a COM proxy object");
    native_object = Com.queryInterface(other.native_object, iid);
  }

  /**
   * Returns the absolute path of the bridge library found on java.library.path. When there is
   * none, the path it would have in the working folder, which System.load then refuses.
   */
  protected static String loadRJCBridge(String logicalDllName, String bridgeDllName, String timeStamp) {
    String fileName = System.mapLibraryName(logicalDllName);
    for (String dir : System.getProperty("java.library.path", "").split(File.pathSeparator)) {
      File file = new File(dir, fileName);
      if (!dir.isEmpty() && file.isFile())
        return file.getAbsolutePath();
    }
    return new File(fileName).getAbsolutePath();
  }

  /** No COM program hosts the JVM here, so there is no uni-directional bridge to set up. */
  protected static void initializeUniDirBridge(long handle, String logicalDllName, String bridgeDllName, String timeStamp) {
  }
}
