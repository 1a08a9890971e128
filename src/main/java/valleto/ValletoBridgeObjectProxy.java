package valleto;

import com.ibm.rjcb.ComObjectProxy;
import com.ibm.rjcb.RJCBTrace;

import java.io.IOException;

/** 
 * <p>The <b><code>ValletoBridgeObjectProxy</code></b> is a standard java class
 * representation for a set of COM interfaces.</p>
 *
 * <p>It is implemented as a thin wrapper for a
 * native pointer to one of those COM interfaces. All methods are
 * delegated to native versions.</p>
 *
 * @see ComObjectProxy
 */
public class ValletoBridgeObjectProxy extends ComObjectProxy
{

  /**
   * Identifier passed to the bridge when the native library is loaded.
   */
  public static final String BRIDGEID =
    "ED401509-D6A2-4DF3-91CF-6A627360B02F";

  private static native long getUniDirBridgeHandle();
  private static native void initializeProxyInfo() throws IOException;

  static {
    // Zero means no uni-directional bridge. Any Throwable from the lookup, such as an unlinked
    // native method, also leaves it zero, so loading falls back to loadRJCBridge.
    long uniDirBridgeHandle = 0;
    try{
      uniDirBridgeHandle = getUniDirBridgeHandle();
    }
    catch(Throwable e) {}

    String logicalDllName = "ValletoBridge";
    String bridgeDllName = BRIDGEID;
    String timeStamp = " 17.09.2006 17:25:19";
    String bridgeDllPath = null;
    if ( uniDirBridgeHandle == 0 ) {
      // No uni-directional bridge handle: load the bridge dll ourselves
      bridgeDllPath = loadRJCBridge(logicalDllName, bridgeDllName, timeStamp);
    } else {
      // Uni-directional bridge: initialize through the existing handle
      initializeUniDirBridge(uniDirBridgeHandle, logicalDllName, bridgeDllName, timeStamp);
    }
    try {
      if ( uniDirBridgeHandle == 0 ) {
        // Runs only on the path where loadRJCBridge supplied bridgeDllPath.
        System.load(bridgeDllPath);
      }
      // Must follow System.load, since this native method can only link once its library is
      // loaded.
      initializeProxyInfo();
    } catch(Throwable e) {
      // Rethrown from the static initializer, so the class fails to initialize and every later use
      // of it fails as well.
      RuntimeException re = new RuntimeException("Unable to initialize the " + 
                                                 logicalDllName + 
                                                 " dll: " + e.getMessage());
      RJCBTrace.printException(re);
      throw re;
    }
  }

  protected 
  ValletoBridgeObjectProxy(String clsid, String iid) throws IOException{
    super(clsid, iid);
  }

  public 
  ValletoBridgeObjectProxy(long native_object) {
    super(native_object);
  }

  protected 
  ValletoBridgeObjectProxy(Object com_proxy_object, String iid) 
    throws IOException {
    super(com_proxy_object, iid);
  }

}
